/* What the Android host does for the app before its screens run, done here for Robolectric, which stands in
   for it: the device key store's stand-in, the content providers that the merged manifest declares (Android
   creates them at process start; Robolectric doesn't): Firebase's and Picasso's, and the JVM trust store's own
   type, which the app's SpongyCastle provider can't read otherwise. Tests and the start command call Host.start(). */
package devicestub;

import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import org.robolectric.Robolectric;

public final class Host {
    private Host() {
    }

    public static void start() {
        AndroidKeyStore.install();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.tellevik.client.iziclient.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class);
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    }
}
