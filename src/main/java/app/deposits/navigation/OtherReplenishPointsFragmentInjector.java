/*
 * Fills the injected members of OtherReplenishPointsFragment: the Dagger Android injector held by
 * its base class, and its presenterInstance field. The component gets this object through
 * create(), which passes both providers, and then calls injectMembers() for each fragment. Each
 * call resolves both providers once and writes the base-fragment injector before the presenter.
 */
package app.deposits.navigation;

import com.tellevik.client.iziclient.presentation.other.replenishPoints.OtherReplenishPointsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects OtherReplenishPointsFragment. Its presenter field receives a ReplenishPointsPresenter, so that
 * field's type must accept this class.
 */
@DaggerGenerated
public final class OtherReplenishPointsFragmentInjector implements MembersInjector<OtherReplenishPointsFragment> {
    /**
     * Resolved on every injectMembers call, so whether two fragments share one presenter depends
     * on how this provider is bound.
     */
    private final Provider<ReplenishPointsPresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public OtherReplenishPointsFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ReplenishPointsPresenter> presenterProvider) {
        this.androidInjector = androidInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OtherReplenishPointsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ReplenishPointsPresenter> presenterProvider) {
        return new OtherReplenishPointsFragmentInjector(androidInjector, presenterProvider);
    }

    @Override
    public void injectMembers(OtherReplenishPointsFragment instance) {
        // sets the android injector of the Dagger base fragment
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        // A second injectMembers call on the same fragment resolves the provider again and
        // replaces the presenter stored earlier.
        injectPresenterInstance(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.replenishPoints.OtherReplenishPointsFragment.presenterInstance")
    public static void injectPresenterInstance(OtherReplenishPointsFragment instance, ReplenishPointsPresenter presenter) {
        // This is a direct field write from another package, so presenterInstance must be public
        // in the fragment. A null from the provider is stored without a check.
        instance.presenterInstance = presenter;
    }
}
