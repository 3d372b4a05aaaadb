/*
 * Sets the injectable fields of an InstallmentsHistoryFragment through Dagger's MembersInjector
 * contract. The two stored providers are read on every injectMembers call. The DaggerFragment
 * Android injector is set first, and then the presenterInstance field gets an
 * InstallmentItemPresenter.
 */
package app.installments.history;

import com.tellevik.client.iziclient.presentation.installments.history.InstallmentsHistoryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryFragmentMembersInjector implements MembersInjector<InstallmentsHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstallmentItemPresenter> presenterInstanceProvider;

  public HistoryFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentItemPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentItemPresenter> presenterInstanceProvider) {
    return new HistoryFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstallmentsHistoryFragment instance) {
    // The base DaggerFragment injector is set before the presenter. Both providers are queried on
    // each call, so injecting the same fragment twice replaces both values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. Because it assigns the field from
   * another package, presenterInstance must stay a public, non-final field of
   * InstallmentsHistoryFragment.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.history.InstallmentsHistoryFragment.presenterInstance")
  public static void injectPresenterInstance(InstallmentsHistoryFragment instance,
      InstallmentItemPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
