package unnamed;

import com.jallavex.android.R;

/** Composable singletons under the R8 name yu0: i is the "more" icon of a section's menu button, j and k its menu's items (edit, remove). */
public final class yu0 {
    public static final ri0 i = new ri0(-1290853094, false, new MoreIcon());

    public static final ri0 j = SingletonText.label(-1574040345, R.string.section_edit);
    public static final ri0 k = SingletonText.label(1291962152, R.string.section_remove);

    private yu0() {
    }

    private static final class MoreIcon implements hr1 {
        @Override
        public Object k(Object composer, Object changed) {
            os1 c = (os1) composer;
            int bits = (Integer) changed;
            if (c.R(bits & 1, (bits & 3) != 2)) {
                n22.a(l42.a((i71) ComposerStates.moreIcon.getValue(), c, 0), q73.q(R.string.section_options, c), null,
                        ((AppColors) c.j(LocalDimens.a)).g, c, 0, 4);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
