package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

/**
 * Factory whose create() picks a default by kind. Kinds 1, 2 and 23 to 26 return Unit, and kinds 8
 * and 13 return null.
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
            case 8:
                return null;
            case 9:
                return new HashSet();
            case 13:
                return null;
            case 18:
                return SnapshotState.of(null);
            case 19:
                return SnapshotState.of(null);
            case 22:
                // Starts as an empty string, not null.
                return SnapshotState.of("");
            case 23:
            case 24:
            case 25:
            case 26:
                return unit;
            default:
                // The other kinds (made by no file, over names in no file) are in ServiceDefaultsCopies, left out.
                throw new IllegalArgumentException("ServiceDefaults kind " + b);
        }
    }
}
