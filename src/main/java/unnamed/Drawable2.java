/*
 * Marker interface that adds no members to Parcelable2.
 */
package unnamed;

public interface Drawable2 extends Parcelable2 {
}
