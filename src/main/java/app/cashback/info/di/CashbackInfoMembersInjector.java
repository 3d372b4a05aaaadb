package app.cashback.info.di;

import com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable members of a CashbackInfoFragment. Its presenter type is
 * CashbackInfoPresenterImpl, and that is what presenterProvider yields.
 */
@DaggerGenerated
public final class CashbackInfoMembersInjector implements MembersInjector<CashbackInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CashbackInfoPresenterImpl> presenterProvider;

  public CashbackInfoMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackInfoPresenterImpl> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CashbackInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackInfoPresenterImpl> presenterInstanceProvider) {
    return new CashbackInfoMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Both providers are asked anew on each call, so sharing depends on binding scope. The presenter
   * is set only after DaggerFragment_MembersInjector.injectAndroidInjector completes without throwing.
   */
  @Override
  public void injectMembers(CashbackInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * This is static so it can be called directly. It overwrites the field unconditionally.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment.presenterInstance")
  public static void injectPresenterInstance(CashbackInfoFragment instance,
      CashbackInfoPresenterImpl presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
