/*
 * Holds an elliptic-curve key pair, persisted as hex strings in preferences, and signs text with
 * it. The constructor loads the pair through initKey, save writes new strings and reloads, and
 * clear blanks both the stored strings and the in-memory keys. check reports whether both keys are
 * loaded. sign hashes the UTF-8 bytes of the input with SHA1withECDSA using the private key and
 * the provider held in SignatureKeyStore.SessionCache.
 */
package com.tellevik.core.data.net.sign

import android.content.Context

import androidx.annotation.Keep

import d.i.c.crypto.SignatureKeyStore

import d.i.f.prefs.PreferenceManager2

import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPrivateKeySpec
import java.security.spec.ECPublicKeySpec

import javax.inject.Inject

import org.spongycastle.jcajce.provider.asymmetric.util.EC5Util
import org.spongycastle.jce.ECNamedCurveTable
import org.spongycastle.jce.ECPointUtil
import org.spongycastle.util.encoders.Hex

@Keep
class SignHelperImpl @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager2
) : SignatureKeyStore {

    /**
     * Both keys are set or cleared together, so they stay null until a non-blank pair is loaded.
     */
    private var privKey: ECPrivateKey? = null
    private var pubKey: ECPublicKey? = null

    init {
        initKey()
    }

    private fun initKey() {
        val ecPrivateKey = preferenceManager.ecPrivateKey
        val ecPublicKey = preferenceManager.ecPublicKey
        // If either string is blank, both keys are cleared, so half a pair is never loaded.
        if (ecPrivateKey.isBlank() || ecPublicKey.isBlank()) {
            privKey = null
            pubKey = null
        } else {
            // The private key is stored as the hex of its scalar and is parsed in base 16.
            // Malformed hex throws NumberFormatException out of the constructor or save.
            val privHex = BigInteger(ecPrivateKey, 16)
            val pubHex = Hex.decode(ecPublicKey)
            val keyFactory = KeyFactory.getInstance("ECDSA", SignatureKeyStore.SessionCache.provider)
            // Both keys use the secp256k1 parameters, converted by EC5Util into java.security
            // specs that the standard KeySpec classes accept.
            val spec = ECNamedCurveTable.getParameterSpec("secp256k1")
            val curve = spec.curve
            val ellipticCurve = EC5Util.convertCurve(curve, spec.seed)
            val point = ECPointUtil.decodePoint(ellipticCurve, pubHex)
            val ecSpec = EC5Util.convertSpec(ellipticCurve, spec)
            pubKey = keyFactory.generatePublic(ECPublicKeySpec(point, ecSpec)) as ECPublicKey
            privKey = keyFactory.generatePrivate(ECPrivateKeySpec(privHex, ecSpec)) as ECPrivateKey
        }
    }

    @Keep
    companion object {

        /**
         * Builds a new instance on every call, and each instance reads the preferences again.
         */
        fun getInstance(context: Context, preferenceManager: PreferenceManager2): SignHelperImpl {
            return SignHelperImpl(context, preferenceManager)
        }
    }

    override fun check(): Boolean {
        return privKey != null && pubKey != null
    }

    override fun clear() {
        // Blanking the stored strings means a later instance also reports check() as false.
        preferenceManager.ecPrivateKey = ""
        preferenceManager.ecPublicKey = ""
        privKey = null
        pubKey = null
    }

    override fun getPrivateKey(): ECPrivateKey? {
        return privKey
    }

    override fun getPublicKey(): ECPublicKey? {
        return pubKey
    }

    override fun save(prKey: String, puKey: String) {
        preferenceManager.ecPublicKey = puKey
        preferenceManager.ecPrivateKey = prKey
        // Reloading after both writes keeps the in-memory keys in step with what was just stored.
        initKey()
    }

    override fun sign(data: String): ByteArray {
        val parametr = "SHA1withECDSA"
        // A new Signature is created on every call, so calls share no signing state.
        val signature = Signature.getInstance(parametr, SignatureKeyStore.SessionCache.provider)
        signature.initSign(getPrivateKey())
        // Fixing UTF-8 makes the signed bytes independent of the platform's default charset.
        val bytes = data.toByteArray(charset = Charset.forName("UTF-8"))
        signature.update(bytes)
        return signature.sign()
    }
}
