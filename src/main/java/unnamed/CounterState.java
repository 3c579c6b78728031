package unnamed;

/** A mutable int a lambda shares with its caller (kotlin.jvm.internal.Ref.IntRef under the name the files give it). */
public final class CounterState implements java.io.Serializable {
    public int count;
    /** The int under the name MailComposeInvoker 1 reads and writes (the pane-motion counters). */
    public int value;
}
