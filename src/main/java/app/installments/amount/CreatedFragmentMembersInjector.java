/*
 * Sets the injectable fields of an InstallmentCreatedFragment through Dagger's MembersInjector
 * contract. create or the constructor stores two providers, and each injectMembers call takes one
 * value from each and writes it into the given fragment. The Android injector is set first through
 * the DaggerFragment support injector, and then the presenterInstance field gets an
 * InstallmentAmountPresenter.
 */
package app.installments.amount;

import com.tellevik.client.iziclient.presentation.installments.created.InstallmentCreatedFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatedFragmentMembersInjector implements MembersInjector<InstallmentCreatedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstallmentAmountPresenter> presenterInstanceProvider;

  public CreatedFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentAmountPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentCreatedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentAmountPresenter> presenterInstanceProvider) {
    return new CreatedFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstallmentCreatedFragment instance) {
    // This runs before the presenter is assigned, so the DaggerFragment base state is filled
    // first. Each call asks both providers again, so whether fragments share one presenter depends
    // on how the provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * It is static so a component can inject the field without an instance of this class. It writes
   * the field directly from another package, so presenterInstance must stay a public, non-final
   * field on the fragment.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.created.InstallmentCreatedFragment.presenterInstance")
  public static void injectPresenterInstance(InstallmentCreatedFragment instance,
      InstallmentAmountPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
