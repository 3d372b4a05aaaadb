/*
 * Creates SplitBillPresenter objects for Dagger from five providers: a ScreenRouter, a
 * ProfileView, a CreateSplitBillUseCase, a SplitScreen and a SaveSplitBills. get resolves them in
 * that order and forwards them to newInstance, which invokes the constructor. Every get call
 * produces a separate presenter.
 */
package app.split.injection.selected;

import app.navigation2.ScreenRouter;
import app.presentation.injection.CreateSplitBillUseCase;
import app.presenter.injection.SaveSplitBills;
import app.presentation.split.SplitScreen;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectedListPresenterFactory implements Factory<SplitBillPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<CreateSplitBillUseCase> splitBillUseCaseProvider;

  /**
   * The SplitScreen comes from here and the ScreenRouter from navigatorProvider; they fill the
   * fourth and first constructor slots.
   */
  private final Provider<SplitScreen> splitRouterProvider;

  /**
   * Yields SaveSplitBills, the last constructor argument.
   */
  private final Provider<SaveSplitBills> databaseUpdateTransactionSplitBillsProvider;

  public SelectedListPresenterFactory(
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CreateSplitBillUseCase> splitBillUseCaseProvider,
      Provider<SplitScreen> splitRouterProvider,
      Provider<SaveSplitBills> databaseUpdateTransactionSplitBillsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.splitBillUseCaseProvider = splitBillUseCaseProvider;
    this.splitRouterProvider = splitRouterProvider;
    this.databaseUpdateTransactionSplitBillsProvider = databaseUpdateTransactionSplitBillsProvider;
  }

  @Override
  public SplitBillPresenter get() {
    // If any provider throws, those after it are skipped and no presenter is created.
    return newInstance(
        navigatorProvider.get(),
        userManagerProvider.get(),
        splitBillUseCaseProvider.get(),
        splitRouterProvider.get(),
        databaseUpdateTransactionSplitBillsProvider.get());
  }

  /**
   * Only stores the providers; calling create resolves nothing.
   */
  public static SelectedListPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CreateSplitBillUseCase> splitBillUseCaseProvider,
      Provider<SplitScreen> splitRouterProvider,
      Provider<SaveSplitBills> databaseUpdateTransactionSplitBillsProvider) {
    return new SelectedListPresenterFactory(
        navigatorProvider,
        userManagerProvider,
        splitBillUseCaseProvider,
        splitRouterProvider,
        databaseUpdateTransactionSplitBillsProvider);
  }

  /**
   * This order must follow the SplitBillPresenter constructor exactly: ScreenRouter, ProfileView,
   * CreateSplitBillUseCase, SplitScreen, SaveSplitBills.
   */
  public static SplitBillPresenter newInstance(
      ScreenRouter navigator,
      ProfileView userManager,
      CreateSplitBillUseCase splitBillUseCase,
      SplitScreen splitRouter,
      SaveSplitBills databaseUpdateTransactionSplitBills) {
    return new SplitBillPresenter(
        navigator,
        userManager,
        splitBillUseCase,
        splitRouter,
        databaseUpdateTransactionSplitBills);
  }
}
