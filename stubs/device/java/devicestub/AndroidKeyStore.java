/* Stand-in for the device's hardware key store ("AndroidKeyStore"), which Robolectric doesn't have: a JCA
   provider whose KeyStore keeps its entries in memory for the life of the process, and whose AES KeyGenerator
   (the JDK's AES underneath) keeps each new key under its KeyGenParameterSpec's alias. Tests and the start
   command install it before the app runs: AndroidKeyStore.install(). */
package devicestub;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AndroidKeyStore extends Provider {

    private static final Map<String, KeyStore.Entry> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());

    private AndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider once in this process (or Robolectric sandbox). */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStore());
        }
    }

    /** An AES key made by the JDK, stored under the alias of the KeyGenParameterSpec it is initialised with. */
    public static final class AesGenerator extends javax.crypto.KeyGeneratorSpi {
        private String alias;
        private int size = 128;

        /**
         * Initialising without a spec leaves the alias unset, so the next key is returned but not
         * stored. The device key store's AES generator refuses to initialise without a
         * KeyGenParameterSpec.
         */
        @Override protected void engineInit(java.security.SecureRandom random) {
        }

        @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec spec, java.security.SecureRandom random)
            throws java.security.InvalidAlgorithmParameterException {
            // Only the alias and key size are read; the spec's purposes, block modes, padding and
            // user-authentication settings are ignored. The key made is the JDK's, whose bytes can
            // be read, whereas a device key store secret key gives null from getEncoded.
            try { // android.security.keystore.KeyGenParameterSpec, read by name: the sandbox that installed this may differ
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int bits = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                if (bits > 0) size = bits;
            } catch (ReflectiveOperationException e) {
                throw new java.security.InvalidAlgorithmParameterException(e);
            }
        }

        @Override protected void engineInit(int keysize, java.security.SecureRandom random) {
            size = keysize;
        }

        @Override protected javax.crypto.SecretKey engineGenerateKey() {
            try {
                javax.crypto.KeyGenerator jdk = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE");
                jdk.init(size);
                javax.crypto.SecretKey key = jdk.generateKey();
                if (alias != null) ENTRIES.put(alias, new KeyStore.SecretKeyEntry(key));
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry e = ENTRIES.get(alias);
            if (e instanceof KeyStore.PrivateKeyEntry) return ((KeyStore.PrivateKeyEntry) e).getPrivateKey();
            if (e instanceof KeyStore.SecretKeyEntry) return ((KeyStore.SecretKeyEntry) e).getSecretKey();
            return null;
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry e = ENTRIES.get(alias);
            return e instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) e).getCertificateChain() : null;
        }

        @Override public Certificate engineGetCertificate(String alias) {
            KeyStore.Entry e = ENTRIES.get(alias);
            if (e instanceof KeyStore.PrivateKeyEntry) return ((KeyStore.PrivateKeyEntry) e).getCertificate();
            if (e instanceof KeyStore.TrustedCertificateEntry) return ((KeyStore.TrustedCertificateEntry) e).getTrustedCertificate();
            return null;
        }

        @Override public Date engineGetCreationDate(String alias) {
            // This gives a new date on each call, where the device key store gives the time the
            // entry was made.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            if (key instanceof java.security.PrivateKey) {
                ENTRIES.put(alias, new KeyStore.PrivateKeyEntry((java.security.PrivateKey) key, chain));
            } else if (key instanceof javax.crypto.SecretKey) {
                ENTRIES.put(alias, new KeyStore.SecretKeyEntry((javax.crypto.SecretKey) key));
            } else {
                throw new UnsupportedOperationException("key type " + key);
            }
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys");
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            ENTRIES.put(alias, new KeyStore.TrustedCertificateEntry(cert));
        }

        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            return ENTRIES.get(alias);
        }

        @Override public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protParam) {
            ENTRIES.put(alias, entry);
        }

        @Override public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override public int engineSize() {
            return ENTRIES.size();
        }

        @Override public boolean engineIsKeyEntry(String alias) {
            KeyStore.Entry e = ENTRIES.get(alias);
            return e instanceof KeyStore.PrivateKeyEntry || e instanceof KeyStore.SecretKeyEntry;
        }

        @Override public boolean engineIsCertificateEntry(String alias) {
            return ENTRIES.get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, KeyStore.Entry> e : ENTRIES.entrySet()) {
                    if (cert.equals(engineGetCertificate(e.getKey()))) return e.getKey();
                }
            }
            return null;
        }

        /**
         * Storing does nothing here, whereas the device key store cannot be written to a stream
         * and throws.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * The stream is ignored and entries stay in memory for the process, whereas the device key
         * store rejects a non-null stream.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
