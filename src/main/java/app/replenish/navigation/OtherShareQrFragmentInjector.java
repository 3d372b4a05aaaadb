/*
 * Fills the injected members of OtherShareQrFragment: first the Dagger Android injector of its
 * base class, then presenterInstance, which here receives a ReplenishNavigationPresenter. The
 * component builds this injector with create() and calls injectMembers() for each fragment. Each
 * call resolves both providers once.
 */
package app.replenish.navigation;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.qr.OtherShareQrFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherShareQrFragmentInjector implements MembersInjector<OtherShareQrFragment> {
    private final Provider<ReplenishNavigationPresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public OtherShareQrFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ReplenishNavigationPresenter> presenterProvider) {
        this.androidInjector = androidInjector;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point for the component. It only stores the providers and resolves nothing
     * until injectMembers runs.
     */
    public static MembersInjector<OtherShareQrFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ReplenishNavigationPresenter> presenterProvider) {
        return new OtherShareQrFragmentInjector(androidInjector, presenterProvider);
    }

    @Override
    public void injectMembers(OtherShareQrFragment instance) {
        // sets the android injector of the Dagger base fragment
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.shareAccountDetails.qr.OtherShareQrFragment.presenterInstance")
    public static void injectPresenterInstance(OtherShareQrFragment instance, ReplenishNavigationPresenter presenter) {
        // Written from a different package, so the field has to be public. The annotation above
        // names the fragment field this method writes.
        instance.presenterInstance = presenter;
    }
}
