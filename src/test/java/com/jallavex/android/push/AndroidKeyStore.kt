/*
 * Registers a JCA provider named "AndroidKeyStore" so that code asking for that keystore type, or
 * for an AES KeyGenerator, gets the nested engines here. The generator takes its alias from a
 * KeyGenParameterSpec, draws 32 random bytes as an AES key and files it under that alias in the
 * companion's shared map. The store answers every lookup from that same map and wraps hits as a
 * SecretKeyEntry. Because the map lives in the companion, keys outlast any one store or provider
 * instance and stay until deleted or the process ends. Certificates are never held, and writing
 * entries or storing to a stream throws.
 */
package com.jallavex.android.push

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Android's keystore, which Robolectric lacks, as the connector's DefaultKeyManager uses it from API 23 on
 * (the sealing key of its web-push keys): AES keys made under their alias, read back as entries.
 */
class AndroidKeyStore : Provider("AndroidKeyStore", "1", "Android's keystore, played by the tests that install it") {
    /**
     * The provider maps each service type and algorithm to an engine class name, and the JCA
     * instantiates those classes by reflection, so each nested class needs a public no-argument
     * constructor.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * Stream and password are ignored, so KeyStore.load(null) succeeds and the store starts as
         * whatever the shared map already holds.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineContainsAlias(alias: String) = alias in keys
        /**
         * The protection parameter is ignored, and an unknown alias yields null rather than an
         * exception.
         */
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?) = keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Entries only ever arrive through Generator; setting one directly is refused.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream, password: CharArray?) = throw UnsupportedOperationException()
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * The cast fails for any spec other than KeyGenParameterSpec, and only the alias is taken
         * from it; purpose, size and other spec fields have no effect.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Generating again under the same alias replaces the earlier key in the map.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        /**
         * Shared by every Store and Generator instance; removing the provider from Security leaves
         * these entries in place.
         */
        val keys = HashMap<String, SecretKey>()
    }
}
