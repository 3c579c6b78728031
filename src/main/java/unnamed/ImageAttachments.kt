package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Reads picked images and prepares scaled JPEG versions of them for sending.
 */
class ImageAttachments(context: Context) {

  val resolver: ContentResolver = context.applicationContext.contentResolver
  val outgoingDir = File(context.cacheDir, "outgoing")

  companion object {
    private const val THUMBNAIL_MAX_SIZE = 800
    private const val THUMBNAIL_MAX_HEIGHT = 600
    private const val JPEG_QUALITY = 80
    // Matches each character that is not a letter, digit, underscore, dot or hyphen.
    val SAFE_NAME_PATTERN = Regex("[^\\w.\\-]")

    /**
     * Resizes [bitmap] so its width does not exceed [THUMBNAIL_MAX_SIZE]
     * and its height does not exceed [THUMBNAIL_MAX_HEIGHT], preserving
     * the aspect ratio.
     */
    fun scaleBitmap(bitmap: Bitmap): Bitmap {
      val (newW, newH) = computeScaledSize(bitmap.width, bitmap.height)
      // Returns the same instance, not a copy, when the size is already within bounds.
      if (newW == bitmap.width && newH == bitmap.height) return bitmap
      return Bitmap.createScaledBitmap(bitmap, newW, newH, true)
    }

    /** Target size within the bounds; never upscales and never below 1 pixel. */
    fun computeScaledSize(width: Int, height: Int): Pair<Int, Int> {
      // Example: 1600×900 gives ratios 0.5 and 0.667, so 0.5 applies and the result is 800×450.
      // 400×300 is capped at 1 and stays unchanged.
      val wRatio = THUMBNAIL_MAX_SIZE.toFloat() / width
      val hRatio = THUMBNAIL_MAX_HEIGHT.toFloat() / height
      val ratio = minOf(1f, minOf(wRatio, hRatio))
      return maxOf(1, (width * ratio).toInt()) to maxOf(1, (height * ratio).toInt())
    }

    /** Encodes [bitmap] as JPEG at the standard quality for thumbnails. */
    fun encodeJpeg(bitmap: Bitmap): PreviewHolder {
      return ByteArrayOutputStream().use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        // Records the bitmap's own width and height alongside the encoded bytes.
        PreviewHolder(out.toByteArray(), bitmap.width, bitmap.height)
      }
    }
  }

  /**
   * Reads the raw bytes of a URI on [Dispatchers.IO].
   */
  suspend fun readUri(uri: Uri): PreviewHolder? = withContext(Dispatchers.IO) {
    // Returns null when the resolver yields no stream.
    resolver.openInputStream(uri)?.use { stream ->
      val bytes = stream.readBytes()
      // Width and height are 0 because the bytes are not decoded here.
      PreviewHolder(bytes, 0, 0)
    }
  }

  /** Copies the picked [uri] into [outgoingDir]; [AttachmentReader] does it for the chat composer. */
  suspend fun load(uri: Uri): PickedFile? = AttachmentReader(resolver, outgoingDir).read(uri)

  /** Drops the copy of [pending], once it is sent or taken off. */
  suspend fun delete(pending: PickedFile) {
    AttachmentReader(resolver, outgoingDir).delete(pending)
  }
}
