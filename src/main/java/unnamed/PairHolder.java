package unnamed;

/**
 * Holds two values; both fields are set once in the constructor.
 */
public final class PairHolder {

   public final DispatcherHolder first;
   public final PairedValue second;

   public PairHolder(DispatcherHolder first, PairedValue second) {
      this.first = first;
      this.second = second;
   }
}
