/*
 * Fills the two injectable fields of a CheckCardNumberAuthFragment: the dispatching Android
 * injector and a CardDetailsPresenter. Both providers are stored at construction and queried
 * afresh on each injectMembers call. Whether fragments share one presenter is therefore decided by
 * the provider, not by this class.
 */
package app.di.checkcardnumber;

import com.tellevik.client.iziclient.presentation.auth.checkCardNumber.CheckCardNumberAuthFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckCardNumberAuthFragment_MembersInjector implements MembersInjector<CheckCardNumberAuthFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<CardDetailsPresenter> presenterInstance;

    public CheckCardNumberAuthFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                       Provider<CardDetailsPresenter> presenterInstance) {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    public static MembersInjector<CheckCardNumberAuthFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                          Provider<CardDetailsPresenter> presenterInstance) {
        // No caching: each call returns a separate injector holding the same two providers.
        return new CheckCardNumberAuthFragment_MembersInjector(androidInjector, presenterInstance);
    }

    @Override
    public void injectMembers(CheckCardNumberAuthFragment instance) {
        // DaggerFragment_MembersInjector.injectAndroidInjector receives the dispatching injector before the presenter field is set. Keep that
        // order if more fields are injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterInstance.get());
    }

    /**
     * Static entry for writing the field directly with a value already obtained. It compiles only
     * while presenterInstance is public, because the fragment sits in another package. The
     * annotation string is plain text and must be edited by hand if the field is renamed. Null is
     * stored as is.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.checkCardNumber.CheckCardNumberAuthFragment.presenterInstance")
    public static void injectPresenterInstance(CheckCardNumberAuthFragment instance, CardDetailsPresenter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }
}
