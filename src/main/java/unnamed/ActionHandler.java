/*
 * Routes one callback entry point to eleven numbered behaviours plus a default. The byte kind is
 * fixed at construction and picks the behaviour, which is applied to a stored target object. The
 * behaviours draw a painter, a bitmap or delegated content, cancel several kinds of pending work,
 * set a semantics property, store a toggle and map a key event to copy. handle casts both the
 * incoming value and target to the types the chosen branch expects, so a kind paired with the
 * wrong target fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.view.KeyEvent;

import org.maplibre.android.snapshotter.MapSnapshotter;

public final class ActionHandler implements Callback3 {
    /**
     * Chooses the branch in handle; kinds 0 to 10 have their own cases and any other value, such
     * as 11, falls to the default branch.
     */
    public final byte kind;
    /**
     * Not final, so it can be assigned after construction; the no-argument constructor leaves it
     * null.
     */
    public Object target;

    /**
     * Kind 8 with a null target: handle then accepts a Boolean but changes nothing until target is
     * set to a ToggleState.
     */
    public ActionHandler() {
        kind = 8;
    }

    public ActionHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object handle(Object value) {
        // Every branch returns Unit.INSTANCE except kind 9, which returns a boxed Boolean.
        switch (kind) {
            case 0: {
                DrawScope receiver = (DrawScope) value;
                DrawScope.drawPainter(receiver, (Painter) target, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) value;
                ((Cancellable) target).cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsKeys.setProperty(receiver, ((PropertyHolder) target).value);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable) value;
                MapSnapshotter snapshotter = (MapSnapshotter) target;
                MapLogger.log("Mbgl-MapSnapshotter");
                snapshotter.d = null;
                snapshotter.e = null;
                snapshotter.nativeCancel();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) value;
                CancelState state = (CancelState) target;
                CancellationSignal cancellationSignal;
                // The flag is tested and set under the state's lock, so only the first call reads
                // the signal and cancels; any later call returns at once.
                synchronized (state) {
                    if (state.cancelled) {
                        return Unit.INSTANCE;
                    }
                    state.cancelled = true;
                    cancellationSignal = (CancellationSignal) state.signal;
                }
                // The signal is cancelled outside the lock; if cancel throws, waiters on state are
                // still woken before the exception propagates, so no thread waiting on state stays
                // blocked.
                if (cancellationSignal != null) {
                    try {
                        cancellationSignal.cancel();
                    } catch (Throwable t) {
                        synchronized (state) {
                            state.notifyAll();
                        }
                        throw t;
                    }
                }
                synchronized (state) {
                    state.notifyAll();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) value;
                ((CancellableContinuation) target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ImageDrawScope receiver = (ImageDrawScope) value;
                ImageDrawScope.drawImage(receiver, new BitmapImage((Bitmap) target), null, 62);
                return Unit.INSTANCE;
            }
            case 7: {
                ImageDrawScope receiver = (ImageDrawScope) value;
                DelayUtil.draw(receiver, (Callback1) target);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = (Boolean) value;
                ToggleState state = (ToggleState) target;
                // A null target, as left by the no-argument constructor, makes this a no-op.
                if (state != null) {
                    state.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                KeyEventHolder holder = (KeyEventHolder) value;
                KeyEvent keyEvent = holder.event;
                ActionContext actionContext = (ActionContext) target;
                // Copy when the key event maps to the copy action
                final EditAction action = KeyMapper.INSTANCE.mapKey(keyEvent);
                if (action == EditAction.COPY) {
                    actionContext.performCopy();
                    // true reports the key event as handled; any other mapped action, or none,
                    // returns false.
                    return true;
                }
                return false;
            }
            case 10: {
                Throwable cause = (Throwable) value;
                CancelHolder holder = (CancelHolder) target;
                CancellableContinuation continuation = holder.continuation;
                // Cancels the pending continuation with the received cause, then clears the
                // reference, so a repeated call finds null and does nothing.
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                holder.continuation = null;
                return Unit.INSTANCE;
            }
            default: {
                float[] fArr = ((FloatArrayHolder) value).values;
                BoundsRect b = (BoundsRect) target;
                // The float values are applied only while b reports itself attached; otherwise
                // they are dropped.
                if (b.isAttached()) {
                    DialogBuilder.builderFor(b).apply(b, fArr);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
