/*
 * Fills the injectable fields of InstallmentsNewStepOneFragment: the constructor or create stores
 * two providers, and injectMembers reads one value from each and writes it into the fragment. The
 * Android injector is set through DaggerFragment_MembersInjector and the presenter through the
 * static injectPresenterInstance. Other code can also call injectPresenterInstance to set only
 * that field.
 */
package app.installments.amount2;

import com.tellevik.client.iziclient.presentation.installments.stepOne.InstallmentsNewStepOneFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsNewStepOneMembersInjector implements MembersInjector<InstallmentsNewStepOneFragment> {
  /**
   * Nothing is fetched at construction; each provider is read only inside injectMembers, so a null
   * provider fails there with a NullPointerException, not here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<InstallmentAmountPresenter> presenterProvider;

  public InstallmentsNewStepOneMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<InstallmentAmountPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstallmentsNewStepOneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<InstallmentAmountPresenter> presenterProvider) {
    return new InstallmentsNewStepOneMembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InstallmentsNewStepOneFragment instance) {
    // The base-class injector field is set before the presenter. Both providers are queried on
    // every call, so whether repeated injection hands over the same presenter is decided by that
    // provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.stepOne.InstallmentsNewStepOneFragment.presenterInstance")
  public static void injectPresenterInstance(InstallmentsNewStepOneFragment instance,
      InstallmentAmountPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
