/* What the Android host does for the app before its screens run, done here for Robolectric, which stands in
   for it: the device key store's stand-in, and the content providers that the manifest declares (Android
   creates them at process start; Robolectric doesn't). Tests and the start command call Host.start(). */
package devicestub;

import com.google.firebase.provider.FirebaseInitProvider;
import org.robolectric.Robolectric;

public final class Host {
    private Host() {
    }

    public static void start() {
        AndroidKeyStore.install();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.tellevik.client.iziclient.firebaseinitprovider");
    }
}
