/*
 * Two-state status whose toString gives IN_PROGRESS for id 0 and SUCCESS for any other id.
 */
package unnamed;

public final class LoadStatus extends ComposeRemember {
    public final byte $id;

    public LoadStatus(byte b) {
        super(0);
        this.$id = b;
    }

    @Override
    public final String toString() {
        switch (this.$id) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
