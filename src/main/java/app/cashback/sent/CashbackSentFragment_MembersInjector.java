/*
 * Fills the injectable members of a CashbackSentFragment through Dagger. Two providers are kept,
 * one for the DispatchingAndroidInjector and one for a CashbackSentPresenter from the
 * com.app.client.android presentation package. injectMembers draws one value from each and hands
 * them to DaggerFragment_MembersInjector and to the static injectPresenterInstance.
 */
package app.cashback.sent;

import com.app.client.android.presentation.cashback.sent.CashbackSentPresenter;

import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackSentFragment_MembersInjector implements MembersInjector<CashbackSentFragment> {
  // Supplies the DispatchingAndroidInjector passed to DaggerFragment_MembersInjector on each
  // injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the CashbackSentPresenter written into presenterInstance; it is asked once per
  // injectMembers call.
  private final Provider<CashbackSentPresenter> presenterInstanceProvider;

  public CashbackSentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackSentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  // The static create only wraps the providers and calls neither of them.
  public static MembersInjector<CashbackSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackSentPresenter> presenterInstanceProvider) {
    return new CashbackSentFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CashbackSentFragment instance) {
    // Order matters here. DaggerFragment_MembersInjector.injectAndroidInjector receives the android injector first, and a throw there leaves the
    // presenter unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // The fragment sits in a different package from this class, so its presenterInstance field must
  // remain public for this assignment to compile. The value is stored as given, without any null
  // check.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment.presenterInstance")
  public static void injectPresenterInstance(CashbackSentFragment instance,
      CashbackSentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
