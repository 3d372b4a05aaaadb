/*
 * Produces CommunalAddCompanyAttributesPresenter instances from five dependencies: a navigator,
 * communal storage, two communal use cases and a contract use case. The factory keeps one provider
 * per dependency. get() resolves all five at call time and hands them, in constructor order, to
 * newInstance, which only invokes the presenter constructor.
 */
package communal.addcompany.account.injection;

import app.presentation.injection.GetVelvetecContractUseCase;
import app.communal2.GetCommunalCompany;
import app.communal2.GetCompanyInfo;
import app.communal5.CommunalStorage;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAddCompanyAccountPresenterFactory implements Factory<CommunalAddCompanyAttributesPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  private final Provider<GetCompanyInfo> getCompanyInfoProvider;

  /**
   * Carries GetCommunalCompany values; the field name does not follow the type, so match by type
   * when rewiring, as with searchGetReferencesProvider below, which carries
   * GetVelvetecContractUseCase.
   */
  private final Provider<GetCommunalCompany> communalAddCompanyProvider;

  private final Provider<GetVelvetecContractUseCase> searchGetReferencesProvider;

  public CommunalAddCompanyAccountPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetCommunalCompany> communalAddCompanyProvider,
      Provider<GetVelvetecContractUseCase> searchGetReferencesProvider) {
    this.routerProvider = routerProvider;
    this.communalManagerProvider = communalManagerProvider;
    this.getCompanyInfoProvider = getCompanyInfoProvider;
    this.communalAddCompanyProvider = communalAddCompanyProvider;
    this.searchGetReferencesProvider = searchGetReferencesProvider;
  }

  @Override
  public CommunalAddCompanyAttributesPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order router,
    // storage, company info, company, contract; if one throws, the later ones are not asked and no
    // presenter is built.
    return newInstance(routerProvider.get(), communalManagerProvider.get(), getCompanyInfoProvider.get(), communalAddCompanyProvider.get(), searchGetReferencesProvider.get());
  }

  public static CommunalAddCompanyAccountPresenterFactory create(
      Provider<TransfersNavigator> routerProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetCommunalCompany> communalAddCompanyProvider,
      Provider<GetVelvetecContractUseCase> searchGetReferencesProvider) {
    return new CommunalAddCompanyAccountPresenterFactory(routerProvider, communalManagerProvider, getCompanyInfoProvider, communalAddCompanyProvider, searchGetReferencesProvider);
  }

  public static CommunalAddCompanyAttributesPresenter newInstance(TransfersNavigator router,
      CommunalStorage communalManager, GetCompanyInfo getCompanyInfo,
      GetCommunalCompany communalAddCompany, GetVelvetecContractUseCase searchGetReferences) {
    // Parameter order mirrors get() and the presenter constructor, so adding a dependency means
    // changing the fields, constructor, create, get and this method together.
    return new CommunalAddCompanyAttributesPresenter(router, communalManager, getCompanyInfo, communalAddCompany, searchGetReferences);
  }
}
