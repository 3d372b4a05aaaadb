/*
 * Supplies the company screen's presenter from five injected dependencies. Only Provider handles
 * are stored, and get() resolves them in the constructor's order, left to right. It hands them to
 * newInstance, which builds a new presenter on each call. create and newInstance let generated
 * component code or a test build the factory or the presenter directly.
 */
package app.communal.company;

import app.presentation.injection.TransactionCommunalUseCase;
import app.communal2.LinkCommunalCompany;
import app.communal5.CommunalStorage;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import app.transfer.communal.company.CommunalCompanyPresenter;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAboutCompanyPresenterFactory implements Factory<CommunalCompanyPresenter> {
  /**
   * None of these five providers is called when the factory is built, so an exception thrown by a
   * dependency's provider surfaces only when get() runs.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<LinkCommunalCompany> removeCompanyProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransactionCommunalUseCase> getCommunalCompanyHistoryUseCaseProvider;

  public CommunalAboutCompanyPresenterFactory(Provider<ProfileView> userManagerProvider,
      Provider<LinkCommunalCompany> removeCompanyProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransactionCommunalUseCase> getCommunalCompanyHistoryUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.removeCompanyProvider = removeCompanyProvider;
    this.communalManagerProvider = communalManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCommunalCompanyHistoryUseCaseProvider = getCommunalCompanyHistoryUseCaseProvider;
  }

  /**
   * Each provider is asked once per call. The five parameter types all differ, so any reordering
   * against newInstance fails to compile rather than passing the wrong object.
   */
  @Override
  public CommunalCompanyPresenter get() {
    return newInstance(userManagerProvider.get(), removeCompanyProvider.get(), communalManagerProvider.get(), navigatorProvider.get(), getCommunalCompanyHistoryUseCaseProvider.get());
  }

  public static CommunalAboutCompanyPresenterFactory create(
      Provider<ProfileView> userManagerProvider,
      Provider<LinkCommunalCompany> removeCompanyProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransactionCommunalUseCase> getCommunalCompanyHistoryUseCaseProvider) {
    return new CommunalAboutCompanyPresenterFactory(userManagerProvider, removeCompanyProvider, communalManagerProvider, navigatorProvider, getCommunalCompanyHistoryUseCaseProvider);
  }

  /**
   * Passes its arguments unchanged to the presenter constructor, so a change to that constructor's
   * parameters must be reflected here and in get().
   */
  public static CommunalCompanyPresenter newInstance(ProfileView userManager,
      LinkCommunalCompany removeCompany, CommunalStorage communalManager, ScreenRouter navigator,
      TransactionCommunalUseCase getCommunalCompanyHistoryUseCase) {
    return new CommunalCompanyPresenter(userManager, removeCompany, communalManager, navigator, getCommunalCompanyHistoryUseCase);
  }
}
