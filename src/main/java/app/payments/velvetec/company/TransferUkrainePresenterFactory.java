/*
 * Produces CompanySearchPresenter objects from a navigator, a company search use case and a
 * company info use case. The constructor and create only store the providers. get() resolves all
 * three and passes them through newInstance, so a new presenter is built on every call.
 */
package app.payments.velvetec.company;

import app.communal2.GetCompanyInfo;
import app.presentation.injection.CommunalCompaniesUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.navigation.TransfersNavigator;

@DaggerGenerated
public final class TransferUkrainePresenterFactory implements Factory<CompanySearchPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CommunalCompaniesUseCase> searchCompanyProvider;

  private final Provider<GetCompanyInfo> getCompanyInfoProvider;

  public TransferUkrainePresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalCompaniesUseCase> searchCompanyProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider) {
    this.routerProvider = routerProvider;
    this.searchCompanyProvider = searchCompanyProvider;
    this.getCompanyInfoProvider = getCompanyInfoProvider;
  }

  public static TransferUkrainePresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalCompaniesUseCase> searchCompanyProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider) {
    return new TransferUkrainePresenterFactory(routerProvider, searchCompanyProvider, getCompanyInfoProvider);
  }

  /**
   * Builds a presenter without providers. Argument order mirrors the presenter constructor, and
   * because the parameter types are distinct, a mismatch is a compile error.
   */
  public static CompanySearchPresenter newInstance(TransfersNavigator router,
      CommunalCompaniesUseCase searchCompany, GetCompanyInfo getCompanyInfo) {
    return new CompanySearchPresenter(router, searchCompany, getCompanyInfo);
  }

  @Override
  public CompanySearchPresenter get() {
    // Providers are read in constructor order, router first, so any work done while creating them
    // happens in that order.
    return newInstance(routerProvider.get(), searchCompanyProvider.get(), getCompanyInfoProvider.get());
  }
}
