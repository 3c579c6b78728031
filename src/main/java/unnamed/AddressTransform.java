package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import uniffi.nexura_ffi.MailAddress;

/**
 * A transform, by [kind]: 2 writes an address as "Name <address>", or the address alone without a
 * name; 3 restores a saved list of expanded mail ids as a state list (the saver's restore).
 */
public final class AddressTransform implements Callback3 {
    private final byte kind;

    public AddressTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                MailAddress address = (MailAddress) value;
                return address.getName() == null ? address.getEmail() : address.getName() + " <" + address.getEmail() + ">";
            }
            case 3:
                return SnapshotStateKt.mutableStateListOf(((List<?>) value).toArray());
            default:
                throw new IllegalArgumentException("AddressTransform kind " + kind);
        }
    }
}
