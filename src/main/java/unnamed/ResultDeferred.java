/*
 * Coroutine that also acts as a channel: send, receive and iteration calls go straight to the
 * wrapped Callback2, while the coroutine's lifecycle closes that channel. Normal completion closes
 * it without a cause. Cancellation closes it with cancel semantics and then cancels the coroutine.
 * A failure the channel does not accept is passed to the context's exception handler.
 * registerHandler installs one close handler on the channel by Unsafe compare-and-swap on its
 * handler slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class ResultDeferred extends DeferredBase implements ProducerScope, ChannelSender {
    /**
     * Channel that receives every forwarded send and receive; its state follows this coroutine's
     * lifecycle.
     */
    public final Callback2 delegate;

    public ResultDeferred(CoroutineContext parentContext, Callback2 channel) {
        super(parentContext, true);
        this.delegate = channel;
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // If the coroutine is already cancelled, a second cancel does nothing.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced by a CancellationResult that carries the default message
            // and this coroutine.
            cancellationException = new CancellationResult(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Node getOnReceive() {
        return this.delegate.getOnReceive();
    }

    @Override
    public final ContentObserverWatcher iterator() {
        Callback2 channel = this.delegate;
        channel.getClass();
        return new ContentObserverWatcher(channel);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The failure is reported only when the channel did not accept it as its close cause and
        // it was not already handled.
        if (!this.delegate.closeOrCancel(cause, false) && !handled) {
            ComposableLambdaFactory.handleException(this.context, cause);
        }
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final void onCompleted(Object value) {
        // The value is dropped; completion only closes the channel with no cause, so receivers see
        // a normal close.
        this.delegate.close(null);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    public final void registerHandler(ActionHandler handler) {
        Callback2 channel = this.delegate;
        channel.getClass();
        long offset = Callback2.CLOSE_HANDLER_OFFSET;
        // Install the handler, or run it at once if the channel is already closed.
        Unsafe unsafe;
        // The loop repeats only while the slot is still null, so a spurious swap failure retries,
        // while a real occupant ends the loop.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, Callback2.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // If the slot holds the closed marker, swapping it to the invoked marker decides which
        // caller runs the handler, so the handler runs at most once and receives the channel's
        // close cause.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            SendResult closedMarker = Sentinels.CLOSE_HANDLER_CLOSED;
            if (current != closedMarker) {
                break;
            }
            SendResult invokedMarker = Sentinels.CLOSE_HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                if (unsafe2.compareAndSwapObject(channel, Callback2.CLOSE_HANDLER_OFFSET, closedMarker, invokedMarker)) {
                    handler.invoke(channel.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == closedMarker);
        }
        // Any other occupant means a second registration: a handler that already ran is reported
        // as an illegal state, and a pending one fails with its value.
        if (current == Sentinels.CLOSE_HANDLER_INVOKED) {
            ErrorReporter.reportIllegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Coroutines.failWithValue("Another handler is already registered: ", current);
    }

    @Override
    public final Object receiveCatching(SuspendContinuation continuation) {
        Callback2 channel = this.delegate;
        channel.getClass();
        return Callback2.receiveCatchingFrom(channel, continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // Closes the channel with cancel semantics first, then cancels the coroutine itself.
        this.delegate.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }
}
