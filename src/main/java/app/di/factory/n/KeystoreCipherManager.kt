/*
 * Encrypts short strings with an RSA key pair kept in the Android Keystore, and prepares the
 * matching decrypting cipher for fingerprint authentication. encryptData and getCryptoObject both
 * run prepareKey, which loads the store, creates a cipher and generates the pair if the alias is
 * missing. They then run initCipherMode to bind the cipher to the public key for encryption or to
 * the private key for decryption. The caller authenticates with the CryptoObject and then passes
 * its cipher to decryptWithCipher. keyStore, cipher and keyPairGenerator are fields replaced on
 * each call, and code that uses them relies on loadKeyStore and initCipher having run first.
 */
package app.di.factory.n

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.fingerprint.FingerprintStorage
import app.utils.CrashReporter
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.M)
class KeystoreCipherManager @Inject constructor(
) : FingerprintStorage {
    private val provider = "AndroidKeyStore"
    private val transformation = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    private var keyPairGenerator: KeyPairGenerator? = null
    private var keyStore: KeyStore? = null
    /**
     * Each initCipher call replaces this with a new instance; a CryptoObject already handed out
     * keeps its own Cipher.
     */
    private var cipher: Cipher? = null

    /**
     * Returns false both when the alias is absent and when loading or lookup fails, so false does
     * not prove the key is missing.
     */
    override fun hasKey(alias: String): Boolean {
        return if (loadKeyStore()) {
            try {
                keyStore!!.containsAlias(alias)
            } catch (e: KeyStoreException) {
                e.printStackTrace(); false
            }
        } else {
            false
        }
    }

    /**
     * The cipher must already be in decrypt mode on the private key, as returned by
     * getCryptoObject and unlocked by authentication. Bytes are read as UTF-8 to match
     * encryptData. Padding or block-size failures yield null, while invalid Base64 or an
     * uninitialized cipher throws.
     */
    override fun decryptWithCipher(alias: String, encodedString: String, cipher: Cipher): String? {
        return try {
            String(
                cipher.doFinal(Base64.decode(encodedString, Base64.NO_WRAP)),
                charset("UTF-8")
            )
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Generates the key pair on first use; returns null if any step fails, including right after a
     * permanently invalidated key was deleted.
     */
    override fun getCryptoObject(alias: String): FingerprintManagerCompat.CryptoObject? {
        return if (prepareKey(alias) && initCipherMode(Cipher.DECRYPT_MODE, alias)) {
            FingerprintManagerCompat.CryptoObject(cipher!!)
        } else {
            null
        }

    }

    /**
     * A validity of -1 seconds requires user authentication for every use of the key, not for a
     * time window after it. Failures are sent to the crash reporter and return false.
     */
    private fun createKey(keyId: String): Boolean {
        if (initKeyPairGenerator()) {
            try {
                val builder = KeyGenParameterSpec.Builder(
                    keyId,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(-1)

                keyPairGenerator!!.initialize(builder.build())
                keyPairGenerator!!.generateKeyPair()
            } catch (e: InvalidAlgorithmParameterException) {
                CrashReporter.provider.getCrashlytics().recordException(e)
                e.printStackTrace()
                return false
            } catch (e: UserNotAuthenticatedException) {
                CrashReporter.provider.getCrashlytics().recordException(e)
                e.printStackTrace()
                return false
            }

        } else {
            return false
        }

        return true
    }

    private fun initCipher(): Boolean {
        try {
            cipher = Cipher.getInstance(transformation)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return false
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * An existing alias returns true without generating anything, and a missing one is generated
     * here; keyStore must already be loaded.
     */
    private fun ensureKey(keyId: String): Boolean {
        try {
            if (!keyStore!!.containsAlias(keyId) && !createKey(keyId)) {
                return false
            }
            return true
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            return false
        }

    }

    private fun initKeyPairGenerator(): Boolean {
        try {
            keyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA,
                provider
            )
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return false
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    private fun loadKeyStore(): Boolean {
        try {
            val instance = KeyStore.getInstance(provider)
            keyStore = instance
            instance.load(null)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return false
        } catch (e: CertificateException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    private fun initCipherMode(opmode: Int, keyId: String): Boolean {
        try {
            keyStore!!.load(null)


            when (opmode) {
                Cipher.ENCRYPT_MODE -> initPublicKeyCipher(opmode, keyId)
                Cipher.DECRYPT_MODE -> initPrivateKeyCipher(opmode, keyId)
                else -> return false
            }

            // KeyPermanentlyInvalidatedException extends InvalidKeyException, so its catch must
            // stay ahead of the InvalidKeyException one. After deletion, the next prepareKey
            // generates a new pair, and strings encrypted under the old key can no longer be
            // decrypted.
            return true
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key can no longer be used, so it is removed
            deleteKey(keyId)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: UnrecoverableKeyException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }

        return false

    }

    @Throws(
        KeyStoreException::class, NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class, InvalidKeyException::class
    )
    private fun initPrivateKeyCipher(opmode: Int, keyId: String) {
        // Relies on prepareKey having ensured the alias exists; the Android Keystore takes null as
        // the key password.
        val key = keyStore!!.getKey(keyId, null) as PrivateKey

        cipher!!.init(opmode, key)

    }

    @Throws(
        KeyStoreException::class, InvalidKeySpecException::class,
        NoSuchAlgorithmException::class, InvalidKeyException::class,
        InvalidAlgorithmParameterException::class
    )
    private fun initPublicKeyCipher(opmode: Int, keyId: String) {
        // Rebuilding the public key from its X.509 encoding gives a plain key object, so
        // encryption runs outside the Keystore provider.
        var publicKey = keyStore!!.getCertificate(keyId).publicKey
        val factory = KeyFactory.getInstance(publicKey.algorithm)
        publicKey = factory.generatePublic(X509EncodedKeySpec(publicKey.encoded))
        // Sets SHA-256 as the main digest and SHA-1 for MGF1, with no label; the decrypt side
        // inits without a spec, so these parameters must agree with what it uses.
        val spec = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)

        cipher!!.init(opmode, publicKey, spec)
    }

    private fun prepareKey(keyId: String): Boolean {
        // The && order loads the store before ensureKey reads it, and stops at the first failure.
        return loadKeyStore() && initCipher() && ensureKey(keyId)
    }

    override fun deleteKey(alias: String) {
        if (loadKeyStore()) {
            try {
                keyStore!!.deleteEntry(alias)
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * toByteArray encodes as UTF-8. With the Keystore's default 2048-bit RSA key and SHA-256 OAEP,
     * one call fits at most 256 − 2·32 − 2 = 190 bytes, and doFinal rejects larger input.
     */
    override fun encryptData(alias: String, input: String): String? {
        return try {
            if (prepareKey(alias) && initCipherMode(Cipher.ENCRYPT_MODE, alias)) {
                Base64.encodeToString(
                    cipher!!.doFinal(input.toByteArray()),
                    Base64.NO_WRAP
                )
            } else {
                null
            }
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            null
        }

    }
}
