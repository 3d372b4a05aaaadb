/*
 * Declares a contract for saving, checking and clearing an EC key pair that signs strings. Its
 * companion hands out a shared SignHelperImpl. Every companion accessor reads the same lazy
 * holder, so the helper is built on first use from the application context and a new preference
 * manager. Later calls then return that same object. Initialising the companion also registers the
 * SpongyCastle provider at top priority.
 */
package d.i.c.crypto

import d.i.f.prefs.PreferenceManager2
import d.i.f.reflect.AppContext
import com.tellevik.core.data.net.sign.SignHelperImpl
import java.security.Security
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import org.spongycastle.jce.provider.BouncyCastleProvider

interface SignatureKeyStore {

    companion object SessionCache {
        // Registers the provider with the highest priority
        val provider: BouncyCastleProvider = BouncyCastleProvider().also {
            // insertProviderAt returns -1 and changes nothing if a provider with the same name is
            // already installed.
            Security.insertProviderAt(it, 1)
        }

        fun getSignHelper(): SignHelperImpl = loadSignHelper()

        // The same helper under the names callers use.
        fun getInstance(): SignHelperImpl = loadSignHelper()

        val instance: SignHelperImpl
            /**
             * The JvmName keeps this getter from clashing on the JVM with the getInstance
             * function.
             */
            @JvmName("instanceValue") get() = loadSignHelper()

        val cache: SignHelperImpl
            get() = loadSignHelper()

        private fun loadSignHelper(): SignHelperImpl {
            return this.signHelperHolder.value
        }

        private val signHelperHolder: Lazy<SignHelperImpl> =
            lazy {
                // By default, lazy initialises under a lock, so concurrent first callers still get
                // a single instance.
                SignHelperImpl(
                    AppContext.instance.application,
                    PreferenceManager2.create()
                )
            }
    }

    fun save(prKey: String, puKey: String)
    fun sign(data: String): ByteArray
    fun check(): Boolean
    fun clear()
    fun getPrivateKey(): ECPrivateKey?
    fun getPublicKey(): ECPublicKey?
}
