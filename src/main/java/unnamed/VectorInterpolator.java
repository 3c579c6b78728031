/*
 * interpolate derives its value by passing the long from pack straight back into unpack with the
 * same three floats. transform wraps this instance in yv4 without using its converter.
 */
package unnamed;

public interface VectorInterpolator extends Transformer {

    @Override
    public default ValueTransform transform( ValueConverter vectorConverter) {
        return new yv4(this);
    }

    public default float interpolate( float f2,  float f3, float f4) {
        return unpack(pack(f2, f3, f4), f2, f3, f4);
    }

    float unpack( long j, float f2,  float f3,  float f4);

    long pack( float f, float f2, float f3);

    float reverseSample( long j, float f2, float f3, float f4);
}
