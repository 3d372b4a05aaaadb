package solvalin.sender.di;

import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sender.SolvaLinSenderFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets up an SolvaLinSenderFragment from two providers. It keeps only the provider references, so
 * one injector can fill any number of fragments.
 */
@DaggerGenerated
public final class SolvaLinSenderFragmentInjector implements MembersInjector<SolvaLinSenderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<VaccineSendContractPresenter> presenterInstance;

  public SolvaLinSenderFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<VaccineSendContractPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  public static MembersInjector<SolvaLinSenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<VaccineSendContractPresenter> presenterInstance) {
    return new SolvaLinSenderFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * The call through DaggerFragment_MembersInjector runs before the presenter is assigned. During it, the fragment's
   * presenter does not yet hold the value from this injector. Each call asks both providers again.
   */
  @Override
  public void injectMembers(SolvaLinSenderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Public and static, so a ready presenter can be set without building an injector.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sender.SolvaLinSenderFragment.presenterInstance")
  public static void injectPresenterInstance(SolvaLinSenderFragment instance,
      VaccineSendContractPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
