/*
 * Injects InstalmentsRepaySuccessFragment with two values: the DispatchingAndroidInjector its
 * DaggerFragment base expects, and a MainFlowPresenter. Both providers are held from construction
 * but read only when injectMembers runs. The results are written in a fixed order, base-class
 * field first.
 */
package app.installments.flow2;

import com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InstalmentsRepaySuccessMembersInjector implements MembersInjector<InstalmentsRepaySuccessFragment> {
  /**
   * Providers are not checked for null here; a null one fails only once injectMembers calls get on
   * it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<MainFlowPresenter> presenterProvider;

  public InstalmentsRepaySuccessMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MainFlowPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstalmentsRepaySuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MainFlowPresenter> presenterProvider) {
    return new InstalmentsRepaySuccessMembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InstalmentsRepaySuccessFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment.presenterInstance")
  public static void injectPresenterInstance(InstalmentsRepaySuccessFragment instance,
      MainFlowPresenter presenterInstance) {
    // This direct field write works across packages only because presenterInstance is public. The
    // annotation names that field by its full path.
    instance.presenterInstance = presenterInstance;
  }
}
