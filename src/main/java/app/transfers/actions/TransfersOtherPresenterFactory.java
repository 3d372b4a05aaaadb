/*
 * Builds TransfersActionsPresenter objects from six dependencies: a ScreenRouter, a
 * TransfersNavigator, two communal-data use cases, a CommunalStorage and a CommunalMapper. get
 * reads each of the six providers once and hands the results to newInstance, which always creates
 * a new presenter.
 */
package app.transfers.actions;

import app.communal5.CommunalStorage;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;
import app.mapper.CommunalMapper;
import app.communal2.GetCommunals;
import app.communal2.GetCompanyInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersOtherPresenterFactory implements Factory<TransfersActionsPresenter> {
  /**
   * Supplies the ScreenRouter, which comes first in the presenter's constructor; routerProvider
   * supplies the TransfersNavigator that comes second.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<GetCompanyInfo> getCompanyInfoProvider;

  private final Provider<GetCommunals> getCommunalListProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  private final Provider<CommunalMapper> communalMapperProvider;

  public TransfersOtherPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetCommunals> getCommunalListProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalMapper> communalMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.getCompanyInfoProvider = getCompanyInfoProvider;
    this.getCommunalListProvider = getCommunalListProvider;
    this.communalManagerProvider = communalManagerProvider;
    this.communalMapperProvider = communalMapperProvider;
  }

  /**
   * Only stores the six providers. None is read here, so a null provider fails later, at the first
   * get call.
   */
  public static TransfersOtherPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetCommunals> getCommunalListProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalMapper> communalMapperProvider) {
    return new TransfersOtherPresenterFactory(navigatorProvider, routerProvider, getCompanyInfoProvider, getCommunalListProvider, communalManagerProvider, communalMapperProvider);
  }

  /**
   * Arguments go through unchanged, in constructor order, and every call returns a fresh presenter
   * object.
   */
  public static TransfersActionsPresenter newInstance(ScreenRouter navigator,
      TransfersNavigator router, GetCompanyInfo getCompanyInfo, GetCommunals getCommunalList,
      CommunalStorage communalManager, CommunalMapper communalMapper) {
    return new TransfersActionsPresenter(navigator, router, getCompanyInfo, getCommunalList, communalManager, communalMapper);
  }

  @Override
  public TransfersActionsPresenter get() {
    // The six get calls run left to right, in parameter order. If one throws, the providers after
    // it are not read and no presenter is created.
    return newInstance(navigatorProvider.get(), routerProvider.get(), getCompanyInfoProvider.get(), getCommunalListProvider.get(), communalManagerProvider.get(), communalMapperProvider.get());
  }
}
