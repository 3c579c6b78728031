/*
 * Maps a model object to a ResourceUri, with kind choosing how the object is read: 0 a Uri, 1 a
 * File, 2 a holder with a path, 3 an integer resource id, and any other kind a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class UriMapper {
    public final byte kind;

    public UriMapper(byte b) {
        this.kind = b;
    }

    public final ResourceUri toModel(Object obj, MapOptions mapOptions) {
        // obj must match the kind; a mismatched type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return UriFactory.fromUriString(((Uri) obj).toString());
            case 1:
                return UriFactory.fromPath(((File) obj).getPath());
            case 2:
                return UriFactory.fromPath(((PathHolder) obj).path.toPathString());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = mapOptions.context;
                // Ids that are not app resources map to nothing.
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return UriFactory.fromUriString("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                return UriFactory.fromUriString((String) obj);
        }
    }
}
