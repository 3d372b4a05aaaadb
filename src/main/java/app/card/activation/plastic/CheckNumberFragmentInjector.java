/*
 * Fills CheckPlasticCardNumberFragment with its inherited android injector and an
 * ActivatePlasticPresenter. It holds one provider for each. On every call, injectMembers pulls
 * from both and assigns the android injector before the presenter, first through the
 * DaggerFragment member injector and then through the local static setter.
 */
package app.card.activation.plastic;

import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.check.CheckPlasticCardNumberFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckNumberFragmentInjector implements MembersInjector<CheckPlasticCardNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the presenter assigned on each injection; its scoping decides whether fragments
   * share one instance.
   */
  private final Provider<ActivatePlasticPresenter> presenterInstanceProvider;

  public CheckNumberFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivatePlasticPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CheckPlasticCardNumberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivatePlasticPresenter> presenterInstanceProvider) {
    return new CheckNumberFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Writes the field directly across packages, which requires presenterInstance to be public on
   * the fragment; a second call overwrites the earlier presenter.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.check.CheckPlasticCardNumberFragment.presenterInstance")
  public static void injectPresenterInstance(CheckPlasticCardNumberFragment instance,
      ActivatePlasticPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(CheckPlasticCardNumberFragment instance) {
    // Injects the inherited android injector field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the android injector is set, so both fields are filled by the time injectMembers
    // returns normally.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
