/*
 * Fills in an OtherDocumentsRemoteFragment's dependencies for Dagger. injectMembers first gives
 * the fragment a DispatchingAndroidInjector through the DaggerFragment injector, then puts a
 * RemotePresenter into its presenterInstance field. Both values come from providers held since
 * construction, so this injector keeps nothing per fragment and can be reused for every fragment
 * of this type.
 */
package app.ui.documents.remote.di;

import com.tellevik.client.iziclient.presentation.other.documents.iziPremium.OtherDocumentsRemoteFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteFragmentMembersInjector implements MembersInjector<OtherDocumentsRemoteFragment> {
    /**
     * Supplies the injector that the DaggerFragment base class keeps; it is fetched again for each
     * injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<RemotePresenter> presenterProvider;

    public RemoteFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<RemotePresenter> presenterInstanceProvider) {
        androidInjector = androidInjectorProvider;
        presenterProvider = presenterInstanceProvider;
    }

    public static MembersInjector<OtherDocumentsRemoteFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<RemotePresenter> presenterInstanceProvider) {
      return new RemoteFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    /**
     * Writes the field directly, so presenterInstance must be visible from this package; it can
     * also be called alone to set a presenter built elsewhere.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.iziPremium.OtherDocumentsRemoteFragment.presenterInstance")
    public static void injectPresenterInstance(OtherDocumentsRemoteFragment instance, RemotePresenter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }

    @Override
    public void injectMembers(OtherDocumentsRemoteFragment instance) {
        // The Android injector is set first and then the presenter; each provider is queried again
        // on every call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterProvider.get());
    }
}
