/*
 * Hands CardSettingsSolvaLinFragment its android injector and a VaccineContractPresenter, keeping
 * one provider for each from construction. injectMembers routes the android injector through
 * DaggerFragment's member injector and the presenter through the local static setter, in that
 * order.
 */
package app.card.settings.solvalin;

import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.CardSettingsSolvaLinFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of CardSettingsSolvaLinFragment. Each injectMembers call fetches from
 * both providers, so presenter sharing depends on their scoping.
 */
@DaggerGenerated
public final class SolvaLinFragmentInjector implements MembersInjector<CardSettingsSolvaLinFragment> {
  /**
   * Read on every injectMembers call; the value lands in the field the fragment inherits from its
   * DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VaccineContractPresenter> presenterInstanceProvider;

  public SolvaLinFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CardSettingsSolvaLinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractPresenter> presenterInstanceProvider) {
    return new SolvaLinFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Writes presenterInstance on an object in another package, which the language allows only if
   * that field is public; no null check is done.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.solvaLin.CardSettingsSolvaLinFragment.presenterInstance")
  public static void injectPresenterInstance(CardSettingsSolvaLinFragment instance,
      VaccineContractPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(CardSettingsSolvaLinFragment instance) {
    // Injects the inherited android injector field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The second of the two writes; if presenterInstanceProvider.get() throws, the fragment keeps
    // its android injector but gets no presenter.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
