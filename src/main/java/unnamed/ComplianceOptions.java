/*
 * Immutable value made of four fields: two product ids, a reason code and a user-data flag.
 * equals, hashCode and toString all use exactly these four fields. writeToParcel writes them as
 * fields 1 to 4 inside one header, and CREATOR is a SharedParcelCreator built with kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase
{
    public static final Parcelable.Creator<ComplianceOptions> CREATOR;
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;
    
    static {
        CREATOR = new SharedParcelCreator((byte)7);
    }
    
    public ComplianceOptions(final int callerProductId, final int dataOwnerProductId, final int processingReason, final boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }
    
    public final boolean equals(final Object o) {
        if (o instanceof ComplianceOptions) {
            final ComplianceOptions complianceOptions = (ComplianceOptions)o;
            return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
        }
        return false;
    }
    
    public final int hashCode() {
        // The ints and the boolean are boxed into an array, so Arrays.hashCode combines them in
        // field order; these are the same fields that equals compares.
        return Arrays.hashCode(new Object[] { this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData });
    }
    
    @Override
    public final String toString() {
        final int callerProductId = this.callerProductId;
        final int dataOwnerProductId = this.dataOwnerProductId;
        final int processingReason = this.processingReason;
        final boolean isUserData = this.isUserData;
        // The capacity is only a size hint. 55, 19, 13 and 1 add up to the 88 characters of fixed
        // text appended below, and each value's printed length is added to that; a wrong estimate
        // would only make the builder grow.
        final StringBuilder sb = new StringBuilder(String.valueOf(callerProductId).length() + 55 + String.valueOf(dataOwnerProductId).length() + 19 + String.valueOf(processingReason).length() + 13 + String.valueOf(isUserData).length() + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginHeader returns a position that finishHeader needs, so every field must be written
        // between the two calls.
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.callerProductId);
        ParcelWriter.writeInt(parcel, 2, this.dataOwnerProductId);
        ParcelWriter.writeInt(parcel, 3, this.processingReason);
        ParcelWriter.writeBoolean(parcel, 4, this.isUserData);
        ParcelWriter.finishHeader(parcel, header);
    }
}
