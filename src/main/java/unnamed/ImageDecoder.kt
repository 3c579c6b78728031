/*
 * Decodes an image source into a DecodeResult. The load step gets a BooleanHolder that it may set,
 * and the holder's value becomes the result's second field. Animated drawables then get a repeat
 * count and optional playback callbacks before conversion to an image.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

class ImageDecoder(
    val source: ImageSource,
    val options: ImageOptions,
    val hardwareAllowed: Boolean,
) : ImageDecodeStep {
    override suspend fun decode(): DecodeResult {
        val sampled = BooleanHolder()
        val drawable = MailSendUtil.load(SwitchTask(this, sampled, 6))
        val image = SupportUtils.toImage(prepareDrawable(drawable))
        return DecodeResult(image, sampled.value)
    }

    suspend fun prepareDrawable(drawable: Drawable): Drawable {
        // Drawables that are not animated pass through unchanged.
        if (drawable !is AnimatedImageDrawable) return drawable
        // -2 leaves the drawable's own repeat count untouched
        if ((NodeUtils.option(options, HARDWARE_BITMAP_ALLOWED_KEY) as Number).toInt() != -2) {
            drawable.repeatCount = (NodeUtils.option(options, HARDWARE_BITMAP_ALLOWED_KEY) as Number).toInt()
        }
        val playbackStart = NodeUtils.option(options, borderStrokeEmptyAlt) as Action3?
        val playbackEnd = NodeUtils.option(options, borderStrokeEmptySecond) as Action3?
        if (playbackStart != null || playbackEnd != null) {
            ContextUtils.runIn(
                AppDispatchers.instance.main,
                AnimationCallbackRegistration(drawable, playbackStart, playbackEnd, null, 1),
            )
        }
        // The wrapper takes options.hardwareAllowed, not this decoder's own hardwareAllowed field.
        return DrawableResult(drawable, options.hardwareAllowed)
    }
}
