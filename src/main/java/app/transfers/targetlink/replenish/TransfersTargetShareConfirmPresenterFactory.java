/*
 * Builds TargetLinkReplenishmentPresenter objects from seven dependencies, among them an Android
 * Context, each obtained from its own provider. The constructor and the static create only store
 * the providers; get() then reads all seven in field order and passes them to newInstance, which
 * invokes the presenter constructor in the same positional order. No presenter is kept, so each
 * get() returns a new one, and newInstance can be used directly with ready-made objects.
 */
package app.transfers.targetlink.replenish;

import android.content.Context;

import app.presentation.injection.Status3dsUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.navigation2.ScreenRouter;
import app.result.ResultHandler;
import app.ui.card.CardsView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersTargetShareConfirmPresenterFactory implements Factory<TargetLinkReplenishmentPresenter> {
  /**
   * Unlike the target-share factory, here the TransfersNavigator comes first and the ScreenRouter
   * second, matching this presenter's constructor.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  /**
   * Named after a request manager but typed as ResultHandler; its value becomes the sixth
   * constructor argument.
   */
  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * Supplies the Status3dsUseCase passed as the last constructor argument.
   */
  private final Provider<Status3dsUseCase> targetLinkReplenishmentUseCaseProvider;

  public TransfersTargetShareConfirmPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<CardsView> cardManagerProvider,
      Provider<Context> contextProvider, Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<Status3dsUseCase> targetLinkReplenishmentUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.targetLinkReplenishmentUseCaseProvider = targetLinkReplenishmentUseCaseProvider;
  }

  @Override
  public TargetLinkReplenishmentPresenter get() {
    // All seven providers are called on every get(), in the order listed, so a failure in one
    // prevents the later ones from being read and no presenter is returned.
    return newInstance(routerProvider.get(), navigatorProvider.get(), cardManagerProvider.get(), contextProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get(), targetLinkReplenishmentUseCaseProvider.get());
  }

  public static TransfersTargetShareConfirmPresenterFactory create(
      Provider<TransfersNavigator> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider, Provider<Context> contextProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<Status3dsUseCase> targetLinkReplenishmentUseCaseProvider) {
    return new TransfersTargetShareConfirmPresenterFactory(routerProvider, navigatorProvider, cardManagerProvider, contextProvider, transactionStatusProvider, requestManagerProvider, targetLinkReplenishmentUseCaseProvider);
  }

  public static TargetLinkReplenishmentPresenter newInstance(TransfersNavigator router,
      ScreenRouter navigator, CardsView cardManager, Context context,
      GetTransactionStatusUseCase transactionStatus, ResultHandler requestManager,
      Status3dsUseCase targetLinkReplenishmentUseCase) {
    // All seven parameter types differ, so a misordered argument list fails to compile rather than
    // silently mixing dependencies.
    return new TargetLinkReplenishmentPresenter(router, navigator, cardManager, context, transactionStatus, requestManager, targetLinkReplenishmentUseCase);
  }
}
