/*
 * Provides two independent encryption schemes plus an APK integrity check. First, an RSA key pair
 * kept in the Android key store under one alias: the constructor creates it when absent, with a
 * self-signed certificate built through SpongyCastle, and the two RSA methods use it for raw byte
 * encryption. Second, AES-CBC string encryption whose output is Base64 of a JSON EncriptionPayload
 * that carries the IV, the ciphertext and an HMAC-SHA256 over both. encryptString, decryptString
 * and decryptStringChecked must keep the same layering and the same key from resolveKey. Loading
 * the companion registers SpongyCastle before any instance exists.
 */
package d.i.f.security

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tellevik.utils.security.EncriptionPayload
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Security
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.Date
import java.util.zip.ZipFile
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.x509.X509V3CertificateGenerator

class KeystoreCipher {
    private val tag = KeystoreCipher::class.java.simpleName
    /**
     * Name of the key store entry that creation, encryption and decryption all share; changing it
     * orphans data encrypted under the existing entry.
     */
    private val alias = "IZI"
    private val notBefore: Date
    private val notAfter: Date
    private val subjectPrincipal = X500Principal("CN=$alias")
    private val keyStore: KeyStore

    companion object {
        /**
         * Companion vars are shared process-wide, so changing this affects every instance and
         * every failed decryptString result.
         */
        var fallbackValue = "************"
        /**
         * When non-null and primary is false, resolveKey returns this directly, so it must be a
         * Base64 AES key of 16, 24 or 32 bytes, or cipher init throws.
         */
        var customKey: String? = null

        private val bouncyCastleProvider = BouncyCastleProvider()

        init {
            // Position 1 makes SpongyCastle the first choice for every provider-less JCA lookup in
            // the process from the moment this class is first used.
            Security.insertProviderAt(bouncyCastleProvider, 1)
        }
    }

    init {
        val start = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 January 2020; hours, minutes and seconds
        // keep the current clock values because only the date is set.
        start.set(2020, 0, 1)

        notBefore = start.time

        // The certificate is valid for ten years from notBefore, ending on 1 January 2030.
        start.add(Calendar.YEAR, 10)
        notAfter = start.time

        keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded with a null parameter before any other call on it.
        keyStore.load(null)

        // The entry is created only when missing, so constructing a new instance never replaces a
        // key that already exists.
        if (!keyStore.containsAlias(alias))
            createKeyEntry()
    }

    /**
     * Создание приватного ключа в [KeyStore].
     *
     * @return Сгенерированный ключ
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun createKeyEntry(): KeyStore.PrivateKeyEntry {
        // No provider is named, so the key pair is generated by the first provider in the list,
        // SpongyCastle, and only then imported into the key store by setEntry.
        val keyPairGenerator =
            KeyPairGenerator.getInstance("RSA")

        keyPairGenerator.initialize(2048)
        val keyPair = keyPairGenerator.generateKeyPair()

        val generator = X509V3CertificateGenerator()

        generator.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()))
        generator.setSubjectDN(X500Principal("CN=$alias"))
        generator.setIssuerDN(X500Principal("CN=$alias"))
        generator.setNotBefore(notBefore)
        generator.setNotAfter(notAfter)
        generator.setPublicKey(keyPair.public)
        generator.setSignatureAlgorithm("SHA256WithRSAEncryption")

        // The certificate is signed with its own private key and has the same issuer and subject,
        // so it is self-signed.
        val x509Certificate = generator.generate(keyPair.private)

        val privateKeyEntry = KeyStore.PrivateKeyEntry(
            keyPair.private,
            arrayOf<X509Certificate>(x509Certificate)
        )

        // A null protection parameter is passed when storing the entry.
        keyStore.setEntry(alias, privateKeyEntry, null)

        return privateKeyEntry
    }

    /**
     * Получает ключ из закодированной строки и транспонирует в нужную альфабетическую перестановку.
     *
     * @param primary Признак использования встроенного ключа даже при заданном [customKey]
     * @return Верную строку ключа для шифрования
     */
    @Throws(IOException::class)
    private fun resolveKey(
        primary: Boolean,
    ): String {
        // A custom key overrides the built-in one unless primary is true.
        if (!primary) {
            KeystoreCipher.customKey?.let {
                return it
            }
        }
        var kenc =
            "XEC3G3MRk25XTL1aUOUuiMYOYreqANYwUtsNZ3UhC2XeC3sRi2LfCMU1Dq0="

        // The built-in key is derived by a letter rotation of 19, a Base64 decode and a letter
        // rotation of 13; the result is itself Base64 that callers decode to raw key bytes.
        kenc = rotateAlphabet(kenc, 19)
        kenc = String(android.util.Base64.decode(kenc, 0), Charsets.UTF_8)
        val key = rotateAlphabet(kenc, 13)

        return key
    }

    /**
     * Преобразование хеша в виде байтового массива в строку.
     *
     * @param hash Байтовый массив
     * @return Шестнадцатеричная строка
     */
    fun toHex(hash: ByteArray): String {
        val hexString = StringBuffer()
        for (i in hash.indices) {
            // Masking with 0xff stops negative bytes from sign-extending: -1 gives "ff", and 10
            // gives "a", which is padded to "0a". The output is lowercase and twice the input
            // length.
            val hex = Integer.toHexString(0xff and hash[i].toInt())

            if (hex.length == 1) hexString.append('0')

            hexString.append(hex)
        }
        return hexString.toString()
    }

    /**
     * Проверяет приложение на модификацию по контрольным суммам.
     *
     * @param context Контекст вызывающей активити
     * @return true, если контрольная сумма classes.dex или AndroidManifest.xml не совпадает с ожидаемой
     */
    fun isAppModified(
        context: Context,
    ): Boolean {
        // The CRC-32 of each APK entry is compared with a fixed literal, so any content change to
        // that entry makes it differ. An IOException is swallowed, and that check then counts as
        // unmodified.
        try {
            val classEntry = ZipFile(
                context.packageCodePath
            ).getEntry("classes.dex")

            if (classEntry.crc != 377212019L)
                return true
        } catch (e: IOException) {
        }

        try {
            val androidEntry = ZipFile(
                context.packageCodePath
            ).getEntry("AndroidManifest.xml")

            if (androidEntry.crc != 2577091420L)
                return true
        } catch (e: IOException) {
        }

        return false
    }

    /**
     * Дешифрование стандартным алгоритмом с приватным ключом из Android Keystore.
     *
     * @param data Расшифровываемые данные
     * @return Расшифрованные данные
     */
    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptWithPrivateKey(data: ByteArray?): ByteArray? {
        // Unlike encryptWithPublicKey, this never creates a missing entry; a missing entry makes
        // the cast throw.
        val privateKeyEntry =
            (keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry)
        val privateKey = privateKeyEntry.privateKey
        // The padding must match encryptWithPublicKey. With a 2048-bit key, ciphertext blocks are
        // 256 bytes.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher.doFinal(data)
    }

    /**
     * Дешифровка строки ключом AES. При ошибке возвращает [fallbackValue].
     *
     * @param encoded Шифрованная строка
     * @param primary Признак использования встроенного ключа даже при заданном [customKey]
     * @return Расшифрованная строка
     */
    fun decryptString(
        encoded: String,
        primary: Boolean = false,
    ): String {
        // Any exception yields fallbackValue, so callers cannot tell a failure from a stored value
        // equal to it.
        try {
            val key = resolveKey(primary)
            val decoded = android.util.Base64.decode(encoded, android.util.Base64.NO_PADDING)
            val decodedString =
                String(decoded, Charset.forName("UTF-8"))
            val dataType =
                object : TypeToken<EncriptionPayload>() {}.type
            val dataJson =
                Gson().fromJson<EncriptionPayload>(decodedString, dataType)
            // The MAC is verified before decrypting, so a tampered payload is rejected before the
            // cipher runs. The same key bytes serve as both the AES key and the HMAC key.
            if (!isMacValid(key, dataJson))
                throw BadPaddingException("MAC mismatch")
            val encrypted = android.util.Base64.decode(dataJson.value, android.util.Base64.NO_WRAP)
            val skeySpec = SecretKeySpec(
                android.util.Base64.decode(key, android.util.Base64.NO_WRAP),
                "AES"
            )
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE, skeySpec,
                IvParameterSpec(
                    android.util.Base64.decode(
                        dataJson.iv,
                        android.util.Base64.NO_WRAP
                    )
                )
            )
            // doFinal strips the PKCS5 padding; a wrong key usually surfaces here as
            // BadPaddingException.
            return String(cipher.doFinal(encrypted), Charsets.UTF_8)
        } catch (e: Exception) {
            return fallbackValue
        }
    }

    /**
     * Дешифровка с бросанием исключения при ошибке.
     *
     * @param encoded Шифрованная строка
     * @param primary Признак использования встроенного ключа даже при заданном [customKey]
     * @return Расшифрованная строка
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Repeats the decryptString steps but lets every exception reach the caller; a format change
     * must be made in both methods and in encryptString.
     */
    fun decryptStringChecked(
        encoded: String,
        primary: Boolean = false,
    ): String {
        val key = resolveKey(primary)
        val decoded = android.util.Base64.decode(encoded, android.util.Base64.NO_PADDING)
        val decodedString =
            String(decoded, Charset.forName("UTF-8"))
        val dataType =
            object : TypeToken<EncriptionPayload>() {}.type
        val dataJson =
            Gson().fromJson<EncriptionPayload>(decodedString, dataType)
        if (!isMacValid(key, dataJson))
            throw BadPaddingException("MAC mismatch")
        val encrypted = android.util.Base64.decode(dataJson.value, android.util.Base64.NO_WRAP)
        val skeySpec = SecretKeySpec(
            android.util.Base64.decode(key, android.util.Base64.NO_WRAP),
            "AES"
        )
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE, skeySpec,
            IvParameterSpec(
                android.util.Base64.decode(
                    dataJson.iv,
                    android.util.Base64.NO_WRAP
                )
            )
        )
        return String(cipher.doFinal(encrypted), Charsets.UTF_8)
    }

    /**
     * A stored (encrypted) car plate in the form plates are compared in: decrypted, upper-cased,
     * without spaces or dashes.
     */
    fun normalizeLicensePlate(plate: String): String =
        decryptString(plate).replace(Regex("[\\s-]"), "").uppercase(java.util.Locale.ROOT)

    private fun isMacValid(key: String, payload: EncriptionPayload): Boolean {
        // A payload without a MAC is always rejected.
        val expected = payload.mac ?: return false
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(android.util.Base64.decode(key, android.util.Base64.NO_WRAP), "HmacSHA256"))
        // The HMAC covers the Base64 text of iv followed by value, in the same order encryptString
        // uses.
        val actual = toHex(mac.doFinal((payload.iv + payload.value).toByteArray(Charsets.UTF_8)))
        // MessageDigest.isEqual compares the two values in constant time. The expected value is
        // lowercased because toHex emits lowercase, so uppercase hex still matches.
        return MessageDigest.isEqual(
            actual.toByteArray(Charsets.UTF_8),
            expected.lowercase().toByteArray(Charsets.UTF_8)
        )
    }

    /**
     * Преобразование строки символов алфавита в другую строку алгоритмом Цезаря.
     *
     * @param s Преобразуемая строка
     * @param key Цифровой ключ значения преобразования уникода символов
     * @return Преобразованная строка
     */
    @Throws(IOException::class)
    fun rotateAlphabet(s: String, key: Int): String {
        // Only ASCII letters are rotated, case is preserved and other characters pass through.
        // Example with key 19: 'A' (65) becomes 'T' (84), and 'Z' (90) wraps to 90 - 26 + 19 = 83,
        // 'S'.
        val shift = key % 26
        if (shift == 0)
            return s

        return s.map {
            val code = it.code
            if (code in 65..90) {
                (if (code + shift > 90) code - 26 + shift else code + shift).toChar()
            } else if (code in 97..122) {
                (if (code + shift > 122) code - 26 + shift else code + shift).toChar()
            } else {
                code.toChar()
            }
        }.joinToString("")
    }

    /**
     * Шифрование стандартным алгоритмом с публичным ключом из Android Keystore.
     *
     * @param data Шифруемые данные
     * @param mayRetry Признак повторной попытки с новым ключом, если сохранённый ключ не восстанавливается
     * @return Зашифрованные данные
     */
    fun encryptWithPublicKey(data: ByteArray?, mayRetry: Boolean = true): ByteArray? {
        try {
            // A missing entry is recreated on the spot instead of failing.
            val privateKeyEntry =
                (keyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry)
                    ?: createKeyEntry()
            // Only the public key from the stored certificate is used. With PKCS1 padding and a
            // 2048-bit key, data can be at most 245 bytes.
            val publicKey = privateKeyEntry.certificate.publicKey
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            return cipher.doFinal(data)
        } catch (e: UnrecoverableKeyException) {
            if (mayRetry) {
                // Deleting the entry and retrying once creates a new key pair, so anything
                // encrypted under the old key can no longer be decrypted by decryptWithPrivateKey.
                keyStore.deleteEntry(alias)
                return encryptWithPublicKey(data, false)
            }
            return null
        } catch (e: Exception) {
            // Any other failure returns null rather than throwing.
            return null
        }
    }

    /**
     * Шифрование строки ключом AES с подписью HMAC-SHA256.
     *
     * @param data Исходная строка
     * @param primary Признак использования встроенного ключа даже при заданном [customKey]
     * @return Зашифрованная строка
     */
    fun encryptString(
        data: String,
        primary: Boolean = false,
    ): String {
        val key = resolveKey(primary)
        val skeySpec = SecretKeySpec(
            android.util.Base64.decode(key, android.util.Base64.NO_WRAP),
            "AES"
        )
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Passing a SecureRandom lets the cipher choose a fresh IV on each call, read back from
        // cipher.iv below, so equal inputs produce different outputs.
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, SecureRandom().apply {
            nextBytes(ByteArray(16))
        })
        val encrypted = cipher.doFinal(data.toByteArray(charset = Charsets.UTF_8))

        val dataJson = EncriptionPayload()
        dataJson.iv =
            String(android.util.Base64.encode(cipher.iv, android.util.Base64.NO_WRAP), Charsets.UTF_8)
        dataJson.value =
            String(android.util.Base64.encode(encrypted, android.util.Base64.NO_WRAP), Charsets.UTF_8)

        val macKey = SecretKeySpec(
            android.util.Base64.decode(key, android.util.Base64.NO_WRAP),
            "HmacSHA256"
        )

        val mac = Mac.getInstance("HmacSHA256")
        mac.init(macKey)

        // The MAC is computed over the Base64 strings iv + value; isMacValid recomputes it in the
        // same order.
        val macResult =
            mac.doFinal((dataJson.iv + dataJson.value).toByteArray(Charsets.UTF_8))
        dataJson.mac = toHex(macResult)
        val dataGson = GsonBuilder().disableHtmlEscaping().create()

        val dataType =
            object : TypeToken<EncriptionPayload>() {}.type
        val dataString = dataGson.toJson(dataJson, dataType)

        // This outer Base64 layer, without line breaks, is the one that both decrypt methods
        // remove first.
        val base64 = Base64.encode(dataString.toByteArray(), Base64.NO_WRAP)
        return base64.toString(Charsets.UTF_8)
    }
}
