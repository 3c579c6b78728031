/*
 * Gathers top-level helpers into MessagingSettingsUtils: packed text-range mapping through a d92
 * mapping, colour, dimension and tile-mode string parsing, a composer-driven settings state,
 * ImageDecoder source choice, geometry tests over packed Longs, and Firebase Messaging
 * delivery-metrics and analytics reporting. The helpers keep no shared state; each works only on
 * its arguments and on what gj1.b() returns. Many Longs here pack two 32-bit halves, the first
 * value in the high half and the second in the low half. The Firebase helpers chain:
 * reportDeliveryMetrics calls hasNotificationExtra, logToAnalytics and
 * isDeliveryMetricsExportEnabled before it builds and sends its event.
 */
@file:JvmName("MessagingSettingsUtils")
@file:JvmMultifileClass

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.jallavex.android.R

import java.util.Arrays
import java.util.concurrent.ExecutionException

import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomSettings

/**
 * Maps both ends of a packed range through mapping.a with false, then builds the result from the
 * smaller wn5.g and the larger wn5.f of the two mapped values. When wn5.h(range) holds, the larger
 * bound goes first, so the input's order is kept.
 */
fun getSelectionRange(range: Long, mapping: d92): Long {
    // The high 32 bits hold the first end, so a range from 3 to 7 arrives as (3 shl 32) or 7.
    val start = mapping.a((range shr 32).toInt(), false)
    // When wn5.d(range) holds, the mapped start is reused rather than mapping the low half a
    // second time.
    val end = if (wn5.d(range)) start else mapping.a((range and 0xffffffffL).toInt(), false)

    val min = Math.min(wn5.g(start), wn5.g(end))
    val max = Math.max(wn5.f(start), wn5.f(end))

    return if (wn5.h(range)) {
        f43.i(max, min)
    } else {
        f43.i(min, max)
    }
}

/**
 * Works like getSelectionRange, but it maps with true and then lets the affinity pick which half
 * of each mapped end to keep, before it takes the min and max.
 */
fun getSelectionRangeWithBounds(range: Long, mapping: d92, affinity: gu4?): Long {
    var start = mapping.a((range shr 32).toInt(), true)
    var end = if (wn5.d(range)) start else mapping.a((range and 0xffffffffL).toInt(), true)

    val leftAffinity = affinity?.a
    // When wn5.d(range) holds, both ends take the left affinity, so a single position is collapsed
    // the same way on both sides.
    val rightAffinity = if (wn5.d(range)) leftAffinity else affinity?.b

    val validLeftBound: x56? = leftAffinity
    val validRightBound: x56? = rightAffinity

    // Only a mapped end that fails wn5.d is collapsed. Ordinal 0 keeps its high half and ordinal 1
    // keeps its low half, so a mapped (4, 9) becomes (4, 4) or (9, 9).
    if (validLeftBound != null && !wn5.d(start)) {
        when (validLeftBound.ordinal) {
            0 -> {
                val offset = (start shr 32).toInt()
                start = f43.i(offset, offset)
            }
            1 -> {
                val offset = (start and 0xffffffffL).toInt()
                start = f43.i(offset, offset)
            }
            else -> {
                // Any other ordinal calls td1.l() and gives 0L for the whole range, without
                // reaching the min and max step.
                td1.l()
                return 0L
            }
        }
    }

    // The end uses the same per-ordinal rule with the right affinity.
    if (validRightBound != null && !wn5.d(end)) {
        when (validRightBound.ordinal) {
            0 -> {
                val offset = (end shr 32).toInt()
                end = f43.i(offset, offset)
            }
            1 -> {
                val offset = (end and 0xffffffffL).toInt()
                end = f43.i(offset, offset)
            }
            else -> {
                td1.l()
                return 0L
            }
        }
    }

    val min = Math.min(wn5.g(start), wn5.g(end))
    val max = Math.max(wn5.f(start), wn5.f(end))

    return if (wn5.h(range)) {
        f43.i(max, min)
    } else {
        f43.i(min, max)
    }
}

/**
 * Needs a leading '#'. Without one it reports through td1.h and returns 0. The length after the
 * '#' picks the form: 3, 4, 6 or 8 digits. Any other length gives the opaque value 0xFF000000.
 */
fun parseHexColor(colorString: String): Int {
    if (!colorString.startsWith("#")) {
        td1.h("Invalid color value $colorString")
        return 0
    }

    return when (colorString.length) {
        4 -> {
            // Each 4-bit digit is multiplied by 0x11 to fill both digits of its byte. If g83.G
            // gives 0xF80 for "F80", then r=15, g=8, b=0 and the result is 0xFFFF8800.
            val rgb = g83.G(colorString.substring(1))
            val r = (rgb shr 8) and 15
            val g = (rgb shr 4) and 15
            val b = rgb and 15
            -0x1000000 or (r * 0x110000) or (g * 0x1100) or (b * 0x11)
        }

        5 -> {
            val argb = g83.G(colorString.substring(1))
            // The four-digit form keeps its own alpha digit in the top byte in place of the fixed
            // 0xFF.
            val a = (argb shr 12) and 15
            val r = (argb shr 8) and 15
            val g = (argb shr 4) and 15
            val b = argb and 15
            (a * 0x11000000) or (r * 0x110000) or (g * 0x1100) or (b * 0x11)
        }

        7 -> {
            // The six-digit form is forced opaque by setting the top byte; the eight-digit form
            // returns g83.G's value unchanged.
            g83.G(colorString.substring(1)) or -0x1000000
        }

        9 -> {
            g83.G(colorString.substring(1))
        }

        else -> -0x1000000
    }
}

/**
 * A null value gives 0. With "dp" the number is returned as written, so "12dp" gives 12f. With
 * "px" the number goes through density.a0. Any other suffix reports through uz0.f and gives 0. A
 * non-numeric body such as "xdp" makes toFloat throw NumberFormatException.
 */
fun parseDimension(value: String?, density: x01): Float {
    if (value == null) {
        return 0f
    }
    return if (value.endsWith("dp")) {
        value.removeSuffix("dp").toFloat()
    } else if (value.endsWith("px")) {
        density.a0(value.removeSuffix("px").toFloat())
    } else {
        uz0.f("value should ends with dp or px")
        return 0f
    }
}

/**
 * Maps the three names to 0, 1 and 2. An unknown name is reported and falls back to 0, the same as
 * "clamp".
 */
fun parseTileMode(value: String): Int {
    return when (value) {
        "clamp" -> 0
        "repeated" -> 1
        "mirror" -> 2
        else -> {
            uz0.f("unknown tileMode: $value")
            0
        }
    }
}

/**
 * With course false, one group keyed -65987587 stores a single fq3 built from a fresh gq3 and
 * fq3.n. With course true, group -66051354 builds an ix0 around the composition's coroutine scope,
 * a restored bq3, a saved map holding one gq3 per key, an fq3 controller and a bh effect. Each
 * path reads a slot with composer.M(), builds a new value only when that read equals el0.a or a
 * change check is true, and hands the new value to composer.j0. Both paths end with
 * composer.q(false).
 */
fun rememberSettingsState(provider: rq1, course: Boolean, composer: os1): fq3 {
    var restored: Any? = null
    val initialValue = fq3.n
    val empty = el0.a
    if (course) {
        composer.a0(-66051354)
        val source = provider.a() as jq5
        val coroutineScope = q75.a(composer)
        val scopeChanged = composer.f(coroutineScope)
        var scopeHolder = composer.M()
        // The ix0 is replaced only when composer.f reports a new coroutine scope or nothing is
        // stored yet; otherwise the stored one is reused.
        if (scopeChanged || scopeHolder === empty) {
            scopeHolder = ix0(coroutineScope)
            composer.j0(scopeHolder)
        }
        val holder = scopeHolder as ix0
        val key = source.f.value as iq3
        val config = na1.M
        val configChanged = composer.f(config) or composer.d(-1)
        val cached = composer.M()
        // The cached bq3 is reused only when neither check reports a change; otherwise null is
        // stored and restored stays null.
        if (!configChanged && cached !== empty) {
            restored = cached
        } else {
            composer.j0(null)
        }
        val restoredState = restored as bq3?
        val configChangedAgain = composer.f(config)
        var current = composer.M()
        if (configChangedAgain || current === empty) {
            composer.j0(restoredState)
            current = restoredState
        }
        val rememberedState = current as bq3?
        val firstSaver = pd6.u(sw2(9.toByte()), be3(16.toByte()))
        val secondSaver = pd6.u(sw2(8.toByte()), be3(15.toByte()))
        val inputs = arrayOfNulls<Any>(0)
        val mapSaver = pd6.u(n94(firstSaver, secondSaver, 0.toByte()), o94(firstSaver, secondSaver, 0.toByte()))
        var init = composer.M()
        if (init === empty) {
            init = hu.Q
            composer.j0(init)
        }
        @Suppress("UNCHECKED_CAST")
        val states = x63.x(inputs, mapSaver, init as rq1, composer, 384) as MutableMap<Any?, Any?>
        // The map gets one gq3 per key. A missing one is made from restoredState and put back, so
        // later compositions with the same key get the same entry.
        var entry = states[key]
        if (entry == null) {
            entry = gq3(restoredState, 7)
            states[key] = entry
        }
        val state = entry as gq3
        val updated = h73.t(initialValue, composer)
        // updated.a is set to fq3.n on every composition, not only when the h73.t holder is first
        // made.
        updated.a = initialValue
        var result = composer.M()
        if (result === empty) {
            result = fq3(state, au1(updated, 24.toByte()))
            composer.j0(result)
        }
        val controller = result as fq3
        val keys = arrayOfNulls<Any>(4)
        keys[0] = key
        keys[1] = config
        val mode = fq3.m
        keys[2] = mode
        keys[3] = holder
        // The effect is rebuilt whenever any of the five checks reports a change, or when no
        // effect is stored yet.
        val effectChanged = composer.f(state) or composer.h(config) or composer.h(mode) or
            composer.f(holder) or composer.f(rememberedState)
        var effect = composer.M()
        if (effectChanged || effect === empty) {
            val disposable = bh(null, mode, holder, rememberedState, controller, state, config)
            composer.j0(disposable)
            effect = disposable
        }
        // The four keys (key, config, mode, holder) are passed to hb6.i together with the effect.
        hb6.i(keys, effect as hr1, composer)
        composer.q(false)
        return controller
    }
    composer.a0(-65987587)
    var result = composer.M()
    if (result === empty) {
        result = fq3(gq3(null, 15), initialValue)
        composer.j0(result)
    }
    val controller = result as fq3
    composer.q(false)
    return controller
}

/**
 * Runs a dq4 block through state.b with oa3.Default and returns holder.M once that suspending call
 * returns. noop is passed on to dq4 unchanged.
 */
suspend fun computeFloatInBackground(state: vq4, noop: Float): Float {
    val holder = k84()
    state.b(oa3.Default, dq4(holder, noop, null))
    return holder.M
}

/**
 * On API 34 and later, sends with a basic ActivityOptions bundle that is adjusted by fi3.e on 36
 * and later, or by fi3.j on 34 and 35. A CanceledException is logged and not thrown. Below 34, the
 * plain send lets CanceledException reach the caller.
 */
fun sendPendingIntent(intent: PendingIntent) {
    if (Build.VERSION.SDK_INT >= 34) {
        try {
            val options = ActivityOptions.makeBasic()
            if (Build.VERSION.SDK_INT >= 36) {
                fi3.e(options)
            } else {
                fi3.j(options)
            }
            intent.send(options.toBundle())
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
        }
    } else {
        intent.send()
    }
}

/**
 * False for a null intent, for the direct-boot receive action, or when there are no extras. True
 * only when "google.c.a.e" is exactly "1".
 */
fun hasNotificationExtra(intent: Intent?): Boolean {
    if (intent == null) {
        return false
    }
    if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
        return false
    }
    val extras = intent.extras ?: return false
    return "1" == extras.getString("google.c.a.e")
}

fun createImageSource(
    source: fh1,
    options: jm3,
    requireDirect: Boolean
): ImageDecoder.Source? {
    // The file path is tried only when source.f() equals ph1.M. The lock on source.O guards the
    // closed flag P, and a closed source throws "closed". Only kind M == 0 can give a file.
    if (source.f() == ph1.M) {
        val file: vr3? = when (source.M) {
            0 -> synchronized(source.O) {
                if (source.P) {
                    throw IllegalStateException("closed")
                }
                source.Q as vr3?
            }
            else -> synchronized(source.O) {
                if (source.P) {
                    throw IllegalStateException("closed")
                }
                null
            }
        }
        if (file != null) {
            return ImageDecoder.createSource(file.toFile())
        }
    }

    // A resource is read from Q only for a nonzero M, so kind 0 never reaches the typed branches
    // below.
    val resource: dz2? = when (source.M) {
        0 -> null
        else -> source.Q as dz2?
    }

    // Each resource type maps to one ImageDecoder source. fp uses the app's assets and a name. qb4
    // is decoded only when its package name equals the app's own. Any unknown type gives null.
    if (resource is fp) {
        return ImageDecoder.createSource(options.a.assets, resource.I)
    } else if (resource is eq0) {
        // Below API 29 an eq0 resource gives null.
        if (Build.VERSION.SDK_INT >= 29) {
            val assetDescriptor = resource.I
            return try {
                // The descriptor is moved to its start offset before decoding, so decoding starts
                // there whatever was read from it before. An ErrnoException from the seek gives
                // null.
                Os.lseek(assetDescriptor.fileDescriptor, assetDescriptor.startOffset, OsConstants.SEEK_SET)
                ImageDecoder.createSource(o22(assetDescriptor, 1.toByte()))
            } catch (e: ErrnoException) {
                null
            }
        }
        return null
    } else if (resource is qb4) {
        if (resource.I == options.a.packageName) {
            return ImageDecoder.createSource(options.a.resources, resource.J)
        }
        return null
    } else if (resource is l30) {
        // The l30 buffer is used on API 30 and later, or when requireDirect is false, or when the
        // buffer is direct; otherwise null.
        if (Build.VERSION.SDK_INT >= 30 || !requireDirect || resource.I.isDirect) {
            return ImageDecoder.createSource(resource.I)
        }
        return null
    } else {
        return null
    }
}

/**
 * Sorts the items by item.b(width, density) and returns a new list. On equal values the original
 * index decides, because each item is packed as (value shl 32) or index and the packed Longs are
 * sorted. With width 100 and values 10 and 30, left-to-right order puts 10 first. Right-to-left
 * order sorts 90 and 70, so the item with 30 comes first.
 */
fun sortByDirectionalOffset(
    list: List<bq3>,
    width: Int,
    density: x01,
    layoutDirection: jg2
): List<bq3> {
    val sortedIndices = LongArray(list.size)

    var index = 0
    for (item in list) {
        val value = item.b(width, density)

        val mapped = if (layoutDirection == jg2.Rtl) {
            (width - value).toLong() shl 32 or index.toLong()
        } else {
            value.toLong() shl 32 or index.toLong()
        }

        sortedIndices[index] = mapped
        index++
    }

    // An empty list is returned as given, without sorting.
    if (index == 0) {
        return list
    }
    Arrays.sort(sortedIndices, 0, index)
    // The low 32 bits of each packed value are the item's index.
    return List(index) { list[sortedIndices[it].toInt()] }
}

/**
 * Copies the four edges of rect and takes the four packed corner radii as given, in the order
 * top-left, top-right, bottom-right, bottom-left.
 */
fun toRoundRect(
    rect: f84,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long
): ll4 {
    return ll4(
        rect.a,
        rect.b,
        rect.c,
        rect.d,
        topLeft,
        topRight,
        bottomRight,
        bottomLeft
    )
}

/**
 * Splits the packed radius into its x and y floats and packs them again with the same bits, so
 * every corner gets the radius as passed. A radius packing 8f and 4f makes four corners with an x
 * radius of 8 and a y radius of 4.
 */
fun createUniformRoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radius: Long
): ll4 {
    // radius packs the x radius in the high 32 bits and the y radius in the low 32 bits
    val rx = Float.fromBits((radius shr 32).toInt())
    val ry = Float.fromBits((radius and 0xFFFFFFFFL).toInt())

    // The mask stops the sign extension of y's bits from overwriting the x half when y's sign bit
    // is set.
    val newCornerRadius = (rx.toRawBits().toLong() shl 32) or (ry.toRawBits().toLong() and 0xFFFFFFFFL)

    return ll4(
        left,
        top,
        right,
        bottom,
        newCornerRadius,
        newCornerRadius,
        newCornerRadius,
        newCornerRadius
    )
}

/**
 * Same shape as computeFloatInBackground, but the block is a bq4 carrying the target value and
 * animationSpec; holder.M is read only after state.b returns.
 */
suspend fun animateFloatAsync(state: vq4, value: Float, animationSpec: x75): Float {
    val holder = k84()

    state.b(oa3.Default, bq4(value, animationSpec, holder, null))

    return holder.M
}

/**
 * Builds a cj5 over text with a new d92 and lets the transformation act on that builder. Returns
 * null when the builder's la3 count O is 0. Otherwise the selection (text.Q) and the composition
 * (text.R) are mapped through getSelectionRangeWithBounds using the same d92 that was passed to
 * the builder.
 */
fun buildTextLayoutResult(
    text: dj5,
    transformation: l23,
    affinity: gu4?
): it5? {
    val mapping = d92(2.toByte())
    val builder = cj5(text, null, null, mapping, 6)

    transformation.a(builder)

    if ((builder.a().N as la3).O == 0) return null

    val selection = getSelectionRangeWithBounds(text.Q, mapping, affinity)
    val composition = text.R
    // A missing composition stays null and is not mapped.
    val mappedComposition = if (composition != null) {
        wn5(getSelectionRangeWithBounds(composition.a, mapping, affinity))
    } else {
        null
    }
    val result = cj5.i(builder, selection, mappedComposition, null, 4)

    return it5(result, mapping)
}

/**
 * Returns false with a log when gj1.b() throws IllegalStateException. A stored
 * "export_to_big_query" preference (MODE_PRIVATE file "com.google.firebase.messaging") takes
 * priority. Next comes the manifest meta-data flag, read with getApplicationInfo and GET_META_DATA
 * (128). In every other case, including NameNotFoundException, the result is false.
 */
fun isDeliveryMetricsExportEnabled(): Boolean {
    try {
        gj1.b()
    } catch (e: IllegalStateException) {
        Log.i(
            "FirebaseMessaging",
            "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
        )
        return false
    }
    val app = gj1.b()
    app.a()
    val appContext = app.a
    val preferences = appContext.getSharedPreferences("com.google.firebase.messaging", 0)
    if (preferences.contains("export_to_big_query")) {
        return preferences.getBoolean("export_to_big_query", false)
    }
    try {
        val packageManager = appContext.packageManager
        if (packageManager != null) {
            val applicationInfo = packageManager.getApplicationInfo(appContext.packageName, 128)
            if (applicationInfo != null) {
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                    return applicationInfo.metaData.getBoolean(
                        "delivery_metrics_exported_to_big_query_enabled",
                        false
                    )
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return false
}

/**
 * Returns normally for an empty list. Otherwise it throws what bl2.m builds from the list's
 * iterator.
 */
fun throwIfMoreElements(list: ArrayList<*>) {
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        throw bl2.m(iterator)
    }
}

/**
 * Returns a position packed as x in the high 32 bits and y in the low 32 bits. Each half comes
 * from ed3.d applied with 0 and one half of the packed size: the high half for x, the low half for
 * y. An offset whose line is at or beyond paragraphs.f gives the fixed constant returned below.
 */
fun computeCaretPosition(
    layout: mn5,
    offset: Int,
    isStart: Boolean,
    isCrossed: Boolean
): Long {
    val paragraphs = layout.b
    val size = layout.c
    val line = paragraphs.d(offset)

    if (line >= paragraphs.f) {
        return 9205357640488583168L
    }

    // Uses the offset itself for a start that is not crossed or an end that is crossed. Otherwise
    // it uses the previous offset, never below 0; with offset 0 that is max(-1, 0) = 0. Equal
    // results of layout.a and layout.i(offset) set the flag passed to layout.e.
    val isPrevLine = (layout.a(if (isStart && !isCrossed || !isStart && isCrossed) offset else Math.max(offset - 1, 0)) == layout.i(offset))

    val horizontal = layout.e(offset, isPrevLine)
    val rawD1 = ed3.d(horizontal, 0f, (size shr 32).toInt().toFloat())

    val lineBottom = paragraphs.b(line)

    // low 32 bits of the packed size hold the height
    val bits2 = size and 0xFFFFFFFFL
    val rawD2 = ed3.d(lineBottom, 0f, bits2.toInt().toFloat())

    // Masking to 32 bits stops the sign extension of y's bits from reaching the x half when the
    // two are ORed.
    val bits = rawD2.toRawBits().toLong() and 0xFFFFFFFFL

    val rawBits = rawD1.toRawBits().toLong() shl 32
    val rawMasked = rawBits or bits
    return rawMasked
}

/**
 * Builds a square 0.01 wide centred on (x, y) as an rd path. It combines that square with path
 * through e(path, rectPath, 1) and returns true when the combined Path is not empty. NaN bounds
 * are reported through rd.b, but the method keeps going.
 */
fun intersectsRegion(x: Float, y: Float, path: pd): Boolean {
    val tolerance = 0.005f
    val left = x - tolerance
    val top = y - tolerance
    val right = x + tolerance
    val bottom = y + tolerance

    val rectPath = rd.a()

    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        rd.b("Invalid rectangle, make sure no value is NaN")
    }

    // The RectF is kept in rectPath.b and made only when absent, so one path reuses the same
    // rectangle object.
    var tmp: RectF? = rectPath.b
    if (tmp == null) {
        tmp = RectF()
        rectPath.b = tmp
    }
    tmp.set(left, top, right, bottom)

    rectPath.a.addRect(rectPath.b!!, Path.Direction.CCW)

    val intersection = rd.a()
    intersection.e(path, rectPath, 1)

    val empty = intersection.a.isEmpty

    // Both temporary paths go through f() before the result is returned.
    intersection.f()
    rectPath.f()

    return !empty
}

/**
 * True only when all four packed corners are equal and the top-left corner's x and y halves have
 * identical bits. For example 8f/8f on every corner passes, and 8f/4f does not. ushr keeps the
 * sign bit from extending into the high half that is compared.
 */
fun isUniformRoundRect(roundRect: ll4): Boolean {
    val e = roundRect.e
    val eHi = e ushr 32

    // Extract low 32 bits (y component)
    val eLo = e and 0xFFFFFFFFL

    return eHi == eLo && e == roundRect.f && e == roundRect.g && e == roundRect.h
}

/**
 * Checks the ellipse equation dx²/rx² + dy²/ry² ≤ 1. With centre (0, 0) and radii 10 and 5, the
 * point (6, 3) gives 0.36 + 0.36 = 0.72, so it is inside. A zero radius in either axis gives
 * Infinity or NaN, so the check fails.
 */
fun isPointInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY

    val radiusX = Float.fromBits((radius ushr 32).toInt())

    val radiusY = Float.fromBits((radius and 0xFFFFFFFFL).toInt())

    return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0f
}

/**
 * First logs "_nr" to analytics for a notification intent. Delivery export then runs only for a
 * non-direct-boot intent when isDeliveryMetricsExportEnabled() is true. With no transport factory
 * it logs and stops. Otherwise it builds a k43 event from the extras and sends it through a
 * "proto" transport.
 */
fun reportDeliveryMetrics(intent: Intent?) {
    if (hasNotificationExtra(intent)) {
        logToAnalytics(intent?.extras, "_nr")
    }

    var priority = 0
    if (intent != null &&
        "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
        isDeliveryMetricsExportEnabled()
    ) {
        val transportFactory = FirebaseMessaging.m.get() as bu5?
        if (transportFactory == null) {
            Log.e(
                "FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
            )
            return
        }

        var topic: String? = null
        var event: k43? = null
        if (intent != null) {
            val extras = intent.extras ?: Bundle.EMPTY

            val rawTtl = extras.get("google.ttl")
            // TTL accepts an Int or a numeric String; anything else, or an unparsable String,
            // gives 0.
            val ttl = try {
                when (rawTtl) {
                    is Int -> rawTtl
                    is String -> Integer.parseInt(rawTtl)
                    else -> 0
                }
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Invalid TTL: $rawTtl")
                0
            }

            var receiver = extras.getString("google.to")

            // An empty "google.to" is replaced by the String p13.d returns for the app's kj1
            // component. ExecutionException and InterruptedException are rethrown as
            // RuntimeException.
            if (TextUtils.isEmpty(receiver)) {
                try {
                    val app = gj1.b()
                    app.a()

                    val token = p13.d((app.d.a(kj1::class.java) as jj1).c()) as String
                    receiver = token
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
            }

            val component = gj1.b()
            component.a()
            val appContext = component.a
            val packageName = appContext.packageName

            val msgType = if (ah3.o(extras)) {
                i43.DISPLAY_NOTIFICATION
            } else {
                i43.DATA_MESSAGE
            }

            var deliveredPriority = extras.getString("google.delivered_priority")
            // "google.priority_reduced" = "1" with no delivered priority counts as normal.
            // Otherwise the delivered priority, or failing that "google.priority", maps "high" to
            // 1 and "normal" to 2. In the event, normal becomes 5, high becomes 10 and anything
            // else stays 0.
            val priorityNumber = if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                2
            } else {
                if (deliveredPriority == null) {
                    deliveredPriority = extras.getString("google.priority")
                }
                when (deliveredPriority) {
                    "high" -> 1
                    "normal" -> 2
                    else -> 0
                }
            }
            if (priorityNumber == 2) {
                priority = 5
            } else if (priorityNumber == 1) {
                priority = 10
            }

            // The message id falls back from "google.message_id" to "message_id" and then to an
            // empty string.
            var messageId = extras.getString("google.message_id")
            if (messageId == null) {
                messageId = extras.getString("message_id")
            }
            val messageIdValue = messageId ?: ""
            val from = extras.getString("from")
            // "from" counts as a topic only when it starts with "/topics/".
            if (from != null && from.startsWith("/topics/")) {
                topic = from
            }
            val topicValue = topic ?: ""
            val collapseKey = extras.getString("collapse_key") ?: ""
            val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
            val campaignLabel = extras.getString("google.c.a.c_l") ?: ""

            // The project number comes from the first source that parses: the "google.c.sender.id"
            // extra, then the options' sender id, then the app id. An app id "1:123:android:abc"
            // gives 123 from its second part. An app id not starting "1:" is parsed whole. A parse
            // failure or an empty part gives 0.
            val parsedNumber: Long = run {
                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing project number", e)
                    }
                }
                val app = gj1.b()
                val options = app.c
                app.a()
                val senderId = options.e
                if (senderId != null) {
                    try {
                        return@run java.lang.Long.parseLong(senderId)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing sender ID", e)
                    }
                }
                app.a()
                val appId = options.b
                if (!appId.startsWith("1:")) {
                    try {
                        java.lang.Long.parseLong(appId)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                        0L
                    }
                } else {
                    val parts = appId.split(":")
                    if (parts.size >= 2) {
                        val number = parts[1]
                        if (number.isNotEmpty()) {
                            try {
                                java.lang.Long.parseLong(number)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            0L
                        }
                    } else {
                        0L
                    }
                }
            }
            // Negative numbers are stored as 0.
            val projectNumber = if (parsedNumber > 0L) parsedNumber else 0L

            event = k43(
                projectNumber, messageIdValue, receiver, msgType, packageName, collapseKey, priority, ttl,
                topicValue, analyticsLabel, campaignLabel
            )
        }

        if (event != null) {
            try {
                // A missing "google.product_id" falls back to the given default.
                val productId = intent.getIntExtra("google.product_id", 111881503)
                val productEvent = ot(productId)
                val encoding = ya1("proto")
                val transformer = uz0(26.toByte())

                val factory = transportFactory as cu5
                val encodings = factory.a
                // The factory must list "proto" among its encodings. Otherwise the
                // IllegalArgumentException is caught below with any other RuntimeException and
                // logged, so the send failure never reaches the caller.
                if (encodings.contains(encoding)) {

                    val transport = pz4(factory.b, encoding, transformer, factory.c)

                    val payload = l43(event)
                    transport.n(os(payload, productEvent))
                } else {
                    throw IllegalArgumentException(
                        String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.",
                            encoding,
                            encodings
                        )
                    )
                }
            } catch (e: RuntimeException) {
                Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
            }
        }
    }
}

/**
 * Skips logging with an error log when gj1.b() throws IllegalStateException. A null bundle is read
 * as empty. The payload copies the campaign id and name, a non-empty label and channel, and a
 * topic sender. The timestamp and device time are copied only when they parse as ints; a bad value
 * is logged and left out. Sends under the "fcm" origin through the app's v8 component, and logs
 * and returns when that component is missing.
 */
fun logToAnalytics(rawBundle: Bundle?, event: String?) {
    try {
        gj1.b()
    } catch (e: IllegalStateException) {
        Log.e(
            "FirebaseMessaging",
            "Default FirebaseApp has not been initialized. Skip logging event to GA."
        )
        return
    }

    val bundle: Bundle = rawBundle ?: Bundle()

    val payload = Bundle()

    bundle.getString("google.c.a.c_id")?.let {
        payload.putString("_nmid", it)
    }

    bundle.getString("google.c.a.c_l")?.let {
        payload.putString("_nmn", it)
    }

    bundle.getString("google.c.a.m_l")?.let {
        if (!TextUtils.isEmpty(it)) {
            payload.putString("label", it)
        }
    }

    bundle.getString("google.c.a.m_c")?.let {
        if (!TextUtils.isEmpty(it)) {
            payload.putString("message_channel", it)
        }
    }

    // a topic sender is reported as "_nt"
    var topic: String? = bundle.getString("from")
    if (topic != null && topic.startsWith("/topics/")) {
        // keep
    } else {
        topic = null
    }
    topic?.let { payload.putString("_nt", it) }

    val ts = bundle.getString("google.c.a.ts")
    if (ts != null) {
        try {
            payload.putInt("_nmt", Integer.parseInt(ts))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }

    var deviceTime: String? = null
    if (bundle.containsKey("google.c.a.udt")) {
        deviceTime = bundle.getString("google.c.a.udt")
    }
    deviceTime?.let {
        try {
            payload.putInt("_ndt", Integer.parseInt(it))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }

    val isDisplay = ah3.o(bundle)
    val messageType = if (isDisplay) "display" else "data"
    // The message type ("display" or "data", chosen by ah3.o) is added only for the "_nr" and
    // "_nf" events.
    if ("_nr" == event || "_nf" == event) {
        payload.putString("_nmc", messageType)
    }

    // The payload is written to logcat only when the tag is loggable at DEBUG level.
    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) /* 3 */) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$payload")
    }

    val app = gj1.b()
    app.a()

    val analytics: v8? = app.d.a(v8::class.java)
    if (analytics == null) {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        return
    }

    analytics.logEvent("fcm", event, payload)
}
