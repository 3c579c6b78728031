/*
 * Decodes an image into a DecodeOutcome while holding a shared CoroutineSingletonsMutex, so
 * decodes that share the mutex run one at a time. For kind 0, BlockingRunner executes a BoundBlock
 * over this task. For kind 1, the platform ImageDecoder decodes source, and a HeaderListener fills
 * a SampledFlag whose value becomes the outcome's second field.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class BitmapDecodeTask : ImageDecodeStep {
    val kind: Byte
    val source: Any
    /**
     * Holds DecodeHints for kind 0 and an AutoCloseable for kind 1. Only kind 1 casts and closes
     * it.
     */
    val closeable: Any
    val scope: ChannelOptions
    val mutex: CoroutineSingletonsMutex

    constructor(
        source: ImageSourceData,
        scope: ChannelOptions,
        mutex: CoroutineSingletonsMutex,
        closeable: DecodeHints
    ) {
        kind = 0
        this.source = source
        this.scope = scope
        this.mutex = mutex
        this.closeable = closeable
    }

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        scope: ChannelOptions,
        mutex: CoroutineSingletonsMutex
    ) {
        kind = 1
        this.source = source
        this.closeable = closeable
        this.scope = scope
        this.mutex = mutex
    }

    override suspend fun decode(): DecodeOutcome = when (kind.toInt()) {
        0 -> {
            // acquire() sits before try, so the finally releases only a mutex that was actually
            // taken.
            mutex.acquire()
            try {
                BlockingRunner.execute(BoundBlock(this, 8)) as DecodeOutcome
            } finally {
                mutex.release()
            }
        }
        else -> {
            mutex.acquire()
            try {
                (closeable as AutoCloseable).use {
                    val sampled = SampledFlag()
                    val bitmap: Bitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        HeaderListener(this, sampled, 1)
                    )
                    DecodeOutcome(BitmapWrapper(bitmap), sampled.value)
                }
            } finally {
                mutex.release()
            }
        }
    }
}
