package unnamed;

public final class ValueProvider implements rq1 {
   public final NodeFactory source;
   public final byte mode;

   public ValueProvider(NodeFactory source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      NodeFactory source = this.source;
      // Both branches return the same singleton list, so mode has no effect on the result.
      switch (mode) {
         case 0:
            return ChatComposablesKt.singletonListOf(source);
         default:
            return ChatComposablesKt.singletonListOf(source);
      }
   }
}
