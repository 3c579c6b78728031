package unnamed;

import java.io.Serializable;

import uniffi.nexura_ffi.CallIntent;

/**
 * One callback for three jobs. The mode fixes how p1 to p6 are cast, so the constructor arguments
 * must follow that mode's order below.
 */
public final class StatefulTask implements ActionCallback {
    public final byte mode;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Serializable p5;
    public final Object p6;

    public StatefulTask(Object p1, Object p2, Object p3, Object p4, Serializable p5, Object p6, byte mode) {
        this.mode = mode;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public final Object execute(Object argument) {
        switch (this.mode) {
            // Kinds 0 and 1 are in StatefulTaskCopies (left out). Any mode builds the call screen's view model,
            // and p5 must then be a String.
            default: {
                AccountSession appState = (AccountSession) this.p1;
                CallRequest account = (CallRequest) this.p2;
                CallIntent intent = (CallIntent) this.p3;
                String deviceName = (String) this.p4;
                String appVersion = (String) this.p5;
                ChatFeature feature = (ChatFeature) this.p6;
                return new CallViewModel(appState, account.roomId, intent, deviceName, appVersion, feature.nativeEncryption);
            }
        }
    }
}
