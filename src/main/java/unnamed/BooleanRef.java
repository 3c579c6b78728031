package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.BooleanRef with its flag under the name value: a flag a lambda shares with its caller (as ResultHolder2). */
public final class BooleanRef implements Serializable {
    public boolean value;
}
