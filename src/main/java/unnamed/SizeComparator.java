/*
 * Orders android.util.Size values by area, smallest first, or largest first when descending is
 * true.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean descending;

    public SizeComparator(boolean z) {
        this.descending = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are computed as long so that width times height cannot overflow int; for example
        // 4000x3000 = 12,000,000 against 1920x1080 = 2,073,600 gives signum 1.
        int signum = Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
        // Negating the sign reverses the order for descending sorting.
        return this.descending ? signum * -1 : signum;
    }
}
