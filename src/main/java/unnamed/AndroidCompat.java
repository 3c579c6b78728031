/*
 * Static helpers that each make one platform API call and return its result, reaching the
 * overloads that take a typed flag object or an expected class. The methods share no state and can
 * be called in any order. The two parcel and intent readers return Object, so callers must cast
 * the result themselves.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import org.maplibre.android.geometry.LatLng;

public abstract class AndroidCompat {
    static public PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // The fixed flag value is wrapped in the typed ResolveInfoFlags object that the newer
        // PackageManager query overloads require.
        return PackageManager.ResolveInfoFlags.of(192L);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence sequence, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Returns null when the text cannot be drawn as a single boring line; passing null for the
        // metrics argument makes the platform allocate a new Metrics object.
        return BoringLayout.isBoring(sequence, paint, heuristic, /*computeFm*/true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence sequence, TextPaint paint, int bw, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing multiplier 1 and spacing add 0 leave line height to the supplied metrics alone.
        return new BoringLayout(sequence, paint, bw, alignment, /*spacingMult=*/1.0f, /*spacingAdd=*/0.0f,
                metrics, includePad, ellipsize, ellipsizedWidth,
                /*useFallbackLineSpacing=*/true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getPendingIntent(Intent intent) {
        // Yields null when the "pi" extra is absent or is not a PendingIntent.
        return intent.getParcelableExtra("pi", PendingIntent.class);
    }

    public static Object readLatLng(Parcel parcel, ClassLoader loader) {
        // The class argument limits the read to a LatLng rather than any Parcelable.
        return parcel.readParcelable(loader, LatLng.class);
    }
}
