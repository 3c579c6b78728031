/*
 * Marks an ms0 that also exposes an ls0 key through getKey().
 */
package unnamed;

public interface Keyed extends ms0 {
   ls0 getKey();
}
