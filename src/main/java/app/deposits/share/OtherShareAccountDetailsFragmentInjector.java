/*
 * Fills the injected members of OtherShareAccountDetailsFragment: the Dagger Android injector of
 * its base class, and presenterInstance, which receives a ShareAccountPresenter. create() stores
 * the two providers. injectMembers() asks each provider for one value per call and assigns the
 * base injector first.
 */
package app.deposits.share;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.OtherShareAccountDetailsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherShareAccountDetailsFragmentInjector implements MembersInjector<OtherShareAccountDetailsFragment> {
    /**
     * injectPresenterInstance assigns this provider's value directly, so its type must be
     * assignable to the fragment's presenterInstance field.
     */
    private final Provider<ShareAccountPresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public OtherShareAccountDetailsFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ShareAccountPresenter> presenterProvider) {
        this.androidInjector = androidInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OtherShareAccountDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ShareAccountPresenter> presenterProvider) {
        return new OtherShareAccountDetailsFragmentInjector(androidInjector, presenterProvider);
    }

    @Override
    public void injectMembers(OtherShareAccountDetailsFragment instance) {
        // sets the android injector of the Dagger base fragment
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        // If the presenter provider throws here, the base injector has already been set, so the
        // fragment is left partly injected.
        injectPresenterInstance(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.shareAccountDetails.OtherShareAccountDetailsFragment.presenterInstance")
    public static void injectPresenterInstance(OtherShareAccountDetailsFragment instance, ShareAccountPresenter presenter) {
        // The assignment crosses packages, so the field must be public. The value is stored as
        // given, null included.
        instance.presenterInstance = presenter;
    }
}
