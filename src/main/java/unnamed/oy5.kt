package unnamed

import android.content.Context
import org.unifiedpush.android.connector.UnifiedPush
import org.unifiedpush.android.connector.keys.KeyManager

/** Facade: the UnifiedPush connector's org.unifiedpush.android.connector.UnifiedPush under an obfuscated name. */
object oy5 {
    /** getDistributors: the installed distributors' packages. */
    @JvmStatic
    fun b(context: Context): List<String> = UnifiedPush.getDistributors(context)

    /** register(context, instance, messageForDistributor, vapid, keyManager). */
    @JvmStatic
    fun d(context: Context, instance: String, messageForDistributor: String?, vapid: String?, keyManager: KeyManager) =
        UnifiedPush.register(context, instance, messageForDistributor, vapid, keyManager)

    /** saveDistributor. */
    @JvmStatic
    fun f(context: Context, distributor: String) = UnifiedPush.saveDistributor(context, distributor)

    /** unregister(context, instance, keyManager). */
    @JvmStatic
    fun g(context: Context, instance: String, keyManager: KeyManager) = UnifiedPush.unregister(context, instance, keyManager)
}

/** Facade: the connector's default org.unifiedpush.android.connector.keys.KeyManager (DefaultKeyManager) under an obfuscated name. */
class y2(context: Context) : KeyManager by org.unifiedpush.android.connector.keys.DefaultKeyManager(context)
