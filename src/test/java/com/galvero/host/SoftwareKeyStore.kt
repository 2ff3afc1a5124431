/*
 * Registers a Java security provider under the Android key store's name that keeps RSA key pairs
 * in one in-memory map shared by its two services. The Generator adds a pair to keyPairs when
 * generateKeyPair runs, under the alias and size taken from initialize. The Store answers keys,
 * certificates and aliases from that same map, so it returns a pair only after the Generator has
 * made it. Pairs stay for the life of the process. Setting entries through the store throws;
 * deleting removes the pair from the map.
 */
package com.galvero.host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/** Robolectric has no Android key store: a software one under its name, where the sign-in SDK keeps its RSA key. */
object SoftwareKeyStore : java.security.Provider("AndroidKeyStore", "1.0", "software Android key store for tests") {
    /**
     * Keyed by alias. A second generation under the same alias replaces the earlier pair.
     */
    val keyPairs = HashMap<String, KeyPair>()

    init {
        // Each entry maps a service type and algorithm to a class name that the JCA instantiates
        // by reflection, so Store and Generator keep no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    /** The self-signed certificate the key store answers for a key pair (only its public key is read). */
    class Cert(private val key: PublicKey) : Certificate("X.509") {
        /**
         * The encoded form is the public key's own encoding, not a certificate structure.
         */
        override fun getEncoded() = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString() = "certificate of $key"
        override fun getPublicKey() = key
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keyPairs[alias]?.private
        /**
         * A chain of exactly one certificate, or null when the alias is unknown.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = keyPairs[alias]?.let { Cert(it.public) }
        /**
         * Creation dates are not stored: this is the time of the call.
         */
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keyPairs.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later map changes don't affect it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keyPairs.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keyPairs
        override fun engineSize() = keyPairs.size
        override fun engineIsKeyEntry(alias: String) = alias in keyPairs
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * Matches on public-key equality and returns the first hit in the map's iteration order.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? = keyPairs.entries.firstOrNull { it.value.public == cert.publicKey }?.key
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias = ""
        private var size = 2048
        /**
         * Changes only the size and leaves the alias from any earlier initialize.
         */
        override fun initialize(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec other than KeyGenParameterSpec fails here with a ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
            size = params.keySize
        }
        /**
         * Makes a real RSA pair with the JDK's SunRsaSign provider at the chosen size (2048 unless
         * set), then records it under the alias.
         */
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(size) }.generateKeyPair().also { keyPairs[alias] = it }
    }
}
