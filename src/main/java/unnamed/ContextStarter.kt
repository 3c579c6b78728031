package unnamed

import android.content.Context

/**
 * Picks a collector and toast kind from index. Indexes 0x00, 0x01 and 0x03 share the primary
 * collector but emit different kinds.
 */
class ContextStarter(
    private val index: Byte,
    private val client: SpaceListViewModel2,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val collector: JobBoundCollector
        val kind: Byte
        when (index) {
            0x00.toByte() -> {
                collector = client.primaryCollector
                kind = 0x01
            }
            0x01.toByte() -> {
                collector = client.primaryCollector
                kind = 0x02
            }
            0x02.toByte() -> {
                collector = client.secondaryCollector
                kind = 0x03
            }
            0x03.toByte() -> {
                collector = client.primaryCollector
                kind = 0x04
            }
            0x04.toByte() -> {
                collector = client.tertiaryCollector
                kind = 0x05
            }
            else -> {
                // Any index above 0x04, or negative, lands here.
                collector = client.quaternaryCollector
                kind = 0x06
            }
        }
        collector.delegate.emit(ToastEffect(context, kind))
    }
}
