/*
 * Fills in an OtherDocumentsInstallmentFragment's dependencies for Dagger. injectMembers hands the
 * fragment a DispatchingAndroidInjector through the DaggerFragment injector and then sets its
 * presenterInstance field to an InstallmentPresenter. The two values come from providers stored at
 * construction. The injector therefore keeps no state of its own between calls, and one instance
 * can inject any number of fragments.
 */
package app.ui.documents.installment.di;

import com.tellevik.client.iziclient.presentation.other.documents.installment.OtherDocumentsInstallmentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentFragmentMembersInjector implements MembersInjector<OtherDocumentsInstallmentFragment> {
    /**
     * Source of the injector that the DaggerFragment base class receives; it is read once for each
     * injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<InstallmentPresenter> presenterProvider;

    public InstallmentFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<InstallmentPresenter> presenterInstanceProvider) {
        androidInjector = androidInjectorProvider;
        presenterProvider = presenterInstanceProvider;
    }

    public static MembersInjector<OtherDocumentsInstallmentFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<InstallmentPresenter> presenterInstanceProvider) {
      return new InstallmentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    /**
     * Assigns the fragment field directly, so presenterInstance must be accessible from this
     * package; it also lets a caller put in a presenter built by other means.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.installment.OtherDocumentsInstallmentFragment.presenterInstance")
    public static void injectPresenterInstance(OtherDocumentsInstallmentFragment instance, InstallmentPresenter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }

    @Override
    public void injectMembers(OtherDocumentsInstallmentFragment instance) {
        // Sets the Android injector before the presenter, and asks both providers again each time,
        // so whether fragments share a presenter depends on the provider's binding.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterProvider.get());
    }
}
