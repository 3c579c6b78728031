/*
 * Abstract serializable oe2 holding an instance, a class, two strings and a flag, with M left out
 * of serialization. f turns the stored class into a ud0: a new jo3 when the flag is set, otherwise
 * the result of s84.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class t40 implements oe2, Serializable {
    public transient oe2 M;
    public final Object N;
    public final Class O;
    public final String P;
    public final String Q;
    public final boolean R;

    public t40(Object instance, Class type, String label, String descriptor, boolean flag) {
        N = instance;
        O = type;
        P = label;
        Q = descriptor;
        R = flag;
    }

    public oe2 d() {
        s84.a.getClass();
        return this;
    }

    public final ud0 f() {
        boolean flag = R;
        Class type = O;
        if (flag) {
            s84.a.getClass();
            return new jo3(type);
        }
        return s84.a(type);
    }
}
