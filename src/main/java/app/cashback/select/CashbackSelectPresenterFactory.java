/*
 * Supplies CashbackCategoryPresenter objects to Dagger from five providers: a ScreenRouter, a
 * CashbackView, two category use cases and a CashbackStorage. The providers are kept unresolved
 * until get, which asks each for a value and passes the results to newInstance. newInstance is
 * also the entry point when the five dependencies are already at hand.
 */
package app.cashback.select;

import app.cashback2.GetCashbackCategories;
import app.cashback2.GetCashbackCategoryList;
import app.cashback6.CashbackStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.cashback.CashbackView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackSelectPresenterFactory implements Factory<CashbackCategoryPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CashbackView> cashbackRouterProvider;

  // The two use-case providers have different types, GetCashbackCategories and
  // GetCashbackCategoryList. Mixing them up in the constructor or in create therefore fails to
  // compile instead of crossing the wiring.
  private final Provider< GetCashbackCategories> cashbackCategoriesUseCaseProvider;

  private final Provider<GetCashbackCategoryList> cashbackSelectCategoriesUseCaseProvider;

  private final Provider<CashbackStorage> cashbackManagerProvider;

  // Only stores the providers. No dependency is created here.
  public CashbackSelectPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CashbackView> cashbackRouterProvider,
      Provider<GetCashbackCategories> cashbackCategoriesUseCaseProvider,
      Provider<GetCashbackCategoryList> cashbackSelectCategoriesUseCaseProvider,
      Provider<CashbackStorage> cashbackManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cashbackRouterProvider = cashbackRouterProvider;
    this.cashbackCategoriesUseCaseProvider = cashbackCategoriesUseCaseProvider;
    this.cashbackSelectCategoriesUseCaseProvider = cashbackSelectCategoriesUseCaseProvider;
    this.cashbackManagerProvider = cashbackManagerProvider;
  }

  // Resolves the five providers left to right in constructor-parameter order. If one throws, the
  // later ones are never asked and no presenter is built. Each call asks every provider again.
  @Override
  public CashbackCategoryPresenter get() {
    return newInstance(navigatorProvider.get(), cashbackRouterProvider.get(), cashbackCategoriesUseCaseProvider.get(), cashbackSelectCategoriesUseCaseProvider.get(), cashbackManagerProvider.get());
  }

  public static CashbackSelectPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<CashbackView> cashbackRouterProvider,
      Provider<GetCashbackCategories> cashbackCategoriesUseCaseProvider,
      Provider<GetCashbackCategoryList> cashbackSelectCategoriesUseCaseProvider,
      Provider<CashbackStorage> cashbackManagerProvider) {
    return new CashbackSelectPresenterFactory(navigatorProvider, cashbackRouterProvider, cashbackCategoriesUseCaseProvider, cashbackSelectCategoriesUseCaseProvider, cashbackManagerProvider);
  }

  // The arguments go to the CashbackCategoryPresenter constructor in the order received. get and
  // any direct caller both rely on that order.
  public static CashbackCategoryPresenter newInstance(ScreenRouter navigator,
      CashbackView cashbackRouter, GetCashbackCategories cashbackCategoriesUseCase,
      GetCashbackCategoryList cashbackSelectCategoriesUseCase,
      CashbackStorage cashbackManager) {
    return new CashbackCategoryPresenter(navigator, cashbackRouter, cashbackCategoriesUseCase, cashbackSelectCategoriesUseCase, cashbackManager);
  }
}
