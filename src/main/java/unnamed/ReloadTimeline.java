/*
 * Two-argument callback that passes its stored session, state, repository, dispatcher, scope,
 * listener and flags, together with the composer it receives, to ld3.b and then returns ty5.a.
 */
package unnamed;

public final class ReloadTimeline extends xf2 implements hr1 {

   public final o63 repository;
   public final tq1 state;
   public final ut5 session;
   public final ri0 listener;
   public final dd1 dispatcher;
   public final xe1 scope;
   public final byte flags;

   public ReloadTimeline(ut5 session, tq1 state, o63 repository, dd1 dispatcher, xe1 scope, ri0 listener, int i, int flags) {
      super(2);
      this.session = session;
      this.state = state;
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.listener = listener;
      // Only the low eight bits are kept, so 300 is stored as 44.
      this.flags = (byte) flags;
   }

   @Override
   public final Object k(Object obj, Object obj2) {
      os1 composer = (os1)obj;
      ((Number)obj2).intValue();
      int changed = j13.u(196609);
      byte flags = this.flags;
      ld3.b(this.session, this.state, this.repository, this.dispatcher, this.scope, this.listener, composer, changed, flags);
      return ty5.a;
   }
}
