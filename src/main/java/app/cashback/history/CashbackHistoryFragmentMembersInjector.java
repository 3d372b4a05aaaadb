/*
 * Fills a CashbackHistoryFragment's injectable members, setting the Android injector through
 * DaggerFragment_MembersInjector first. It then puts a CashbackHistoryPresenter into the
 * presenterInstance field. Providers are only stored at construction and read in injectMembers. So
 * the presenter and its dependencies are resolved at injection time, not when the injector is
 * built.
 */
package app.cashback.history;

import com.tellevik.client.iziclient.presentation.cashback.history.CashbackHistoryFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackHistoryFragmentMembersInjector implements MembersInjector<CashbackHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CashbackHistoryPresenter> presenterProvider;

  /**
   * Stores both providers unchanged; neither is called here.
   */
  public CashbackHistoryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackHistoryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface rather than this class.
   */
  public static MembersInjector<CashbackHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackHistoryPresenter> presenterInstanceProvider) {
    return new CashbackHistoryFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Each call asks both providers again; whether history fragments share a presenter depends on
   * binding scope. If DaggerFragment_MembersInjector.injectAndroidInjector throws, the presenter assignment below never runs.
   */
  @Override
  public void injectMembers(CashbackHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Static, so it can set the presenter without an injector instance. It assigns whatever it is
   * given, null included, with no check.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.history.CashbackHistoryFragment.presenterInstance")
  public static void injectPresenterInstance(CashbackHistoryFragment instance,
      CashbackHistoryPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
