package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jallavex.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import uniffi.nexura_ffi.NotificationChoice;

public abstract class AndroidCompatUtilsCopies {
    /**
     * The whole text is reported, so startOffset is 0 and partialStartOffset -1 marks a full
     * replacement rather than a changed range; the selection's packed long is split into its start
     * and end.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String str1 = value.text.text;
        extracted.text = str1;
        extracted.startOffset = 0;
        extracted.partialEndOffset = str1.length();
        extracted.partialStartOffset = -1;
        long j = value.selection;
        extracted.selectionStart = TextRange.getStart(j);
        extracted.selectionEnd = TextRange.getEnd(j);
        // single-line flag when the text holds no line break
        extracted.flags = !StringUtils.containsChar(value.text.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Copies the four edges in left, top, right, bottom order, which is the order the TargetRecord
     * constructor is given them.
     */
    public static final TargetRecord toTargetRecord(Insets insets) {
        return new TargetRecord(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Returns the result of the Task, if it has already completed.
     *
     * @throws ExecutionException if the Task has completed with an exception. That exception will be the
     * cause of the ExecutionException.
     */
    static public Object getResultOrThrow(Task task) throws ExecutionException {
        // Checks success first, then cancel, and treats anything else as failure; it does not
        // check completion, so it is only called once the task has finished, as both await methods
        // ensure.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * @return The angle in degrees from this vector. If the offset is (0, 0), returns 0.
     */
    final public static float angleDegrees(long j) {
        // The high word's float goes to atan2 as its first argument and the low word's as its
        // second, and the result is negated and turned into degrees. Example: high 0, low 1 gives
        // atan2(0, 1) = 0, so 0 degrees; high 1, low 0 gives atan2(1, 0) = π/2, so -90.
        int i = (int) (j >> 32);
        float intBitsToFloat2 = Float.intBitsToFloat(i);
        int i2 = (int) (j & 0xffffffff);
        if ((Float.intBitsToFloat(i2) == 0.0f) && intBitsToFloat2 == 0.0f) {
            return 0.0f;
        }
        return (-((float) Math.atan2(Float.intBitsToFloat(i), Float.intBitsToFloat(i2)))) * 180.0f / 3.1415927f;
    }

    /**
     * Blocks the current Thread until Task completes and returns its result.
     * <p>
     * This method must not be called on the main application thread or on the GoogleApiHandler thread.
     *
     * @param task  The Task to wait for
     * @return The Task's result.
     */
    static public Object awaitResult(Task task) {
        try {
            // Only a thread other than the main one gets past this check; the main thread falls to
            // reportState at the end and returns null.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                Looper myLooper = Looper.myLooper();
                if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                    ErrorReporter.reportState("Must not be called on GoogleApiHandler thread.");
                    return null;
                }
                NullChecks.requireNonNull("Task must not be null", task);
                // An already complete task skips the listener and the wait.
                if (task.isComplete()) {
                    return getResultOrThrow(task);
                }
                // One listener object is registered for success, failure and cancel, so whichever
                // outcome arrives can end the wait on its latch.
                ShareManager listener = new ShareManager((byte) 21);
                ImmediateExecutor executor = EmptyMarker.immediateExecutor;
                task.addOnSuccessListener(executor, listener);
                ListenerEntry entry = new ListenerEntry((Executor) executor, (FailureListener) listener);
                Channel queue = task.listenerQueue;
                queue.add(entry);
                // Each queued entry is followed by a flush in case the task finished already, so a
                // task that completed after the isComplete check still reaches the listener
                // instead of leaving the latch waiting.
                task.flushIfComplete();
                queue.add(new ListenerEntry((Executor) executor, (CancelListener) listener));
                task.flushIfComplete();
                ((CountDownLatch) listener.latch).await();
                return getResultOrThrow(task);
            }
            ErrorReporter.reportState("Must not be called on the main application thread");
            return null;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as InterruptedException and ExecutionException
            // leave unchanged even though the method declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Blocks the current Thread until Task completes or the specified timeout has elapsed.
     * <p>
     * This method must not be called on the main application thread or on the GoogleApiHandler thread.
     *
     * @param task     The Task to wait for
     * @param timeout  The time to wait for the Task to complete, in seconds.
     * @return The Task's result.
     * @throws InterruptedException          if the task was interrupted before completion.
     * @throws ExecutionException            if the operation has completed with an error.
     * @throws TimeoutException              if the timeout was reached before completion.
     */
    static public Object awaitResultWithTimeout(Task task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ErrorReporter.reportState("Must not be called on the main application thread");
            return null;
        }
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            ErrorReporter.reportState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        NullChecks.requireNonNull("Task must not be null", task);
        NullChecks.requireNonNull("TimeUnit must not be null", TimeUnit.SECONDS);
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        ShareManager listener = new ShareManager((byte) 21);
        ImmediateExecutor executor = EmptyMarker.immediateExecutor;
        task.addOnSuccessListener(executor, listener);
        ListenerEntry entry = new ListenerEntry((Executor) executor, (FailureListener) listener);
        Channel queue = task.listenerQueue;
        queue.add(entry);
        task.flushIfComplete();
        queue.add(new ListenerEntry((Executor) executor, (CancelListener) listener));
        task.flushIfComplete();
        // await returns false once the seconds run out, which becomes a TimeoutException; the task
        // itself is left as it is.
        if (((CountDownLatch) listener.latch).await(timeout, TimeUnit.SECONDS)) {
            return getResultOrThrow(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Sums, for each change the predicate accepts, its current position when z is true or its
     * previous one otherwise, then divides the packed sum by the count to give the mean. With no
     * match the NaN pair comes back, so callers can tell "no changes" from a real mean at zero.
     * Example: accepted positions (0, 0) and (4, 2) sum to (4, 2) and give (2, 1).
     */
    public static final long sumSelected(PlayerEvent event, boolean z, ActionCallback predicate) {
        List list = event.changes;
        int size = list.size();
        long j = 0;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            LockHolder change = (LockHolder) list.get(i2);
            if (((Boolean) predicate.invoke(change)).booleanValue()) {
                j = FloatPair.plus(j, z ? change.position : change.previousPosition);
                i++;
            }
        }
        if (i == 0) {
            // packed (NaN, NaN): no matching entries
            return 9205357640488583168L;
        }
        return FloatPair.div(j, i);
    }

    /**
     * Mean distance of the pressed changes from their centroid: sumSelected with the Modifier2
     * predicate gives the centroid, a NaN centroid returns 0, and each change pressed both now and
     * before adds its distance. Example: two such changes at (0, 0) and (4, 0) with centroid (2,
     * 0) give (2 + 2) / 2 = 2.
     */
    public static final float averageVisible(PlayerEvent event, boolean z) {
        long f = sumSelected(event, z, new Modifier2((byte) 21));
        if (FloatPair.isSame(f, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = event.changes;
        int size = list.size();
        float f2 = 0.0f;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            LockHolder change = (LockHolder) list.get(i2);
            if (change.pressed && change.previousPressed) {
                f2 += FloatPair.length(FloatPair.minus(z ? change.position : change.previousPosition, f));
                i++;
            }
        }
        return f2 / i;
    }

    /**
     * Executes the given {@link Callable} on the given {@link Executor}. The {@link Task}
     * will complete when the callable execution completes.
     */
    public static Task createTask(Executor executor, Callable callable) {
        // The task is returned right away, before the callable runs; the Runnable2 handed to the
        // executor is what completes it.
        NullChecks.requireNonNull("Executor must not be null", executor);
        Task task = new Task();
        executor.execute(new Runnable2(task, callable, (byte) 21));
        return task;
    }

    /**
     * Unlike requireArg, a false condition is reported through ErrorReporter.reportArgument
     * instead of throwing here.
     */
    public static void warnUnless(String str, boolean z) {
        if (!z) {
            ErrorReporter.reportArgument(str);
        }
    }

    public static void requireTrue(boolean z) {
        if (!z) {
            ThrowUtils.fail();
        }
    }

    public static void requireArg(boolean z, String str, Object... args) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, args));
        }
    }

    /**
     * Both bounds are inclusive: with the range [1, 10], 0 fails as too low, 11 fails as too high,
     * and 1 and 10 pass.
     */
    public static void requireInRange(int i, int i2, int i3, String str) {
        if (i < i2) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too low)");
        } else if (i > i3) {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too high)");
        }
    }

    public static void requireNonNullWithMessage(String str, Object obj) {
        if (obj == null) {
            KeyPreconditions.failNull(str);
        }
    }

    public static void warnUnlessError(String str, boolean z) {
        if (!z) {
            ErrorReporter.reportState(str);
        }
    }

    /**
     * A horizontal box reads the high word of its packed size as a float, any other orientation
     * reads the low word. Example: a horizontal box whose size packs (300f, 50f) gives 300.
     */
    public static final float mainAxisSize(ContentBox box) {
        if (box.layoutInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (box.size() >> 32));
        }
        return Float.intBitsToFloat((int) (box.size() & 0xffffffffL));
    }

    /**
     * Creates a completed {@link Task} with the given error.
     */
    public static Task failedTask(Exception exc) {
        // The task is already complete when returned, so awaiting it takes the isComplete path and
        // getResultOrThrow throws ExecutionException with this exception as its cause.
        Task task = new Task();
        task.setException(exc);
        return task;
    }

    /**
     * Creates a completed {@link Task} with the given value.
     */
    public static Task completedTask(Object obj) {
        // The task is already complete when returned, so awaiting it gives obj straight away
        // without a listener.
        Task task = new Task();
        task.setResult(obj);
        return task;
    }

    /**
     * nextSpanTransition returns the limit when no span of the class starts or ends inside the
     * text, so any other result means at least one span is there.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Keeps the five bits that start at bit i2. Example: i = 96 (binary 1100000) and i2 = 5 give
     * 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Fewer than 16 entries never count as identity; otherwise the first 16 must match the 4x4
     * identity exactly, with no tolerance for rounding.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f &&
                matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f &&
                matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f &&
                matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }

    /**
     * A reversed box tests -f, any other box its main-axis size, and f is ignored unless reversed.
     * The result is true when that value is zero, negative or NaN, since only a value above zero
     * makes the comparison true.
     */
    public static final boolean isNotPositive(ContentBox box, float f) {
        box.layoutInfo();
        return ((box.isReversed() ? -f : mainAxisSize(box)) > 0.0f ? 1 : 0) == 0;
    }

    public static void drawLine(DrawCanvas canvas, Line line) {
        try {
            MultiLineText text = line.text;
            boolean zD = line.hasVisualOverflow();
            LayoutInput input = line.input;
            // Clipping applies only when the line overflows and the overflow mode is not 3; the
            // same flag decides both save and restore so the two stay paired.
            boolean z = zD && input.overflow != 3;
            if (z) {
                long offset = line.size;
                long high = Float.floatToRawIntBits((int) (offset >> 32));
                RectBounds bounds = RectFactory.create(0L, Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | high << 32);
                canvas.save();
                DrawCanvas.clipRect(canvas, bounds);
            }
            TextStyleSpec style = input.style.spanStyle;
            Decoration decoration = style.decoration;
            TextForeground foreground = style.foreground;
            // Missing decoration, shadow and draw style fall back to their defaults, so the paint
            // calls never get null for them.
            if (decoration == null) {
                decoration = Decoration.none;
            }
            Decoration decoration2 = decoration;
            ShadowSpec shadow = style.shadow;
            if (shadow == null) {
                shadow = ShadowSpec.none;
            }
            ShadowSpec shadow2 = shadow;
            DrawStyleSpec drawStyle = style.drawStyle;
            if (drawStyle == null) {
                drawStyle = FillStyle.instance;
            }
            DrawStyleSpec drawStyle2 = drawStyle;
            try {
                BrushSpec brush = foreground.brush();
                UnspecifiedForeground unspecified = UnspecifiedForeground.instance;
                // A brush foreground paints with the foreground's alpha, or 1 for the unspecified
                // foreground; without a brush a solid color is used, the unspecified color for the
                // unspecified foreground.
                if (brush != null) {
                    float alpha = foreground != unspecified ? foreground.alpha() : 1.0f;
                    MultiLineText.paintBrush(text, canvas, brush, alpha, shadow2, decoration2, drawStyle2);
                } else {
                    long color = foreground != unspecified ? foreground.color() : Color2.unspecified;
                    MultiLineText.paintColor(text, canvas, color, shadow2, decoration2, drawStyle2);
                }
            } catch (Throwable th) {
                if (z) {
                    canvas.restore();
                }
                throw th;
            }
            if (z) {
                canvas.restore();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final List readRows(SqlStatement statement) {
        // Rows are read by column name (id, seq, from, to) into ForeignKeyRow until the statement
        // is exhausted and then returned sorted; the statement is not closed here.
        int idColumn = StringResources.columnIndex(statement, "id");
        int seqColumn = StringResources.columnIndex(statement, "seq");
        int fromColumn = StringResources.columnIndex(statement, "from");
        int toColumn = StringResources.columnIndex(statement, "to");
        ListBuilder rows = ChatComposablesKt.createListBuilder();
        while (statement.step()) {
            int i = (int) statement.getLong(idColumn);
            int i2 = (int) statement.getLong(seqColumn);
            String fromStringValue = statement.getText(fromColumn);
            String toStringValue = statement.getText(toColumn);
            rows.add(new ForeignKeyRow(i, i2, fromStringValue, toStringValue));
        }
        return CollectionUtils.sorted(ChatComposablesKt.build(rows));
    }

    public static final SortKeyB readIndexInfo(SqlConnection connection, String str, boolean z) {
        SortKeyB hg;
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + str + "`)");
        try {
            int seqnoColumn = StringResources.columnIndex(statement, "seqno");
            int cidColumn = StringResources.columnIndex(statement, "cid");
            int nameColumn = StringResources.columnIndex(statement, "name");
            int descColumn = StringResources.columnIndex(statement, "desc");
            // If any expected column is missing, the result is null rather than an index with
            // partial data.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                hg = null;
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (statement.step()) {
                    int i = (int) statement.getLong(cidColumn);
                    // Rows with a negative cid are skipped, so they appear in neither list.
                    if (i < 0) {
                        continue;
                    }
                    int i2 = (int) statement.getLong(seqnoColumn);
                    String name = statement.getText(nameColumn);
                    String str2 = statement.getLong(descColumn) > 0 ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so after sorting their entries the two lists
                    // line up: the name and order at the same position belong to the same index
                    // column.
                    linkedHashMap.put(i2, name);
                    linkedHashMap2.put(i2, str2);
                }
                Iterable sortedNames = CollectionUtils.sortedWith((Iterable) linkedHashMap.entrySet(), new FocusOrderComparators((byte) 17));
                Collection arrayList = new ArrayList(ChatComposablesKt.collectionSizeOrDefault(sortedNames, 10));
                Iterator it = sortedNames.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) ((Map.Entry) it.next()).getValue());
                }
                List list = CollectionUtils.toList(arrayList);
                Iterable sortedOrders = CollectionUtils.sortedWith((Iterable) linkedHashMap2.entrySet(), new FocusOrderComparators((byte) 18));
                Collection arrayList2 = new ArrayList(ChatComposablesKt.collectionSizeOrDefault(sortedOrders, 10));
                Iterator it2 = sortedOrders.iterator();
                while (it2.hasNext()) {
                    arrayList2.add((String) ((Map.Entry) it2.next()).getValue());
                }
                List list2 = CollectionUtils.toList(arrayList2);
                hg = new SortKeyB(str, z, list, list2);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Objects2.closeFinally(statement, th);
                throw th2;
            }
        }
        Objects2.closeFinally(statement, null);
        return hg;
    }

    /**
     * Start foreground service including foreground service type param if supported
     *
     * @param serviceType one of android foreground service types
     */
    public static void startForeground(Service service, int id, Notification notification, int serviceType) {
        // API 34 and up and API 29 and up go through ForegroundServiceApi with the service type;
        // older versions call startForeground without it, so serviceType is not used there.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundServiceApi.startForegroundApi34(service, id, notification, serviceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundServiceApi.startForegroundApi29(service, id, notification, serviceType);
        } else {
            service.startForeground(id, notification);
        }
    }
}
