package unnamed;

import com.jallavex.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the home header and selection bar under the R8 name a00: k the header
 * menu's icon, l the secondary room button's icon (the server admin room's, as ResourceLabelLambda 11
 * draws it), n the clear-selection icon, o the "Move to" and p the "Leave" button texts (ActionDialogLambda 2 and 3).
 */
public final class a00 {
    public static final ri0 k = new ri0(-1730465906, false, new Content((byte) 0));
    public static final ri0 l = new ri0(1467413270, false, new Content((byte) 1));
    public static final ri0 n = new ri0(-1080238283, false, new Content((byte) 2));
    public static final ri0 o = new ri0(-306612003, false, new ActionDialogLambda((byte) 2));
    public static final ri0 p = new ri0(1512735404, false, new ActionDialogLambda((byte) 3));

    private a00() {
    }

    /** An icon button's content: kind 0 the "more" icon, 1 the server admin room, 2 close. */
    private static final class Content implements hr1 {
        private final byte kind;

        Content(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object k(Object composer, Object changed) {
            os1 c = (os1) composer;
            int bits = (Integer) changed;
            if (c.R(bits & 1, (bits & 3) != 2)) {
                Object icon = kind == 0 ? ComposerStates.moreIcon.getValue() : kind == 1 ? ComposerStates.c.getValue() : ComposerStates.cancel.getValue();
                int label = kind == 0 ? R.string.section_options : kind == 1 ? R.string.server_admin : R.string.selection_cancel;
                n22.a(l42.a(icon, c, 0), q73.q(label, c), null, 0L, c, 0, 12);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
