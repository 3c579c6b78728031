/*
 * Value type carrying an oh0 and two flags: N comes from the constructor, while O starts false and
 * changes only by direct assignment. equals and hashCode both use all three fields, so they agree
 * with each other. toString prints only complianceOptions, so two objects that print the same can
 * still be unequal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ApiMetadata extends t0 {
    public final oh0 complianceOptions;
    public final boolean      N;
    public       boolean      O;

    public static final Parcelable.Creator<ApiMetadata> CREATOR = ld6.b;

    public static final ApiMetadata P = new ApiMetadata(null, false);

    static {
        P.O = false;
    }

    public ApiMetadata(oh0 complianceOptions, boolean flag) {
        this.complianceOptions = complianceOptions;
        this.N = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            if (Objects.equals(this.complianceOptions, apiMetadata.complianceOptions) && this.O == apiMetadata.O && this.N == apiMetadata.N) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, this.O, this.N});
    }

    @Override
    public final String toString() {
        return "ApiMetadata(complianceOptions=" + String.valueOf(this.complianceOptions) + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.O) {
            // Drop the four bytes already written for this object
            out.setDataPosition(out.dataPosition() - 4);
            out.setDataSize(out.dataSize() - 4);
            return;
        }
        // On this path the method writes a fixed int first, then tags 1 (complianceOptions) and 2
        // (N) between r83.F and r83.H, with F's returned start passed to H. O itself is never
        // written.
        out.writeInt(-204102970);
        int start = r83.F(out, 20293);
        r83.B(out, 1, this.complianceOptions, flags);
        r83.x(out, 2, this.N);
        r83.H(out, start);
    }

}
