/*
 * Declares a produce call, taking a two-argument function and a continuation, plus a data stream
 * getter.
 */
package unnamed;

public interface DataSource {
    Object produce(SuspendFunction2 suspendFunction2, BaseContinuation baseContinuation);

    DataStream getData();
}
