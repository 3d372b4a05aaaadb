/*
 * Fills the two injectable fields of an EnterMobileFragment: the dispatching Android injector and
 * enterMobilePresenter, an EditPhonePresenter from another package. Both providers are kept from
 * construction and queried anew on each injectMembers call. A second injection therefore
 * overwrites both fields with the providers' current results.
 */
package app.di.entermobile;

import app.modules.client.mobile.presentation.auth.entermobile.EditPhonePresenter;

import com.tellevik.client.iziclient.presentation.auth.enterMobile.EnterMobileFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterMobileFragment_MembersInjector implements MembersInjector<EnterMobileFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<EditPhonePresenter> enterMobilePresenter;

    public EnterMobileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                               Provider<EditPhonePresenter> enterMobilePresenter) {
        this.androidInjector = androidInjector;
        this.enterMobilePresenter = enterMobilePresenter;
    }

    public static MembersInjector<EnterMobileFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                  Provider<EditPhonePresenter> enterMobilePresenter) {
        // Returns a fresh injector per call holding the given providers; nothing is cached.
        return new EnterMobileFragment_MembersInjector(androidInjector, enterMobilePresenter);
    }

    @Override
    public void injectMembers(EnterMobileFragment instance) {
        // DaggerFragment_MembersInjector.injectAndroidInjector receives the dispatching injector before the presenter field is set. Keep this
        // order when adding fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectEnterMobilePresenter(instance, enterMobilePresenter.get());
    }

    /**
     * Static writer for callers that already have the presenter. The assignment requires
     * enterMobilePresenter to remain public, because EnterMobileFragment lives in another package.
     * The annotation text names that field and is not updated by a rename. Null is stored as is.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.enterMobile.EnterMobileFragment.enterMobilePresenter")
    public static void injectEnterMobilePresenter(EnterMobileFragment instance, EditPhonePresenter enterMobilePresenter) {
        instance.enterMobilePresenter = enterMobilePresenter;
    }
}
