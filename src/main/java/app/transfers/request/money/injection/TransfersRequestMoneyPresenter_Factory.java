/*
 * Builds RequestMoneyPresenter objects from six providers: ScreenRouter, TransfersNavigator,
 * TransferToPhoneUseCase, PreferenceManager2, Context and ProfileView. create stores the
 * providers, and get reads each of them once before passing the values through newInstance to the
 * presenter constructor. The factory keeps no presenter between calls, so every get builds a new
 * presenter.
 */
package app.transfers.request.money.injection;

import android.content.Context;

import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.injection.TransferToPhoneUseCase;
import transfers.navigation.TransfersNavigator;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersRequestMoneyPresenter_Factory implements Factory<RequestMoneyPresenter> {
  /**
   * Holds the ScreenRouter provider, which is passed first as navigator. The TransfersNavigator
   * provider below is passed second as router.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  /**
   * The field name follows the presenter parameter requestPaymentUseCase, but its type is
   * TransferToPhoneUseCase. Its value is passed third.
   */
  private final Provider<TransferToPhoneUseCase> requestPaymentUseCaseProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Calls none of the providers. Each of them is first asked when get runs.
   */
  public TransfersRequestMoneyPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<TransferToPhoneUseCase> requestPaymentUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.requestPaymentUseCaseProvider = requestPaymentUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static TransfersRequestMoneyPresenter_Factory create(
      Provider<ScreenRouter> navigatorProvider, Provider<TransfersNavigator> routerProvider,
      Provider<TransferToPhoneUseCase> requestPaymentUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransfersRequestMoneyPresenter_Factory(navigatorProvider, routerProvider, requestPaymentUseCaseProvider, preferenceManagerProvider, contextProvider, userManagerProvider);
  }

  /**
   * Builds the presenter from values the caller already has. The argument order must match the
   * RequestMoneyPresenter constructor exactly, because get relies on this method to do the
   * construction.
   */
  public static RequestMoneyPresenter newInstance(ScreenRouter navigator,
      TransfersNavigator router, TransferToPhoneUseCase requestPaymentUseCase,
      PreferenceManager2 preferenceManager, Context context, ProfileView userManager) {
    return new RequestMoneyPresenter(navigator, router, requestPaymentUseCase, preferenceManager, context, userManager);
  }

  @Override
  public RequestMoneyPresenter get() {
    // Evaluates the six providers left to right, from navigatorProvider to userManagerProvider. If
    // any of them throws, later providers are not asked and nothing is returned.
    return newInstance(navigatorProvider.get(), routerProvider.get(), requestPaymentUseCaseProvider.get(), preferenceManagerProvider.get(), contextProvider.get(), userManagerProvider.get());
  }
}
