/*
 * Fills a FinesConfirmFragment's injectable fields from two providers: the android injector its
 * base fragment needs and its FinesConfirmPresenter. A component builds one injector through
 * create and then calls injectMembers on each fragment. Each injectMembers call asks both
 * providers for a value and writes the results straight into the fragment.
 */
package app.payments.fines.confirm;

import com.tellevik.client.iziclient.presentation.transfers.fines.confirm.FinesConfirmFragment;
import app.mobile.feature.main.presentation.payments.fines.confirm.FinesConfirmPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class FinesConfirmFragmentInjector implements MembersInjector<FinesConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FinesConfirmPresenter> presenterProvider;

  public FinesConfirmFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesConfirmPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinesConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesConfirmPresenter> presenterProvider) {
    return new FinesConfirmFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FinesConfirmFragment instance) {
    // Injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the base injector, so the presenter is set last. Each injectMembers call
    // asks the provider again, so whether fragments share a presenter depends on the provider's
    // binding.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.fines.confirm.FinesConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(FinesConfirmFragment instance,
      FinesConfirmPresenter presenterInstance) {
    // The injector writes the field from another package, so presenterInstance must stay public on
    // the fragment. The value is stored as given, with no null check.
    instance.presenterInstance = presenterInstance;
  }
}
