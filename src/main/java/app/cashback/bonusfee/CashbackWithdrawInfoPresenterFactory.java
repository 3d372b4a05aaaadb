/*
 * Builds BonusFeePresenter objects for Dagger. The constructor and create only store four
 * providers, so nothing is resolved until get runs. get then pulls the router, the bonus-fee use
 * case, the mapper and the user manager, in that order, and passes them to newInstance.
 */
package app.cashback.bonusfee;

import app.bonus2.GetBonusFee;
import app.mapper.BonusFeeMapper;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.cashback.CashbackView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackWithdrawInfoPresenterFactory implements Factory<BonusFeePresenter> {
  private final Provider<CashbackView> routerProvider;

  private final Provider<GetBonusFee> bonusFeeUseCaseProvider;

  private final Provider<BonusFeeMapper> bonusFeeMapperProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CashbackWithdrawInfoPresenterFactory(Provider<CashbackView> routerProvider,
      Provider<GetBonusFee> bonusFeeUseCaseProvider,
      Provider<BonusFeeMapper> bonusFeeMapperProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.bonusFeeUseCaseProvider = bonusFeeUseCaseProvider;
    this.bonusFeeMapperProvider = bonusFeeMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BonusFeePresenter get() {
    // All four providers are resolved again on each call; an exception from any of them propagates
    // and no presenter is built, while null values go to the constructor unchecked.
    return newInstance(routerProvider.get(), bonusFeeUseCaseProvider.get(), bonusFeeMapperProvider.get(), userManagerProvider.get());
  }

  public static CashbackWithdrawInfoPresenterFactory create(Provider<CashbackView> routerProvider,
      Provider<GetBonusFee> bonusFeeUseCaseProvider,
      Provider<BonusFeeMapper> bonusFeeMapperProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackWithdrawInfoPresenterFactory(routerProvider, bonusFeeUseCaseProvider, bonusFeeMapperProvider, userManagerProvider);
  }

  public static BonusFeePresenter newInstance(CashbackView router, GetBonusFee bonusFeeUseCase,
      BonusFeeMapper bonusFeeMapper, ProfileView userManager) {
    // This can be called with hand-built arguments, without providers; the argument order has to
    // follow BonusFeePresenter's constructor.
    return new BonusFeePresenter(router, bonusFeeUseCase, bonusFeeMapper, userManager);
  }
}
