package solvalin.sent.di;

import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sent.SolvaLinSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets up an SolvaLinSentFragment from two providers. It keeps only the provider references, so one
 * injector can fill any number of fragments.
 */
@DaggerGenerated
public final class SolvaLinSentFragmentInjector implements MembersInjector<SolvaLinSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<VaccineInfoPresenter> presenterInstance;

  public SolvaLinSentFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<VaccineInfoPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  public static MembersInjector<SolvaLinSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<VaccineInfoPresenter> presenterInstance) {
    return new SolvaLinSentFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * The call through DaggerFragment_MembersInjector runs before the presenter is assigned. During it, the fragment's
   * presenter does not yet hold the value from this injector. Each call asks both providers again.
   */
  @Override
  public void injectMembers(SolvaLinSentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Public and static, so a ready presenter can be set without building an injector.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sent.SolvaLinSentFragment.presenterInstance")
  public static void injectPresenterInstance(SolvaLinSentFragment instance,
      VaccineInfoPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
