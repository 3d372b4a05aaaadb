/*
 * Injects ChargeOwnCardConfirmFragment with an android injector and a
 * ChargeOwnCardConfirmPresenter, the same presenter type that ChargeOwnCardConfirmPresenterFactory
 * builds. Nothing is resolved when the injector is constructed. injectMembers draws from both
 * providers and writes the results into the fragment it receives.
 */
package app.transfers.charge.confirm.di;

import com.tellevik.client.iziclient.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeOwnCardConfirmFragmentInjector implements MembersInjector<ChargeOwnCardConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChargeOwnCardConfirmPresenter> presenterProvider;

  public ChargeOwnCardConfirmFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeOwnCardConfirmPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * create mirrors the constructor and hides the concrete class behind MembersInjector.
   */
  public static MembersInjector<ChargeOwnCardConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeOwnCardConfirmPresenter> presenterInstanceProvider) {
    return new ChargeOwnCardConfirmFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ChargeOwnCardConfirmFragment instance) {
    // The sequence is fixed: DaggerFragment_MembersInjector.injectAndroidInjector first, then the presenter. Each provider is read exactly once
    // per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment from outside the fragment's package, so presenterInstance has to be
   * public. Calling it twice leaves the later presenter in place, and the value is stored without
   * any check.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(ChargeOwnCardConfirmFragment instance,
      ChargeOwnCardConfirmPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
