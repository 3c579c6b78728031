/*
 * Maps each BridgeInputType ordinal to a switch case number from 1 to 5. Constants that are not
 * listed stay 0.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeInputType;

public abstract class InputTypeOrdinals {
    public static final int[] $SwitchMap$uniffi$nexura_ffi$BridgeInputType;

    static {
        int[] ordinals = new int[BridgeInputType.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // only for that entry. The other entries are still filled.
        try {
            ordinals[BridgeInputType.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BridgeInputType.PHONE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BridgeInputType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BridgeInputType.OTP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BridgeInputType.URL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$nexura_ffi$BridgeInputType = ordinals;
    }
}
