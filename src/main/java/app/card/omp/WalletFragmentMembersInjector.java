/*
 * Fills the injectable fields of a WalletFragment that already exists. injectMembers takes one
 * DispatchingAndroidInjector and one WalletPresenter from the two providers it was built with and
 * writes them into the fragment: the Android injector first, then the presenter. The static
 * injectPresenterInstance can also be called alone to set only the presenter field.
 */
package app.card.omp;

import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletFragmentMembersInjector implements MembersInjector<WalletFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<WalletPresenter> presenterInstanceProvider;

    public WalletFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                         Provider<WalletPresenter> presenterInstanceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterInstanceProvider = presenterInstanceProvider;
    }

    public static MembersInjector<WalletFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<WalletPresenter> presenterInstanceProvider) {
        return new WalletFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment.presenterInstance")
    public static void injectPresenterInstance(WalletFragment instance, WalletPresenter presenterInstance) {
        // This writes the field directly, so presenterInstance must be a public field, because the
        // fragment is in another package. No null check is made.
        instance.presenterInstance = presenterInstance;
    }

    @Override
    public void injectMembers(WalletFragment instance) {
        // This call compiles only because WalletFragment is a DaggerFragment subtype, and it sets
        // the superclass member before the fragment's own field is filled.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenterInstance(instance, presenterInstanceProvider.get());
    }
}
