package unnamed;

import java.util.List;

/**
 * A room's threads page's list (kind 2): its items, each a ThreadItemContent row keyed by the thread. Kinds 0 and 1
 * (compose-foundation's text field tap and its platform text context menu) stand in TextContextMenuCopies, left out.
 */
public final class TextContextMenu implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;


    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            default: {
                ThreadListUpdate threadListUpdate = (ThreadListUpdate)this.first;
                Callback3 callback = (Callback3)this.second;
                Action3 action = (Action3)this.third;
                Menu menu = new Menu((androidx.compose.foundation.lazy.LazyListScope)argument);
                // Throws NullPointerException if no menu is passed.
                menu.getClass();
                List threads = threadListUpdate.items;
                SharedLambda keyLambda = new SharedLambda((byte) 23);
                int size = threads.size();
                LambdaOne lambdaOne = new LambdaOne(keyLambda, threads, (byte) 10);
                LambdaTwo lambdaTwo = new LambdaTwo(threads, (byte) 24);
                ThreadItemContent content = new ThreadItemContent(threads, callback, threadListUpdate, action);
                menu.items(size, lambdaOne, lambdaTwo, new ri0(2039820996, true, content));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds other than 1. The casts in invoke must match what is stored for the chosen
     * kind.
     */
    public TextContextMenu(Object first, Object second, Action3 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
