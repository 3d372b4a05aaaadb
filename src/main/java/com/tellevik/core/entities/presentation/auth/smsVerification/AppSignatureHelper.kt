package com.tellevik.core.entities.presentation.auth.smsVerification

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Computes the 11-character app hashes that an SMS must end with for the SMS Retriever to hand it
 * to this app: SHA-256 of "<package> <signature>", first 9 bytes, Base64 without padding.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val packName: String
        get() = packageName

    /**
     * One hash per signing certificate; empty when the package can't be read.
     */
    @Suppress("DEPRECATION")
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                val signatures = packageManager.getPackageInfo(packName, PackageManager.GET_SIGNATURES).signatures
                    ?: return hashes
                for (signature in signatures) {
                    hash(packName, signature.toCharsString())?.let { hashes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Unable to find package to obtain hash.", e)
            }
            return hashes
        }

    companion object {
        private const val TAG = "AppSignatureHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11

        private fun hash(packageName: String, signature: String): String? {
            return try {
                val digest = MessageDigest.getInstance(HASH_TYPE)
                digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
                val hashSignature = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
                Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                    .substring(0, NUM_BASE64_CHAR)
            } catch (e: NoSuchAlgorithmException) {
                Log.e(TAG, "hash:NoSuchAlgorithm", e)
                null
            }
        }
    }
}
