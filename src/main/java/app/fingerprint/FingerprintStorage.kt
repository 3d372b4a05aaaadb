package app.fingerprint

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import javax.crypto.Cipher

interface FingerprintStorage {
    fun hasKey(alias: String): Boolean
    /**
     * decryptWithCipher's docs point here for its cipher; callers must handle null for an alias.
     */
    fun getCryptoObject(alias: String): FingerprintManagerCompat.CryptoObject?

    fun deleteKey(alias: String)
    /**
     * Encrypts the given input with the key stored under the alias.
     *
     * @param alias The key alias that should be used for this encryption.
     * @param input the string to encrypt.
     * @return the encrypted string, or null.
     */
    fun encryptData(alias:String, input: String): String?

    /**
     * Decrypts an encrypted string with the given cipher.
     *
     * @param alias the key alias that should be used for this decryption
     * @param encodedString the encrypted string
     * @param cipher the cipher to decrypt with, see [getCryptoObject]
     * @return the original string, or null
     */
    fun decryptWithCipher(alias:String, encodedString: String, cipher: Cipher): String?
}
