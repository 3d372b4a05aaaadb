/*
 * Fills the injectable fields of an InstallmentsStepTwoFragment. It first sets the
 * DispatchingAndroidInjector kept by its DaggerFragment base class, then puts an
 * InstallmentProgramPresenter in presenterInstance. The providers are stored at construction and
 * queried on each injectMembers call, so every injected fragment receives whatever instance the
 * presenter binding yields at that moment.
 */
package app.installments.program;

import com.tellevik.client.iziclient.presentation.installments.stepTwo.InstallmentsStepTwoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class StepTwoFragmentMembersInjector implements MembersInjector<InstallmentsStepTwoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<InstallmentProgramPresenter> presenterInstanceProvider;

  public StepTwoFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<InstallmentProgramPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsStepTwoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<InstallmentProgramPresenter> presenterInstanceProvider) {
    return new StepTwoFragmentMembersInjector(androidInjector, presenterInstanceProvider);
  }

  /**
   * Sets the base-class field first, then the subclass field, and asks each provider once per
   * call.
   */
  @Override
  public void injectMembers(InstallmentsStepTwoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.stepTwo.InstallmentsStepTwoFragment.presenterInstance")
  public static void injectPresenterInstance(InstallmentsStepTwoFragment instance,
      InstallmentProgramPresenter presenterInstance) {
    // This is a plain assignment across packages, so the fragment's presenterInstance field has to
    // be public. The annotation names that same field.
    instance.presenterInstance = presenterInstance;
  }
}
