package unnamed;

import java.io.Serializable;

/** A mutable boolean a lambda shares with its caller (kotlin.jvm.internal.Ref.BooleanRef under the name the files give it). */
public final class ResultHolder2 implements Serializable {
    public boolean value;
}
