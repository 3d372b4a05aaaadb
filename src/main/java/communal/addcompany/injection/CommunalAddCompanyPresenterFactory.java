/*
 * Builds CommunalCompanySearchPresenter objects from a navigator, an Android Context, a company
 * search use case, a communal companies use case and communal storage. get() resolves every
 * provider on each call and routes the results through newInstance, the one place here where the
 * presenter constructor is called.
 */
package communal.addcompany.injection;

import android.content.Context;

import app.presentation.injection.CommunalCompaniesUseCase;
import app.velvetec.GetCommunalCompaniesUseCase;
import app.communal5.CommunalStorage;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAddCompanyPresenterFactory implements Factory<CommunalCompanySearchPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  /**
   * Supplies the Android Context handed to the presenter; which Context it is, application or
   * activity, is set by the binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunalCompaniesUseCase> searchCompanyProvider;

  /**
   * Supplies GetCommunalCompaniesUseCase even though the field name differs; go by the type when
   * changing the wiring.
   */
  private final Provider<GetCommunalCompaniesUseCase> getVelvetecRecommendationsProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  public CommunalAddCompanyPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<Context> contextProvider,
      Provider<CommunalCompaniesUseCase> searchCompanyProvider,
      Provider<GetCommunalCompaniesUseCase> getVelvetecRecommendationsProvider,
      Provider<CommunalStorage> communalManagerProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.searchCompanyProvider = searchCompanyProvider;
    this.getVelvetecRecommendationsProvider = getVelvetecRecommendationsProvider;
    this.communalManagerProvider = communalManagerProvider;
  }

  @Override
  public CommunalCompanySearchPresenter get() {
    // The Context is resolved second, right after the navigator; a provider that throws stops the
    // call before any presenter exists.
    return newInstance(routerProvider.get(), contextProvider.get(), searchCompanyProvider.get(), getVelvetecRecommendationsProvider.get(), communalManagerProvider.get());
  }

  public static CommunalAddCompanyPresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<Context> contextProvider,
      Provider<CommunalCompaniesUseCase> searchCompanyProvider,
      Provider<GetCommunalCompaniesUseCase> getVelvetecRecommendationsProvider,
      Provider<CommunalStorage> communalManagerProvider) {
    return new CommunalAddCompanyPresenterFactory(routerProvider, contextProvider, searchCompanyProvider, getVelvetecRecommendationsProvider, communalManagerProvider);
  }

  public static CommunalCompanySearchPresenter newInstance(TransfersNavigator router,
      Context context, CommunalCompaniesUseCase searchCompany,
      GetCommunalCompaniesUseCase getVelvetecRecommendations, CommunalStorage communalManager) {
    // Constructor argument order matches the parameter list, so a new dependency has to be added
    // here, in get(), create and the constructor together.
    return new CommunalCompanySearchPresenter(router, context, searchCompany, getVelvetecRecommendations, communalManager);
  }
}
