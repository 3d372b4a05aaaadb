/*
 * Builds a TransactionActionsPresenter from three dependencies: a ProfileView, a
 * QuickActionsUseCase and a ScreenRouter. get() pulls one value from each provider and hands them
 * to newInstance, which calls the constructor in that same order. No presenter is kept, so each
 * get() returns a new one.
 */
package app.wallet.fastaction.di;

import app.presentation.injection.QuickActionsUseCase;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletFastActionPresenter_Factory implements Factory<TransactionActionsPresenter> {
  /**
   * The field names userManager and addQuickAction hold a ProfileView and a QuickActionsUseCase;
   * the names are used as they stand.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<QuickActionsUseCase> addQuickActionProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public WalletFastActionPresenter_Factory(Provider<ProfileView> userManagerProvider,
      Provider<QuickActionsUseCase> addQuickActionProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.addQuickActionProvider = addQuickActionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransactionActionsPresenter get() {
    // The arguments are evaluated left to right, so the providers are asked in the order
    // ProfileView, QuickActionsUseCase, then ScreenRouter, once each per call.
    return newInstance(userManagerProvider.get(), addQuickActionProvider.get(), navigatorProvider.get());
  }

  public static WalletFastActionPresenter_Factory create(
      Provider<ProfileView> userManagerProvider,
      Provider<QuickActionsUseCase> addQuickActionProvider,
      Provider<ScreenRouter> navigatorProvider) {
    return new WalletFastActionPresenter_Factory(userManagerProvider, addQuickActionProvider, navigatorProvider);
  }

  /**
   * Takes its parameters in the same order as the constructor, so swapping two of them here would
   * pass the wrong object to the presenter.
   */
  public static TransactionActionsPresenter newInstance(ProfileView userManager,
      QuickActionsUseCase addQuickAction, ScreenRouter navigator) {
    return new TransactionActionsPresenter(userManager, addQuickAction, navigator);
  }
}
