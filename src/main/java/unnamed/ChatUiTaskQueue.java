/*
 * Keeps a slot map of task items that enqueue fills and getTaskQueue exposes. enqueue wraps the
 * payload, callback and content in fresh holder objects, inserts one TaskItem and sets started.
 */
package unnamed;

public final class ChatUiTaskQueue extends ChatUiUtils {
    public static final ModeTag FALLBACK = new ModeTag((byte) 6);
    /**
     * Built from this during field initialization, before the constructor body assigns taskQueue.
     */
    public final QueueHelper helper = new QueueHelper(this);
    public final SlotMap taskQueue;
    public boolean started;

    public ChatUiTaskQueue(Callback3 callback) {
        this.taskQueue = new SlotMap();
        callback.register(this);
    }

    public static void enqueue(ChatUiTaskQueue queue, Object payload, Callback3 callback, ComposableLambdaImpl2 content) {
        SlotMap tasks = queue.taskQueue;
        PayloadSource payloadSource = new PayloadSource(payload, (byte) 0);
        CallbackWrapper callbackWrapper = new CallbackWrapper(callback);
        StatusMarker statusMarker = new StatusMarker((byte) 13);
        ResultHolder resultHolder = new ResultHolder(content, (byte) 0);
        ComposableLambdaImpl2 wrappedContent = new ComposableLambdaImpl2(-291643851, true, resultHolder);
        tasks.insert(1, new TaskItem(payloadSource, callbackWrapper, statusMarker, wrappedContent));
        // started is set only once the insert has returned, and nothing in this class clears it.
        queue.started = true;
    }

    @Override
    public final SlotMap getTaskQueue() {
        return this.taskQueue;
    }
}
