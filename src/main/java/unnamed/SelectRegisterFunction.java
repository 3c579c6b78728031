/*
 * Function object for nk3's register, which sets up a js4 from the value held in the nk3's a
 * field.
 */
package unnamed;

public final class SelectRegisterFunction extends sr1 implements ir1 {
    public static final SelectRegisterFunction REGISTER = new SelectRegisterFunction(3, nk3.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        nk3 selectInstance = (nk3) obj;
        js4 selectBuilderImpl = (js4) obj2;
        long j = selectInstance.a;
        ty5 unit = ty5.a;
        // Zero or a negative value schedules nothing: Q gets ty5.a at once.
        if (j <= 0) {
            selectBuilderImpl.Q = unit;
            return unit;
        }
        TimeoutAction action = new TimeoutAction(selectBuilderImpl, selectInstance, (byte) 6);
        selectBuilderImpl.getClass();
        ms0 context = selectBuilderImpl.M;
        // Hands j, a TimeoutAction and the context M to x on the object f13.H derives from M, and
        // keeps the returned handle in O.
        selectBuilderImpl.O = f13.H(context).x(j, action, context);
        return unit;
    }
}
