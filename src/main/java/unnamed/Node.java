package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver of the runtime (androidx.compose.runtime.saveable.Saver) made of its save and restore functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Node implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;
    /** The tracker whose entry DeferredAction2 0 removes (another class the compiled code merged under this name). */
    public Object target;

    public Node(Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    /** A list item's key, offset and size (foundation's LazyListItemInfo, also merged under this name: ChannelRegistry's layout gives them, MultiCaseFunction 6 reads them). */
    public Object key;
    public int offset;
    public int size;

    public Node(Object key, int offset, int size) {
        this(null, null);
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
