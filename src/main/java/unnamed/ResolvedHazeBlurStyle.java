/*
 * Holds resolved blur settings in final fields and gives them value semantics: equals compares all
 * eight stored fields, hashCode combines them in the same order, and toString prints them along
 * with two entries that are always null.
 */
package unnamed;

import java.util.List;

public final class ResolvedHazeBlurStyle {
    public final boolean blurEnabled;
    public final float blurRadius;
    public final float noiseFactor;
    public final long backgroundColor;
    public final List colorEffects;
    public final float alpha;
    public final BlurMask mask;
    public final EdgeShape edgeTreatment;

    public ResolvedHazeBlurStyle(boolean blurEnabled, float blurRadius, float noiseFactor, long backgroundColor, List colorEffects, BlurColorEffect fallbackColorEffect, float alpha, BlurMask mask, EdgeShape edgeTreatment) {
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.backgroundColor = backgroundColor;
        this.colorEffects = colorEffects;
        this.alpha = alpha;
        this.mask = mask;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedHazeBlurStyle)) {
            return false;
        }
        ResolvedHazeBlurStyle other = (ResolvedHazeBlurStyle) obj;
        // Radius goes through DpUnits.areEqual, while noise uses Float.compare, under which NaN
        // equals NaN and 0.0f differs from -0.0f.
        if (this.blurEnabled != other.blurEnabled || !DpUnits.areEqual(this.blurRadius, other.blurRadius) || Float.compare(this.noiseFactor, other.noiseFactor) != 0) {
            return false;
        }
        int i = Color2.classMarker;
        // colorEffects is compared with List.equals, so both element order and element equality
        // matter.
        if (!RoomEvent.sameValue(this.backgroundColor, other.backgroundColor) || !this.colorEffects.equals(other.colorEffects)) {
            return false;
        }
        // The fallback color effect is not stored, so it always compares as null.
        return Objects2.areEqual(null, null) && Float.compare(this.alpha, other.alpha) == 0 && Objects2.areEqual(this.mask, other.mask) && Objects2.areEqual(this.edgeTreatment, other.edgeTreatment);
    }

    @Override
    public final int hashCode() {
        // Builds the hash left to right with multiplier 31: blurEnabled first, then radius, then
        // noise.
        int hash = Formatter2.hashStep(this.noiseFactor, Formatter2.hashStep(this.blurRadius, Boolean.hashCode(this.blurEnabled) * 31, 31), 31);
        int i = Color2.classMarker;
        // Continues with backgroundColor and colorEffects, adds a constant 0, then folds in alpha.
        int withAlpha = Formatter2.hashStep(this.alpha, (ObjectLabels.hashObject(ObjectLabels.hashLong(hash, 31, this.backgroundColor), 31, this.colorEffects) + 0) * 31, 31);
        BlurMask mask = this.mask;
        // Multiplying by 961 = 31 * 31 shifts two positions at once before the edge hash is added
        // unscaled; a null mask or edge contributes 0.
        int withMask = (withAlpha + (mask == null ? 0 : mask.hashCode())) * 961;
        EdgeShape edge = this.edgeTreatment;
        return (edge != null ? edge.hashCode() : 0) + withMask;
    }

    @Override
    public final String toString() {
        // Radius and color go through their own formatters rather than being printed as a raw
        // float and long.
        String radiusText = DpUnits.asString(this.blurRadius);
        String colorText = Color2.format(this.backgroundColor);
        String edgeText = "BlurredEdgeTreatment(shape=" + this.edgeTreatment + ")";
        // MessageFormatter.build receives the partly filled builder, the edge text and the closing
        // parenthesis, in that order.
        return MessageFormatter.build(new StringBuilder("ResolvedHazeBlurStyle(blurEnabled=").append(this.blurEnabled).append(", blurRadius=").append(radiusText)
                .append(", noiseFactor=").append(this.noiseFactor).append(", backgroundColor=").append(colorText).append(", colorEffects=")
                .append(this.colorEffects).append(", fallbackColorEffect=").append((Object) null).append(", alpha=").append(this.alpha)
                .append(", mask=").append(this.mask).append(", progressive=null, blurredEdgeTreatment="), edgeText, ")");
    }
}
