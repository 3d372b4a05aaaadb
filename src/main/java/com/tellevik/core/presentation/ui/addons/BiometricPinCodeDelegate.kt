/*
 * Keeps a PIN code encrypted under an AES/CBC key in the Android keystore and uses a biometric
 * prompt to unlock that key. encrypt creates a new key and prompts with an encrypting cipher. On
 * success it saves the cipher's IV and the ciphertext through preferenceManager. decrypt loads the
 * key and that IV, prompts with a decrypting cipher and, on success, decrypts the stored
 * ciphertext. The shared promptActive flag blocks a second encrypt or decrypt while a prompt is
 * open. Prompt callbacks run on a background executor and post results to the activity's UI
 * thread.
 */
package com.tellevik.core.presentation.ui.addons

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.bitmap.logErrorTagged
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.R
import java.security.Key
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class BiometricPinCodeDelegate(
        private val fragment: androidx.fragment.app.Fragment,
        private val preferenceManager: PreferenceManager2
) {

    private val biometricManager = BiometricManager.from(fragment.requireContext())
    /**
     * Set before a prompt starts and cleared on success, on prompt error or on exception. While it
     * is true, encrypt and decrypt return at once without calling either callback.
     */
    private var promptActive = false

    /**
     * The getter builds a new PromptInfo on every read. A negative button text is required because
     * no device-credential fallback is allowed.
     */
    private val createAuthPromptInfo: BiometricPrompt.PromptInfo
        get() = BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.biometric_title))
                .setDescription(fragment.getString(R.string.biometric_description))
                .setConfirmationRequired(false)
                .setNegativeButtonText(fragment.getString(R.string.biometric_negative_button))
                .build()

    private val createEncryptPromptInfo: BiometricPrompt.PromptInfo
        get() = BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.biometric_title_encrypt))
                .setDescription(fragment.getString(R.string.biometric_description_encrypt))
                .setConfirmationRequired(false)
                .setNegativeButtonText(fragment.getString(R.string.biometric_negative_button))
                .build()

    /**
     * Generating under KEY_NAME replaces any key already stored there. With authRequired true, the
     * key works only through a cipher unlocked by the biometric prompt.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateKey(authRequired: Boolean = true): SecretKey {
        KeyGenParameterSpec.Builder(
                KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(
                KeyProperties.ENCRYPTION_PADDING_PKCS7).setUserAuthenticationRequired(
            authRequired).build().run {
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                                     ANDROID_KEYSTORE
            )
                    .apply {
                        init(this@run)
                    }.generateKey()
                    .let {
                        // Returns from generateKey itself, not only from the let lambda.
                        return it
                    }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun createCipher(): Cipher {
        // The transformation has to match the block mode and padding the key was generated with,
        // or Cipher.init rejects the key.
        return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initDecryptCipher(key: Key, iv: ByteArray): Cipher {
        return createCipher().apply {
            init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initEncryptCipher(key: Key): Cipher {
        return createCipher().apply {
            init(Cipher.ENCRYPT_MODE, key)
        }
    }

    /**
     * Error codes passed to failedAction: 0 with the exception when decryption fails after a
     * successful prompt, and the prompt's own code and text when the prompt itself errors.
     */
    private fun authenticateDecrypt(cipher: Cipher,
                                    failedAction: (errorCode: Int, errString: CharSequence?, cause: Exception?) -> Unit,
                                    successAction: (decodedData: ByteArray) -> Unit) {
        // A new single-thread executor per call runs the callbacks off the main thread, which is
        // why each result is sent back with runOnUiThread.
        val executor = Executors.newSingleThreadExecutor()
        val biometricPrompt = BiometricPrompt(fragment, executor,
                                              object : BiometricPrompt.AuthenticationCallback() {
                                                  override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                                      super.onAuthenticationSucceeded(result)
                                                      result.cryptoObject?.cipher?.also {
                                                          try {
                                                          // The ciphertext stored by authenticateEncrypt is
                                                          // decrypted with the cipher the prompt has just
                                                          // unlocked.
                                                          it.doFinal(
                                                              preferenceManager.encryptedPinCode)
                                                                  .also { data ->
                                                                      promptActive = false
                                                                      // If the fragment has no activity by now,
                                                                      // successAction is not called.
                                                                      fragment.activity?.runOnUiThread {
                                                                          successAction.invoke(
                                                                              data)
                                                                      }
                                                                  }
                                                          } catch (e: Exception) {
                                                              Log.d("BIOMETRIC", "Decrypt error", e)
                                                              promptActive = false
                                                              fragment.activity?.runOnUiThread {
                                                                  failedAction.invoke(0, null, e)
                                                              }
                                                          }
                                                      }
                                                  }

                                                  override fun onAuthenticationError(errorCode: Int,
                                                                                     errString: CharSequence) {
                                                      super.onAuthenticationError(errorCode,
                                                                                  errString)
                                                      Log.d("BIOMETRIC",
                                                            "Authentication error. $errString ($errorCode)")
                                                      promptActive = false
                                                      fragment.activity?.runOnUiThread {
                                                          failedAction.invoke(errorCode,
                                                                              errString,
                                                                              null)
                                                      }
                                                  }
                                              })

        biometricPrompt.authenticate(createAuthPromptInfo, BiometricPrompt.CryptoObject(cipher))

    }

    /**
     * On success the IV is stored and then the ciphertext. decrypt needs both, and the IV must
     * come from this same cipher.
     */
    private fun authenticateEncrypt(cipher: Cipher,
                                    data: ByteArray,
                                    failedAction: (errorCode: Int, errString: CharSequence?, cause: Exception?) -> Unit,
                                    successAction: (decodedData: ByteArray) -> Unit) {
        val executor = Executors.newSingleThreadExecutor()
        val biometricPrompt = BiometricPrompt(fragment, executor,
                                              object : BiometricPrompt.AuthenticationCallback() {
                                                  override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                                      super.onAuthenticationSucceeded(result)
                                                      // Unlike authenticateDecrypt, the flag is cleared
                                                      // before the cipher work, so the failure path below
                                                      // leaves it false too.
                                                      promptActive = false
                                                      result.cryptoObject?.cipher?.also { resultCipher ->
                                                          try {
                                                              resultCipher.doFinal(data).also { encryptedData ->
                                                                  preferenceManager.initializationVector =
                                                                          resultCipher.iv
                                                                  preferenceManager.encryptedPinCode =
                                                                          encryptedData
                                                                  fragment.activity?.runOnUiThread {
                                                                      successAction.invoke(encryptedData)
                                                                  }
                                                              }
                                                              // The try expression yields true on success and null
                                                              // on any Throwable, so the run block after ?:
                                                              // handles only the failure, calling failedAction
                                                              // with code 0 and no cause.
                                                              true
                                                          } catch (e: Throwable) {
                                                              null
                                                          } ?: run {
                                                              Log.d("BIOMETRIC", "Decrypt error")
                                                              fragment.activity?.runOnUiThread {
                                                                  failedAction.invoke(0, null, null)
                                                              }
                                                          }
                                                      }
                                                  }

                                                  override fun onAuthenticationError(errorCode: Int,
                                                                                     errString: CharSequence) {
                                                      super.onAuthenticationError(errorCode,
                                                                                  errString)
                                                      Log.d("BIOMETRIC",
                                                            "Authentication error. $errString ($errorCode)")
                                                      promptActive = false
                                                      fragment.activity?.runOnUiThread {
                                                          failedAction.invoke(errorCode,
                                                                              errString,
                                                                              null)
                                                      }
                                                  }
                                              })

        biometricPrompt.authenticate(createEncryptPromptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * load(null) must come before the keystore is used. The IV and ciphertext in preferences stay;
     * a later decrypt then reports that secretKey is null.
     */
    fun deleteKey() {
        KeyStore.getInstance(ANDROID_KEYSTORE).apply {
            load(null)
            deleteEntry(KEY_NAME)
        }
    }

    /**
     * Needs API 23 or higher and no open prompt; otherwise it returns without calling either
     * callback. Setup failures use code -1. For example, after deleteKey, getSecretKey returns
     * null and failedAction gets -1 with an exception text starting "secretKey is null: true".
     */
    fun decrypt(failedAction: (errorCode: Int, errString: CharSequence?, cause: Exception?) -> Unit,
                successAction: (decodedData: ByteArray) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !promptActive) {
            try {
                val secretKey = getSecretKey()
                val initializationVector = preferenceManager.initializationVector
                // An empty IV means encrypt has never stored one, so there is nothing to decrypt.
                if (secretKey != null && initializationVector.isNotEmpty()) {
                    promptActive = true
                    authenticateDecrypt(
                        initDecryptCipher(secretKey, initializationVector),
                        failedAction, successAction)
                } else {
                    promptActive = false
                    failedAction.invoke(-1, null, Exception("secretKey is null: " + (secretKey == null) + " " + "or initializationVector isEmpty: " + initializationVector.isEmpty()))
                }
            } catch (e: Exception) {
                Log.d("BIOMETRIC", "Decrypt BiometricPrompt exception", e)
                promptActive = false
                failedAction.invoke(-1, null, e)
            }
        }
    }

    /**
     * generateKey replaces the key before the prompt is shown. Any ciphertext already stored
     * therefore no longer matches the key, even if this prompt is then cancelled or fails.
     */
    fun encrypt(data: ByteArray,
                failedAction: (errorCode: Int, errString: CharSequence?, cause: Exception?) -> Unit,
                successAction: (hash: ByteArray) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !promptActive) {
            try {
                // The flag is set before the key and cipher are built, so the catch below can
                // reset it when either step throws.
                promptActive = true
                authenticateEncrypt(initEncryptCipher(generateKey()),
                                    data, failedAction, successAction)
            } catch (e: Exception) {
                Log.d("BIOMETRIC", "Encrypt BiometricPrompt exception", e)
                promptActive = false
                failedAction.invoke(-1, null, e)
            }
        }
    }

    fun getSecretKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The AndroidKeyStore must be loaded with null before any entry can be read.
        keyStore.load(null)

        return try {
            // getKey returns null when no entry exists under KEY_NAME. Only
            // UnrecoverableKeyException is caught here, so other keystore exceptions reach the
            // caller.
            keyStore.getKey(KEY_NAME, null) as SecretKey?
        } catch (e: UnrecoverableKeyException) {
            logErrorTagged("BIOMETRIC", "getSecretKey: $e")
            null
        }
    }

    /**
     * True only for BIOMETRIC_SUCCESS; every other status from BiometricManager gives false.
     */
    fun canAuthenticate() = biometricManager.canAuthenticate() ==
            BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Checks only the keystore entry, not whether an IV or ciphertext is stored.
     */
    fun hasKey() = getSecretKey() != null

    /**
     * Decrypts at once without showing a prompt and hands the UTF-8 PIN to onComplete. If the key
     * or IV is missing, neither callback runs. Any exception from cipher init or doFinal goes to
     * onError. The return value is always null, so the PIN is only available through onComplete.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun readPinCode(onComplete: (pinCode: String?) -> Unit = {},
                    onError: () -> Unit = {}): String? {
        val secretKey = getSecretKey()
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null)
        val initializationVector = preferenceManager.initializationVector
        if (secretKey != null && initializationVector.isNotEmpty()) {
            try {
                onComplete.invoke(String(initDecryptCipher(secretKey, initializationVector).doFinal(
                    preferenceManager.encryptedPinCode), Charsets.UTF_8))
            } catch (e: Exception) {
                e.printStackTrace()
                onError.invoke()
            }
        }
        return null
    }

    /**
     * KEY_NAME is the single alias used by generateKey, getSecretKey and deleteKey.
     * ANDROID_KEYSTORE names the provider used for both key generation and lookup.
     */
    companion object {
        private const val KEY_NAME = "pin_code"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }
}
