/*
 * Creates and keeps one signing key under a fixed alias in the Android key store. Construction
 * opens the key store and fixes a ten-year certificate validity window. The companion registers
 * the Bouncy Castle provider at the front of the provider list before any instance generates keys.
 * generateKeyPair makes a secp256k1 ECDSA pair, wraps the public key in a self-signed certificate
 * and stores the private key with it, while hasKey reports whether the alias exists.
 */
package app.mobile.core.data.security.keystore

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Security
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.Date
import javax.security.auth.x500.X500Principal
import org.spongycastle.jce.ECNamedCurveTable
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.x509.X509V3CertificateGenerator

class SignatureKeyManager(val context: Context) {
    private val tag = SignatureKeyManager::class.java.simpleName
    private val alias = "SIGN_IZI"
    /**
     * Computed once per instance; every certificate it generates gets this same window.
     */
    private val validFrom: Date
    private val validTo: Date
    private val keyStore: KeyStore

    init {
        val calendar = Calendar.getInstance()
        // Only year, month and day are set, so the time of day still comes from the current clock.
        calendar.set(2020, Calendar.JANUARY, 1)
        validFrom = calendar.time
        calendar.add(Calendar.YEAR, 10)
        validTo = calendar.time
        keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The key store must be loaded before use; without this, containsAlias and setKeyEntry
        // would throw.
        keyStore.load(null)
    }

    fun hasKey() = keyStore.containsAlias(alias)

    /**
     * Generates a secp256k1 key pair and stores it in the key store under [alias]
     * together with a self-signed certificate.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun generateKeyPair(privateKeyHex: String, publicKeyHex: String) {
        val algorithm = "ECDSA"
        val keyGen = KeyPairGenerator.getInstance(algorithm, provider)
        val curveName256 = "secp256k1"
        val ecGenParameterSpec = ECNamedCurveTable.getParameterSpec(curveName256)
        keyGen.initialize(ecGenParameterSpec, SecureRandom())
        val keypair = keyGen.generateKeyPair()

        try {
            val pubk = keypair.public
            val privk = keypair.private

            val certGenerator = X509V3CertificateGenerator()
            val dnName = X500Principal("CN=$alias")
            // The serial is the current time in milliseconds, so certificates made in different
            // milliseconds get different serials.
            certGenerator.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()))
            certGenerator.setSubjectDN(dnName)
            // Subject and issuer are the same name, and the certificate is signed with the new
            // private key, making it self-signed.
            certGenerator.setIssuerDN(dnName)
            certGenerator.setNotBefore(validFrom)
            certGenerator.setNotAfter(validTo)
            certGenerator.setPublicKey(pubk)
            certGenerator.setSignatureAlgorithm("SHA512withECDSA")
            val certificate: X509Certificate = certGenerator.generate(privk)

            // No password is given, and the chain holds just the one self-signed certificate.
            keyStore.setKeyEntry(alias, keypair.private, null, arrayOf(certificate))

        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the alias entry is removed so that hasKey does not report a half-made
            // key.
            keyStore.deleteEntry(alias)
        }
    }

    companion object {
        private val provider = BouncyCastleProvider()

        init {
            // Runs once when the companion is first loaded; position 1 puts this provider ahead of
            // the platform ones.
            Security.insertProviderAt(provider, 1)
        }
    }
}
