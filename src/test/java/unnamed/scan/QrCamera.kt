/*
 * Gives the Robolectric device one back camera and feeds the QR scanner's analyzer a frame made by
 * hand. install must run before the scanner binds CameraX, since it registers a camera with the
 * characteristics CameraX reads. The analysis the scanner binds is found by reflection in
 * CameraX's lifecycle camera repository. bound() reports whether that analysis has an analyzer
 * set, and show() should be called only once it does: show() encodes the code with ZXing into a
 * brightness plane and hands it straight to that analyzer.
 */
package unnamed.scan

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Range
import android.util.Size
import android.util.SizeF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The camera's part in the QR scanner's tests: the device gets a back camera (Robolectric's camera manager), and the
 * scanner's bound image analysis is handed a frame of a QR code as the camera would hand it (a YUV frame's brightness
 * plane), encoded with ZXing.
 */
object QrCamera {
    /** A back camera with the streams CameraX asks of it. */
    fun install(context: Context) {
        val manager = context.getSystemService(CameraManager::class.java)!!
        // Returns early when a camera is already listed, so repeated calls in one process don't
        // register camera 0 twice.
        if (manager.cameraIdList.isNotEmpty()) return
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics)
        // Five sizes, each added as a plain output size and also for the YUV format and the format
        // numbered 0x21.
        val sizes = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240), Size(176, 144))
        val map = StreamConfigurationMapBuilder.newBuilder().apply {
            for (size in sizes) {
                addOutputSize(size)
                for (format in intArrayOf(ImageFormat.YUV_420_888, 0x21 /* the HAL's BLOB, JPEG */)) addOutputSize(format, size)
            }
        }.build()
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        // The active array and the pixel array both match the largest output size, 1920x1080.
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
        shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, Size(1920, 1080))
        shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, SizeF(5f, 3f))
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(4f))
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30)))
        // Camera 0 is the only camera, with a back-facing lens.
        shadowOf(manager).addCamera("0", characteristics)
    }

    /** The image analysis the scanner bound, found in CameraX's lifecycle cameras. */
    private fun boundAnalysis(): ImageAnalysis? {
        // Reached by reflection with isAccessible set, so the class and method names here must
        // match CameraX's internal names.
        val repository = Class.forName("androidx.camera.lifecycle.LifecycleCameraRepository")
        val instance = repository.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        val cameras = repository.getDeclaredMethod("getLifecycleCameras").apply { isAccessible = true }.invoke(instance) as Collection<*>
        // Collects every use case of every lifecycle camera and keeps the last ImageAnalysis among
        // them; the result is null while none is bound.
        return cameras.flatMap { camera -> camera!!.javaClass.getMethod("getUseCases").invoke(camera) as List<*> }.filterIsInstance<ImageAnalysis>().lastOrNull()
    }

    /** Whether the scanner has bound its analysis, so that a frame can be handed to it. */
    fun bound() = boundAnalysis()?.let { analyzerOf(it) } != null

    /**
     * Reads the analysis's private analyzer field; the result is null while no analyzer has been
     * set.
     */
    private fun analyzerOf(analysis: ImageAnalysis) =
        ImageAnalysis::class.java.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }.get(analysis) as ImageAnalysis.Analyzer?

    /** The camera shows [code]'s QR code: one frame of it goes to the scanner's analyzer. */
    fun show(code: ByteArray) {
        val side = 400
        // ISO-8859-1 maps each byte to exactly one char and back, so any byte array passes through
        // the String and the encoder's character-set hint unchanged.
        val matrix = QRCodeWriter().encode(String(code, Charsets.ISO_8859_1), BarcodeFormat.QR_CODE, side, side,
            mapOf(EncodeHintType.CHARACTER_SET to "ISO-8859-1"))
        // Row-major order: index i is column i % side of row i / side, so with side 400, i = 401
        // is column 1 of row 1. Dark modules become 0 and light ones -1, the byte 0xFF, which is
        // full brightness.
        val luminance = ByteArray(side * side) { i -> if (matrix.get(i % side, i / side)) 0 else -1 }
        // analyze is called directly on the calling thread, not through a CameraX executor.
        analyzerOf(boundAnalysis()!!)!!.analyze(Frame(side, luminance))
    }

    /**
     * A square frame offering only the brightness plane, packed tightly with a row stride of side
     * and a pixel stride of 1.
     */
    private class Frame(private val side: Int, private val luminance: ByteArray) : ImageProxy {
        private var crop = Rect(0, 0, side, side)
        /**
         * Has nothing to release, so the analyzer may close the frame without effect.
         */
        override fun close() {}
        override fun getCropRect() = crop
        /**
         * A null crop resets the crop to the whole frame.
         */
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, side, side) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = side
        override fun getWidth() = side
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = side
            override fun getPixelStride() = 1
            // A fresh wrap on every call, so each reader starts at position 0 over the same bytes.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            // A rotation of 0 tells the analyzer the code is already upright.
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        /**
         * There is no underlying Image, so anything that asks for one gets null.
         */
        override fun getImage() = null
    }
}
