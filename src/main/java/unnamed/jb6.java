package unnamed;

/** materializeModifier (J) and foundation-layout's Modifier.offset(x, y) (K) under the R8 names of jb6: see ModifierMaterializer. */
public final class jb6 {
    /** The list-detail scene's detail placeholder (BridgeRoomLambda 12): an empty pane. */
    public static final ri0 t = new ri0(-1306517946, false, (ir1) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    /** An invite's accept and decline buttons' labels (InviteRoomContent). */
    public static final ri0 u = label(-1306517945, com.jallavex.android.R.string.invite_accept);
    public static final ri0 v = label(-1306517944, com.jallavex.android.R.string.invite_decline);

    private static ri0 label(int key, int id) {
        return new ri0(key, false, (ir1) (scope, composer, changed) -> {
            jn5.b(q73.q(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    private jb6() {
    }

    public static ComposeModifier J(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private static final java.lang.invoke.MethodHandle OFFSET;

    static {
        try {
            OFFSET = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.OffsetKt.class,
                    "offset-VpY3zN4", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static ComposeModifier K(Object modifier, float x, float y) {
        try {
            return ComposeModifier.of((androidx.compose.ui.Modifier) OFFSET.invokeExact(ComposeModifier.real(modifier), x, y));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's settings page (see SessionsUi.SettingsPage): a top bar with the title and back, the content in a scrolling column. */
    @SuppressWarnings("unchecked")
    public static void k(String title, Object onBack, Object content, Object composer, int changed) {
        SessionsUiKt.SettingsPage(title, (kotlin.jvm.functions.Function0<Object>) onBack,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                ComposeContext.unwrap(composer), 0);
    }

    /**
     * A titled section of a settings page (see SessionsUi.SettingsSection); the description is optional (defaults bit 1).
     * Its content takes the section's column or not (the preferences' groups, PreferencesContent, take only the composer).
     */
    @SuppressWarnings("unchecked")
    public static void j(String title, String description, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                content instanceof kotlin.jvm.internal.FunctionBase<?> f && f.getArity() == 2
                        ? (scope, c, bits) -> { ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, bits); return kotlin.Unit.INSTANCE; }
                        : (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        SessionsUiKt.SettingsSection(title, description, body, ComposeContext.unwrap(composer), 0);
    }

    /** A mail account's row (ScreenContentLambda4 11): its display name over its address, or the address alone; a tap selects it. */
    @SuppressWarnings("unchecked")
    public static void f(String email, Object onClick, String displayName, Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsButton(displayName != null ? displayName : email, (kotlin.jvm.functions.Function0<Object>) onClick,
                displayName != null ? email : null, ComposeContext.unwrap(composer), 0);
    }

    /** A copy button's content (BridgeRoomLambda 0's IconButton): the copy icon, described as copying the id. */
    public static final ri0 d = new ri0(-1741302418, false, (hr1) (composer, changed) -> {
        TextHelper.showIcon(SizeHelper.painter(ComposerStates.copyIcon.getValue(), composer, 0),
                ResourceStrings.load(com.jallavex.android.R.string.advanced_copy_id, composer), null, 0L, composer, 8, 12);
        return kotlin.Unit.INSTANCE;
    });

    /** A settings switch row (BridgeRoomLambda 0's relay): its label, state, change and description; the rest defaults (bits 4, 5). */
    @SuppressWarnings("unchecked")
    public static void l(String label, boolean checked, Object onChange, String description, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsSwitch(label, checked, (kotlin.jvm.functions.Function1<? super Boolean, ? extends Object>) onChange,
                description, ComposeContext.unwrap(composer), 0);
    }
}
