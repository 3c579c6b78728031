package com.jallavex.bindings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.SecretStoreException

// The secret store keeps one file per secret under filesDir/secrets, named after the secret; only
// letters, digits, '-' and '_' may name one.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class KeystoreSecretStoreTest {
    @Test
    fun secretNamesMustNotReachOutsideTheStore() {
        val store = KeystoreSecretStore(ApplicationProvider.getApplicationContext())
        assertNull(store.get("device-key_1"))
        assertThrows(SecretStoreException.Unavailable::class.java) { store.get("../device-key") }
    }
}
