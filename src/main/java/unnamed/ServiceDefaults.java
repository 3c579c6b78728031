package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

/**
 * Factory whose create() picks a default by kind. Kinds 1, 2 and 23 to 26 return Unit, and kinds 8
 * and 13 return null. Every kind above 28 falls to the default branch.
 */
public final class ServiceDefaults implements Action3 {
    public final byte kind;

    public ServiceDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return SnapshotState.of(null);
            case 1:
            case 2:
                return unit;
            case 3:
                return SnapshotState.of(null);
            case 4:
                return SnapshotState.of(Boolean.FALSE);
            case 5:
                return SnapshotState.of(Boolean.FALSE);
            case 6:
                return SnapshotState.of(Boolean.FALSE);
            case 7:
                // Each call builds a new MapCache here. The same holds for the other branches that
                // use new, so callers never receive a shared instance from them.
                return new MapCache(new LinkedHashMap());
            case 8:
                return null;
            case 9:
                return new HashSet();
            case 10:
                return new IntStateHolder(0);
            case 11:
                return new ObjectDescriptorSerializer("com.jallavex.android.shell.SearchDestination", SearchDestination.INSTANCE, new Annotation[0]);
            case 12:
                return new LongStateHolder(1L);
            case 13:
                return null;
            case 14:
                return new ScreenState();
            case 15: {
                Iterator iterator;
                try {
                    // The array is empty, so this branch always yields an empty list. The try
                    // turns any failure while building the iterator into
                    // ServiceConfigurationError.
                    iterator = Arrays.asList(new LoadedService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // Duplicates are dropped before the list is made unmodifiable.
                return ComposeHelpers.toUnmodifiableList(SequenceHelper.distinct(SequenceHelper.asSequence(iterator)));
            }
            case 16: {
                Iterator iterator;
                try {
                    // This is the same pipeline with exactly one BundledService, giving a
                    // one-element list.
                    iterator = Arrays.asList(new BundledService[]{new BundledService()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ComposeHelpers.toUnmodifiableList(SequenceHelper.distinct(SequenceHelper.asSequence(iterator)));
            }
            case 17:
                return new ObjectDescriptorSerializer("com.jallavex.android.shell.SessionsDestination", SessionsDestination.INSTANCE, new Annotation[0]);
            case 18:
                return SnapshotState.of(null);
            case 19:
                return SnapshotState.of(null);
            case 20:
                HomeSection[] values = HomeSection.values();
                values.getClass();
                return new EnumTypeSerializer("com.jallavex.android.settings.SettingsArea", values);
            case 21:
                SettingsPage[] values2 = SettingsPage.values();
                values2.getClass();
                return new EnumTypeSerializer("com.jallavex.android.settings.SettingsPage", values2);
            case 22:
                // Starts as an empty string, not null.
                return SnapshotState.of("");
            case 23:
            case 24:
            case 25:
            case 26:
                return unit;
            case 27:
                return SnapshotState.of(SettingsSection.GENERAL);
            case 28:
                return new EditorState();
            default:
                return new ObjectDescriptorSerializer("com.jallavex.android.shell.ShareDestination", ShareDestination.INSTANCE, new Annotation[0]);
        }
    }
}
