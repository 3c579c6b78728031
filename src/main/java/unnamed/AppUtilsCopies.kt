/*
 * Gathers unrelated static helpers in one companion object: joining clip text, checks that report
 * or throw, a walk along a chain of nodes by flag bits, a per-view holder kept in a shared map,
 * writes into a composer's slots, lookups of text-layout positions and arithmetic on float pairs
 * packed into longs. The only shared state is the holder map o76.w. getOrCreateForView locks it,
 * and obtainViewHolder reaches it through that method. Apart from that, the helpers call only into
 * outside types and need no order among themselves.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

/**
 * The first commit's AppUtils.kt less its class and kinds (AppUtils.kt): left out. An R8 bag of library
 * copies, each out for the real class (README): Play services' Preconditions, Compose's Spacer,
 * WindowInsetsHolder and other ui/runtime/foundation internals.
 */
abstract class AppUtils {
companion object {
    /**
     * Two passes over the clip's items. The first only checks that some item has text, so a clip
     * with no text gives null rather than an empty string. The second joins the texts. Example:
     * items "a", null, "b" give "a\nb".
     */
    @JvmStatic
    fun getClipText(clip: ke0): String? {
        val clipData = clip.a
        var hasText = false
        for (i in 0 until clipData.itemCount) {
            hasText = hasText || clipData.getItemAt(i).text != null
        }

        if (!hasText) return null

        val sb = StringBuilder()
        // Set once a text has been appended, so a newline goes only between texts and never before
        // the first.
        var joined = false
        for (i in 0 until clipData.itemCount) {
            clipData.getItemAt(i).text?.let { text ->
                if (joined) sb.append("\n")
                sb.append(text)
                joined = true
            }
        }

        return sb.toString()
    }

    /**
     * The string is the message passed to ErrorReporter.i when condition is false. Nothing happens
     * when condition is true.
     */
    @JvmStatic
    fun checkCondition(conditionToCheck: String, condition: Boolean) {
        if (!condition) {
            ErrorReporter.i(conditionToCheck)
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one reaches ErrorReporter.i with
     * the fixed message.
     */
    @JvmStatic
    fun requireNonEmpty(string: String?) {
        if (TextUtils.isEmpty(string)) {
            ErrorReporter.i("Given String is empty or null")
        }
    }

    @JvmStatic
    fun requireNonEmptyWithMessage(string: String?, errorMessage: String) {
        if (TextUtils.isEmpty(string)) {
            ErrorReporter.i(errorMessage)
        }
    }

    /**
     * Only a null reference reaches h36.c. Any other value passes with no effect.
     */
    @JvmStatic
    fun requireNonNull(reference: Any?) {
        if (reference == null) {
            h36.c("null reference")
        }
    }

    @JvmStatic
    fun requireNonNullWithMessage(errorMessage: String, reference: Any?) {
        if (reference == null) {
            h36.c(errorMessage)
        }
    }

    /**
     * A thread with no Looper gets null from myLooper, which never equals the handler's looper,
     * and the message then names it "null current looper".
     */
    @JvmStatic
    fun assertOnLooper(handler: Handler) {
        val currentLooper = Looper.myLooper()
        if (currentLooper != handler.looper) {
            val currentThreadName = currentLooper?.thread?.name ?: "null current looper"
            val handlerThreadName = handler.looper.thread.name
            val message = "Must be called on ${handlerThreadName} thread, but got ${currentThreadName}."
            throw IllegalStateException(message)
        }
    }

    /**
     * P of the first node in the R chain is tested before the walk, so a chain lacking the bit
     * returns null at once. Within the walk, bit 2 of O ends the search with null before the type
     * test. Example, type 4: flags 1 then 4 return the second node, while flags 3 first return
     * null.
     */
    @JvmStatic
    fun findNodeWithKind(node: c01, type: Int): n63? {
        var current = node.p0().R
        if (current == null || (current.P and type) == 0) return null
        while (current != null) {
            val currentFlags = current.O
            if ((currentFlags and 2) != 0) return null
            if ((currentFlags and type) != 0) return current
            current = current.R
        }
        return null
    }

    /**
     * One holder per view comes through getOrCreateForView. The n15 value is rebuilt and stored
     * with j0 only when the holder or view changed or the slot read holds el0.a. Otherwise the
     * stored one is passed to hb6.c.
     */
    @JvmStatic
    fun obtainViewHolder(composer: os1): o76 {
        val view = composer.j(gb.f) as View
        val viewHolder = getOrCreateForView(view)
        val changed = composer.h(viewHolder) or composer.h(view)
        var nextSlot = composer.M()
        if (changed || nextSlot === el0.a) {
            nextSlot = n15(viewHolder, view, 22.toByte())
            composer.j0(nextSlot)
        }
        hb6.c(viewHolder, nextSlot as tq1, composer)
        return viewHolder
    }

    @JvmStatic
    fun writeState(composer: os1, modifier: o63) {
        val measurePolicy = yb.j
        // keyHash and localMap are read before composer.d0(). composer.S then picks between
        // k(ch2.F0) and m0(), and four values are written under the ru1 keys before q(true).
        val keyHash = composer.T.hashCode()
        val materialized = jb6.J(composer, modifier)
        val localMap = composer.l()
        composer.d0()
        if (composer.S) {
            composer.k(ch2.F0)
        } else {
            composer.m0()
        }
        sb3.u(ru1.Y, composer, measurePolicy)
        sb3.u(ru1.X, composer, localMap)
        sb3.s(composer)
        sb3.u(ru1.W, composer, materialized)
        sb3.u(ru1.Z, composer, keyHash)
        composer.q(true)
    }

    @JvmStatic
    fun getOrCreateForView(view: View): o76 {
        val holders = o76.w
        // Lookup and insert happen under one lock, so two callers asking for the same view get the
        // same holder.
        synchronized(holders) {
            var holder = holders[view]
            if (holder == null) {
                holder = o76(view)
                holders[view] = holder
            }
            return holder as o76
        }
    }

    @JvmStatic
    fun propagateSlot(slot: e45, children: List<is1>, scope: r74) {
        if (children.isNotEmpty()) {
            for (child in children) {
                val groupIndex = slot.c(child)
                val dataIndex = slot.O(slot.q(groupIndex), slot.b)
                // The child's first data entry is used only when its group's range holds data.
                // Otherwise el0.a stands in, and the safe cast below skips it.
                val currentImage = if (dataIndex < slot.f(slot.q(groupIndex + 1), slot.b)) {
                    slot.c[slot.g(dataIndex)]
                } else {
                    el0.a
                }
                (currentImage as? q74)?.a = scope
            }
        }
    }

    @JvmStatic
    fun measureOffset(element: ig2, mode: gy1): Long {
        // Ordinals 0 and 2 ask element.K(0L), and ordinal 1 asks element.p(0L). Any other ordinal
        // calls ErrorReporter.l() and returns 0L.
        return when (mode.ordinal) {
            0, 2 -> element.K(0L)
            1 -> try {
                element.p(0L)
            } catch (e: Exception) {
                // both packed halves NaN: no position
                9205357640488583168L
            }
            else -> {
                ErrorReporter.l()
                0L
            }
        }
    }

    @JvmStatic
    fun getMatrix(nativeItem: ig2): FloatArray? {
        // Any exception from nativeItem.i gives null instead of the array.
        return try {
            val matrix = h13.a()
            nativeItem.i(matrix)
            matrix
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun makeErrorResult(errorCode: Int, message: String): c16 = c16(c82(0, 0, 0, 0), message)

    @JvmStatic
    fun createMeasuredLine(
        textLayoutInput: yj2,
        lineIndex: Int,
        constraints: Long,
        offsetMapping: xo3,
        minLines: Long,
        maxLines: cy,
        density: jg2,
        maxFontSize: Int,
        autoSize: z83,
    ): a23 {
        val layoutWidth = offsetMapping.b(lineIndex)
        // Looked up in autoSize by lineIndex. On a miss, the list is built from q(constraints) on
        // each item of textLayoutInput.b(lineIndex) and stored back with autoSize.i.
        var lineBoundingBox = autoSize.b(lineIndex) as List<Any?>?
        if (lineBoundingBox == null) {
            val items = textLayoutInput.b(lineIndex)
            val size = items.size
            val result = ArrayList<Any?>(size)
            var i = 0
            while (i < size) {
                result.add((items[i] as s13).q(constraints))
                i++
            }
            autoSize.i(lineIndex, result)
            lineBoundingBox = result
        }

        return a23(lineIndex, maxFontSize, lineBoundingBox, minLines, layoutWidth, maxLines, density)
    }

    @JvmStatic
    fun getHorizontalPosition(
        layoutResult: mn5,
        offset: Int,
    ): Float {
        if (offset < 0) return 0f
        val textParagraph = layoutResult.a
        val textInputState = layoutResult.b

        if (textParagraph.a.N.length == 0) return 0f

        // Clamps to the smallest of three limits. Example: d(offset) = 5, b = 3, f = 10 gives 2.
        val minIndex = minOf(textInputState.d(offset), textInputState.b - 1, textInputState.f - 1)
        if (offset <= textInputState.c(minIndex, false)) {
            textInputState.m(minIndex)
            val h = textInputState.h
            // g83.p picks the entry of h for minIndex. Subtracting that entry's d gives the index
            // within it that is passed to f.d.h.
            val index = g83.p(h, minIndex)
            val textParagraphStyle = h[index] as zq3
            val f = textParagraphStyle.a
            val paragraphIndex = minIndex - textParagraphStyle.d
            return f.d.h(paragraphIndex)
        }
        return 0f
    }

    // Multiplies two pairs of floats packed into longs, half by half.
    @JvmStatic
    fun multiplyPacked(arg1: Long, arg2: Long): Long {
        val multiplied1 = Float.fromBits((arg1 shr 32).toInt()) * Float.fromBits((arg2 shr 32).toInt())
        val multiplied2 = Float.fromBits((arg1 and 0xFFFFFFFFL).toInt()) * Float.fromBits((arg2 and 0xFFFFFFFFL).toInt())
        // The low half is masked so its sign bits do not spread into the high half. Example: (2f,
        // 3f) times (4f, 0.5f) gives (8f, 1.5f).
        return (multiplied1.toRawBits().toLong() shl 32) or (multiplied2.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // Waits on the main pass until an event of the wanted kind whose changes all match.
    @JvmStatic
    suspend fun runOnMain(wave: zd5): Any? {
        while (true) {
            val event = wave.b(px3.Main) as ox3
            val changes = event.a
            // 0x42 accepts an event with either bit 0x02 or bit 0x40 set in d. Every change must
            // also pass r83.e, and the first change is returned.
            if ((event.d and 0x42) != 0 && changes.all { r83.e(it as wx3) }) {
                return changes[0]
            }
        }
    }
}
}
