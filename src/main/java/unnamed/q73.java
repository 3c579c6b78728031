package unnamed;

/** stringResource under the R8 names of q73: see StringResources. */
public final class q73 {
    private q73() {
    }

    /** kotlinx.serialization's throwMissingFieldException: a route read without a field it requires (the bits of golden missing from seen). */
    public static void t(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static String q(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String r(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static String n(int id, int count, Object[] args, Object composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    /** The question before a mail account is removed (MailSettingsParts RemoveAccountDialog). */
    @SuppressWarnings("unchecked")
    public static void b(String email, Object onConfirm, Object onDismiss, Object composer, int changed) {
        MailSettingsPartsKt.RemoveAccountDialog(email, (kotlin.jvm.functions.Function0<Object>) onConfirm,
                (kotlin.jvm.functions.Function0<Object>) onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
