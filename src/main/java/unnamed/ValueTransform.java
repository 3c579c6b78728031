/*
 * Contract for combining three TransformInputs: the default transform derives a key with
 * computeKey and hands it, with the same inputs, to createResult.
 */
package unnamed;

public interface ValueTransform {
  default TransformInput transform(TransformInput a, TransformInput b, TransformInput c){
    return createResult(computeKey(a,b,c), a,b,c);
  }
  boolean isEnabled();
  long computeKey(TransformInput a, TransformInput b, TransformInput c);
  TransformInput createResult(long key, TransformInput a, TransformInput b, TransformInput c);
  TransformInput createFallbackResult(long key, TransformInput a, TransformInput b, TransformInput c);
}
