/*
 * Supplies one value per call, picked by a byte tag fixed at construction, so a single class
 * serves as many different no-argument default providers. Depending on the tag, invoke returns
 * serializers for destination objects, new snapshot states, shared singletons, a random UUID or
 * null. Three tags throw IllegalStateException instead of returning. Tags that allocate return a
 * fresh object on every call, so callers must not rely on identity across calls.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

import uniffi.nexura_ffi.MessagePreferences;

public final class DefaultValueProvider implements Action3 {
    /**
     * This selects the branch. Tags 0 to 28 have their own cases. Any other value, including a
     * negative byte, falls to the default, which returns a new snapshot state holding false.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Pairs the destination's serial name with its singleton and an empty annotation
                // array. Tags 2, 16 and 17 build the same kind of serializer for other
                // destinations.
                return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.LicencesDestination", LicencesDestination.INSTANCE, new Annotation[0]);
            }
            case 1: {
                return new CookieMap(0);
            }
            case 2: {
                return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.LinkDeviceDestination", LinkDeviceDestination.INSTANCE, new Annotation[0]);
            }
            case 3: {
                // Tags 3 and 19 each return a new snapshot state holding an empty string. Tag 14
                // does the same with a fixed host string.
                return SnapshotState.of("");
            }
            // Tags 4, 5 and 11 return null rather than a value.
            case 4: 
            case 5: {
                return null;
            }
            case 6: {
                return EqualityPolicy.INSTANCE;
            }
            case 7: {
                return PageResolver.INSTANCE;
            }
            case 8: {
                // Tags 8, 10 and 13 throw when evaluated, so reading the value without a provider
                // fails at the read site instead of yielding a default.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 9: {
                return new MessagePreferences();
            }
            case 10: {
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            }
            case 11: {
                return null;
            }
            case 12: {
                DefaultsGroup defaults = LocalDefaults.CURRENT;
                return FloatSourceDefaults.DEFAULT;
            }
            case 13: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 14: {
                return SnapshotState.of("service.example");
            }
            case 15: {
                return new DefaultHolder(2);
            }
            case 16: {
                return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.MailNotificationsDestination", MailNotificationsDestination.INSTANCE, new Annotation[0]);
            }
            case 17: {
                return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.MailSettingsDestination", MailSettingsDestination.INSTANCE, new Annotation[0]);
            }
            case 18: {
                return TextProvider.INSTANCE;
            }
            case 19: {
                return SnapshotState.of("");
            }
            case 20: {
                // Each call produces a different random UUID, so this tag's result is never stable
                // between invocations.
                return UUID.randomUUID();
            }
            case 21: {
                // Tags 21 through 24 all return the same Unit singleton.
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                // Creates a scope on the default context and passes it to cancel with a null cause
                // before returning it.
                ScopeRef scope = ComposeHelpers2.createScope(Channel2.DEFAULT_CONTEXT);
                ComposeHelpers2.cancel(scope, null);
                return scope;
            }
            case 26: {
                return ZeroValues.ZERO;
            }
            case 27: {
                // Wraps the same zero value that tag 26 returns directly, with the flag set to
                // true.
                return ValueWrappers.wrap(ZeroValues.ZERO, true);
            }
            case 28: {
                return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.NotificationsDestination", ChatScopeRequest.INSTANCE, new Annotation[0]);
            }
            default: {
                return SnapshotState.of(Boolean.FALSE);
            }
        }
    }
}
