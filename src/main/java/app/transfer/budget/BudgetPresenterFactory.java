/*
 * Supplies BudgetPresenter instances built from four dependencies: a TransfersNavigator, a
 * CommunalCompaniesUseCase, a GetCompanyInfo and a ProfileView. The instance path, get(), pulls
 * each one from its provider at call time and passes them to the static createPresenter. Callers
 * that already hold the objects can use createPresenter alone. The fields keep only providers, so
 * the factory holds no presenter and each get() returns a new one.
 */
package app.transfer.budget;

import app.ui.profile2.ProfileView;
import transfers.navigation.TransfersNavigator;
import app.presentation.injection.CommunalCompaniesUseCase;
import app.communal2.GetCompanyInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BudgetPresenterFactory implements Factory<BudgetPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CommunalCompaniesUseCase> searchCompanyProvider;

  private final Provider<GetCompanyInfo> getCompanyInfoProvider;

  private final Provider<ProfileView> userManagerProvider;

  public BudgetPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalCompaniesUseCase> searchCompanyProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.searchCompanyProvider = searchCompanyProvider;
    this.getCompanyInfoProvider = getCompanyInfoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BudgetPresenter get() {
    // The argument order must match createPresenter's parameter order; because the four types
    // differ, a swap would not compile.
    return createPresenter(routerProvider.get(), searchCompanyProvider.get(), getCompanyInfoProvider.get(), userManagerProvider.get());
  }

  public static BudgetPresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalCompaniesUseCase> searchCompanyProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BudgetPresenterFactory(routerProvider, searchCompanyProvider, getCompanyInfoProvider, userManagerProvider);
  }

  public static BudgetPresenter createPresenter(TransfersNavigator router,
      CommunalCompaniesUseCase searchCompany, GetCompanyInfo getCompanyInfo,
      ProfileView userManager) {
    return new BudgetPresenter(router, searchCompany, getCompanyInfo, userManager);
  }
}
