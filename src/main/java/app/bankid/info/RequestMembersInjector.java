/*
 * Fills a BankIdRequestFragment's injectable fields from an Android-injector provider and a
 * BankIdInfoPresenter provider. Providers are stored at construction. Each injectMembers call
 * draws one value from each: the Android injector is set through dagger.android's DaggerFragment
 * helper, and the presenter through the static injectPresenterInstance. Other code can also call
 * injectPresenterInstance directly with a ready presenter.
 */
package app.bankid.info;

import com.tellevik.client.iziclient.presentation.bank_id.request.BankIdRequestFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestMembersInjector implements MembersInjector<BankIdRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankIdInfoPresenter> presenterInstanceProvider;

  public RequestMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdInfoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BankIdRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdInfoPresenter> presenterInstanceProvider) {
    return new RequestMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BankIdRequestFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector has been set, so the presenter is the last field written in
    // each call.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.request.BankIdRequestFragment.presenterInstance")
  public static void injectPresenterInstance(BankIdRequestFragment instance,
      BankIdInfoPresenter presenterInstance) {
    // A direct write with no null check. The field must stay public because the fragment class
    // lives in another package.
    instance.presenterInstance = presenterInstance;
  }
}
