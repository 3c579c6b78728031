package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Facade: statics of androidx.core.content.ContextCompat (permission check, main executor),
 * kotlin.math.roundToInt and kotlinx.coroutines (delay, Job()) gathered under one made-up name.
 */
object DelayUtil {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun createJob(): CompletableJob = Job(null)

    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** The settings screens' composable singletons: the invite server field's label, the add button's content, the analytics row. */
    @JvmField
    val SERVER_FIELD_LABEL: Any = ServerFieldLabel

    @JvmField
    val ADD_BUTTON_CONTENT: Any = AddButtonContent

    @JvmField
    val ANALYTICS_CONTENT: Any = AnalyticsContent
}
