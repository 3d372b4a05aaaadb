/*
 * Supplies CashbackPresenter objects to Dagger from seven dependencies: a screen router, a bonus
 * view, a bonus repository, a profile view, a preference manager, cashback storage and a cashback
 * info use case. The constructor and create only store the providers. get() resolves all seven in
 * the order the fields are declared, and newInstance passes them by position to the presenter's
 * constructor, so every get() call produces a new presenter.
 */
package app.main.cashback;

import app.mobile.client.android.presentation.main.cashback.CashbackPresenter;
import app.cashback2.GetCashbackInfo;
import app.cashback6.CashbackStorage;
import app.bonus3.BonusRepository;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.bonus.BonusView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServicesPresenterFactory implements Factory<CashbackPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Yields a BonusView, which fills the presenter's second constructor slot; that slot, not the
   * field name, decides where the value ends up.
   */
  private final Provider<BonusView> routerProvider;

  private final Provider<BonusRepository> servicesManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<CashbackStorage> cashbackManagerProvider;

  private final Provider<GetCashbackInfo> cashbackInfoUseCaseProvider;

  /**
   * Keeps the seven providers without invoking any; nothing is resolved until get().
   */
  public ServicesPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<BonusView> routerProvider, Provider<BonusRepository> servicesManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CashbackStorage> cashbackManagerProvider,
      Provider<GetCashbackInfo> cashbackInfoUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cashbackManagerProvider = cashbackManagerProvider;
    this.cashbackInfoUseCaseProvider = cashbackInfoUseCaseProvider;
  }

  public static ServicesPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<BonusView> routerProvider, Provider<BonusRepository> servicesManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CashbackStorage> cashbackManagerProvider,
      Provider<GetCashbackInfo> cashbackInfoUseCaseProvider) {
    return new ServicesPresenterFactory(navigatorProvider, routerProvider, servicesManagerProvider, userManagerProvider, preferenceManagerProvider, cashbackManagerProvider, cashbackInfoUseCaseProvider);
  }

  /**
   * Lets a caller build the presenter from instances it already holds, bypassing the providers.
   * The seven arguments are matched to the constructor only by position, so the order here has to
   * track CashbackPresenter's parameter list.
   */
  public static CashbackPresenter newInstance(ScreenRouter navigator, BonusView router,
      BonusRepository servicesManager, ProfileView userManager,
      PreferenceManager2 preferenceManager, CashbackStorage cashbackManager,
      GetCashbackInfo cashbackInfoUseCase) {
    return new CashbackPresenter(navigator, router, servicesManager, userManager, preferenceManager, cashbackManager, cashbackInfoUseCase);
  }

  @Override
  public CashbackPresenter get() {
    // Providers are called left to right, from navigatorProvider to cashbackInfoUseCaseProvider.
    // If, say, the fourth one throws, the remaining three are never called and no presenter is
    // returned.
    return newInstance(navigatorProvider.get(), routerProvider.get(), servicesManagerProvider.get(), userManagerProvider.get(), preferenceManagerProvider.get(), cashbackManagerProvider.get(), cashbackInfoUseCaseProvider.get());
  }
}
