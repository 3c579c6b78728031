/*
 * Builds one value chosen by a byte kind: fresh state holders and editor or screen state,
 * serializers for route singletons and enums, or lists of services read from fixed arrays. The
 * kind is set once in the constructor, and each create() call switches on it and returns a new
 * object, so an instance always yields the same sort of value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

/**
 * Left out of the build (README): ServiceDefaults' kinds that no file makes, moved here verbatim; they name
 * classes in no file (MapCache, IntStateHolder, LongStateHolder, ScreenState, LoadedService, BundledService,
 * HomeSection, SettingsPage, EditorState) and kotlinx.serialization's internal ObjectSerializer and EnumSerializer
 * (the left-out copies ObjectDescriptorSerializer, EnumTypeSerializer). Every kind above 28 fell to the default branch.
 */
public final class ServiceDefaultsCopies {
    public final byte kind;

    public ServiceDefaultsCopies(byte b) {
        this.kind = b;
    }

    public final Object create() {
        byte b = this.kind;
        switch (b) {
            case 7:
                return new MapCache(new LinkedHashMap());
            case 10:
                return new IntStateHolder(0);
            case 11:
                return new ObjectDescriptorSerializer("com.jallavex.android.shell.SearchDestination", SearchDestination.INSTANCE, new Annotation[0]);
            case 12:
                return new LongStateHolder(1L);
            case 14:
                return new ScreenState();
            case 15: {
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, the error service loading reports; the empty
                    // array here makes the result an empty list.
                    iterator = Arrays.asList(new LoadedService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ComposeHelpers.toUnmodifiableList(SequenceHelper.distinct(SequenceHelper.asSequence(iterator)));
            }
            case 16: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new BundledService[]{new BundledService()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // With one BundledService in the array, the deduplicated, unmodifiable list holds
                // that single instance.
                return ComposeHelpers.toUnmodifiableList(SequenceHelper.distinct(SequenceHelper.asSequence(iterator)));
            }
            case 17:
                return new ObjectDescriptorSerializer("com.jallavex.android.shell.SessionsDestination", SessionsDestination.INSTANCE, new Annotation[0]);
            case 20:
                HomeSection[] values = HomeSection.values();
                // getClass() throws NullPointerException if values() returned null, before the
                // serializer takes the array.
                values.getClass();
                return new EnumTypeSerializer("com.jallavex.android.settings.SettingsArea", values);
            case 21:
                SettingsPage[] values2 = SettingsPage.values();
                values2.getClass();
                return new EnumTypeSerializer("com.jallavex.android.settings.SettingsPage", values2);
            case 27:
                return SnapshotState.of(SettingsSection.GENERAL);
            case 28:
                return new EditorState();
            // Any kind without a case of its own, such as 0 or 13, also returns this
            // ShareDestination serializer.
            default:
                return new ObjectDescriptorSerializer("com.jallavex.android.shell.ShareDestination", ShareDestination.INSTANCE, new Annotation[0]);
        }
    }
}
