package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose stringResource under the R8 names of q73 (R8 dropped the $changed argument). */
public final class q73 {
    private q73() {
    }

    public static String q(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposeContext.unwrap(composer), 0);
    }

    public static String r(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposeContext.unwrap(composer), 0);
    }

    public static String n(int id, int count, Object[] args, Object composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, ComposeContext.unwrap(composer), 0);
    }
}
