/*
 * Bundles one deferred cleanup step as a Task. The constructor stores a kind byte, a target and an
 * argument, and run switches on the kind to decide how the argument acts on the target. Kinds 0 to
 * 9 each select one step: disposing or closing everything a holder owns, removing an entry from a
 * collection, sending an event, or resetting a state value. Any other kind falls to the default,
 * which lowers an attach count on a View. Each case casts target and argument to the types it
 * expects, so a kind paired with the wrong objects throws ClassCastException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements Task {
    public final byte kind;
    public final Object argument;
    public final Object target;

    /**
     * The first argument becomes target and the second becomes argument; run relies on this order
     * for its casts.
     */
    public CleanupTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                CleanupHolder cleanupHolder = (CleanupHolder) obj2;
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                // A non-null primary takes precedence: only the owner is disposed, and the handler
                // and callback lists are left untouched.
                if (cleanupHolder.primary != null) {
                    callbackHolder.owner.dispose();
                    return;
                }
                if (cleanupHolder.secondary != null) {
                    CallbackGroup callbackGroup = callbackHolder.group;
                    ArrayList arrayList = callbackGroup.callbacks;
                    CopyOnWriteArrayList copyOnWriteArrayList = callbackGroup.handlers;
                    // Each handler is closed according to its runtime type, checked in this order:
                    // AutoCloseable, ExecutorService, TypedArray, MediaMetadataRetriever,
                    // MediaDrm.
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        Object autoCloseable = it.next();
                        if (autoCloseable instanceof AutoCloseable) {
                            try {
                                ((AutoCloseable) autoCloseable).close();
                            } catch (Exception e) {
                                // A checked exception from close propagates unwrapped through
                                // rethrow. It ends the loop, so later handlers stay open and
                                // neither list is cleared.
                                throw rethrow(e);
                            }
                        } else if (!(autoCloseable instanceof ExecutorService)) {
                            if (autoCloseable instanceof TypedArray) {
                                ((TypedArray) autoCloseable).recycle();
                            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) autoCloseable).release();
                            } else {
                                if (!(autoCloseable instanceof MediaDrm)) {
                                    // A handler of any other type ends the whole step here, before
                                    // either list is cleared.
                                    ThrowUtils.throwIllegalArgument();
                                    return;
                                }
                                ((MediaDrm) autoCloseable).release();
                            }
                        } else {
                            ExecutorService executorService = (ExecutorService) autoCloseable;
                            // The common pool is shared by the whole process, so it is left
                            // running.
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean isTerminated = executorService.isTerminated();
                                if (!isTerminated) {
                                    executorService.shutdown();
                                    boolean z = false;
                                    // Waits in one-day slices until the pool terminates. The first
                                    // interrupt escalates to shutdownNow exactly once, and any
                                    // later interrupts just keep the wait going.
                                    do {
                                        try {
                                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException unused) {
                                            if (!z) {
                                                executorService.shutdownNow();
                                                z = true;
                                            }
                                        }
                                    } while (!isTerminated);
                                    // Catching InterruptedException clears the thread's interrupt
                                    // status, so the status is set again once the pool has
                                    // terminated.
                                    if (z) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        }
                    }
                    // Handlers are cleared before observers are released. Both lists end empty, so
                    // running this kind again finds nothing left to close.
                    copyOnWriteArrayList.clear();
                    // The size is read once, and observers are released in list order.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((ForwardingObserver) arrayList.get(i)).release();
                    }
                    arrayList.clear();
                    return;
                }
                // Reached only when both primary and secondary are null.
                Checks.fail("Unreachable");
                return;
            case 1:
                SwipeStateHolder swipeStateHolder = (SwipeStateHolder) obj2;
                SwipeItem key = (SwipeItem) obj;
                swipeStateHolder.items.remove(key);
                return;
            case 2:
                ((EventRouter) obj2).events.send(obj);
                return;
            case 3:
                ((ToolbarStateHolder) obj2).clear();
                ((SharedState) obj).pending = null;
                return;
            case 4:
                ContextHolder contextHolder = (ContextHolder) obj2;
                // The comparison is by identity. The context is cleared only if it is still the
                // one this task was created with, so a context installed later is kept.
                if (contextHolder.context == ((ActionContext) obj)) {
                    contextHolder.context = null;
                    contextHolder.state.setValue(null);
                    return;
                }
                return;
            case 5:
                MutableValue mutableState = (MutableValue) obj2;
                // Consumes the stored value once: it is wrapped, handed to the optional callback,
                // and then the state is set to null. A null state does nothing, and the callback
                // is not called.
                LongHolder2 longHolder2 = (LongHolder2) mutableState.getValue();
                if (longHolder2 != null) {
                    DelegatingWrapper delegatingWrapper = new DelegatingWrapper(longHolder2);
                    ValueCallback valueCallback = (ValueCallback) obj;
                    if (valueCallback != null) {
                        valueCallback.invoke(delegatingWrapper);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 6:
                ((SpaceActionHandler) obj2).handlers.remove((Callback3) obj);
                return;
            case 7:
                ((ModifierChain) obj2).chainedModifiers.remove((ModifierChain) obj);
                return;
            case 8:
                ModifierChain modifierChain = (ModifierChain) obj2;
                // The room entry is looked up when the task runs, not when it is created, and its
                // key is removed. If there is no entry, nothing is removed.
                RoomEntry roomEntry = (RoomEntry) ((StateSource) obj).state.getValue();
                if (roomEntry != null) {
                    modifierChain.roomKeyModifiers.remove(roomEntry.roomKey);
                    return;
                }
                return;
            case 9:
                ((ModifierChain) obj2).roomKeyModifiers.remove((RoomKey) obj);
                return;
            default:
                AttachCounter attachCounter = (AttachCounter) obj2;
                View view = (View) obj;
                // Counts attachments. Only the decrement that reaches zero clears the view's tag
                // and owner and detaches the listener. With a count of 2, for example, the first
                // run only lowers it to 1.
                int i5 = attachCounter.refCount - 1;
                attachCounter.refCount = i5;
                if (i5 == 0) {
                    WeakHashMap weakHashMap = ViewTags.tags;
                    TagHelper.setTag(view, null);
                    OwnerHelper.setOwner(view, null);
                    view.removeOnAttachStateChangeListener(attachCounter.listener);
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
