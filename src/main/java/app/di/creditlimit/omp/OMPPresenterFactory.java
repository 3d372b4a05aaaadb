/*
 * Builds CreditInfoPresenter objects from three providers: a GetCreditInfoUseCase, a CardsView and
 * a CardInfoView. get reads all three once and passes them to newInstance, which calls the
 * constructor. create offers the same construction as a static call.
 */
package app.di.creditlimit.omp;

import app.presentation.injection.GetCreditInfoUseCase;
import app.ui.card.CardsView;
import d.i.c.h.w.cardinfo.CardInfoView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OMPPresenterFactory implements Factory<CreditInfoPresenter> {
  private final Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * Supplies the CardInfoView that newInstance passes as the third constructor argument.
   */
  private final Provider<CardInfoView> creditLimitRouterProvider;

  public OMPPresenterFactory(Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardInfoView> creditLimitRouterProvider) {
    this.getCreditInfoUseCaseProvider = getCreditInfoUseCaseProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.creditLimitRouterProvider = creditLimitRouterProvider;
  }

  @Override
  public CreditInfoPresenter get() {
    // Three provider reads per call, in declared order. If one throws, no presenter is created.
    return newInstance(getCreditInfoUseCaseProvider.get(), cardManagerProvider.get(), creditLimitRouterProvider.get());
  }

  public static OMPPresenterFactory create(Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardInfoView> creditLimitRouterProvider) {
    return new OMPPresenterFactory(getCreditInfoUseCaseProvider, cardManagerProvider, creditLimitRouterProvider);
  }

  public static CreditInfoPresenter newInstance(GetCreditInfoUseCase getCreditInfoUseCase,
      CardsView cardManager,
      CardInfoView creditLimitRouter) {
    // Each call builds a new presenter; the argument order must match the constructor's
    // parameters.
    return new CreditInfoPresenter(getCreditInfoUseCase, cardManager, creditLimitRouter);
  }
}
