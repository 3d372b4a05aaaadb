/*
 * Builds a DepositCardsPresenter for Dagger from six providers, one for each constructor argument.
 * The constructor and create only store the providers and resolve nothing. Each get call queries
 * all six providers and passes the results to newInstance, which calls the presenter constructor
 * directly. Callers that already hold the six objects can call newInstance themselves and skip the
 * providers.
 */
package app.deposit.cards;

import app.ui.card.CardsView;
import d.i.c.h.w.deposit.DepositView;
import app.deposits.OpenDepositStorage;
import app.deposit.factory.DepositPrintFormUseCase;
import app.transfers.state.TransactionState;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositCardsPresenterFactory implements Factory<DepositCardsPresenter> {
  /**
   * Each field holds a provider rather than a value, so its binding is consulted again on every
   * get call; whether that yields a shared or a fresh object depends on how the binding was set
   * up.
   */
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<DepositView> routerProvider;

  private final Provider<OpenDepositStorage> openDepositManagerProvider;

  private final Provider<DepositPrintFormUseCase> depositOpenPrintFormUseCaseProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositCardsPresenterFactory(
      Provider<CardsView> cardManagerProvider,
      Provider<DepositView> routerProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<DepositPrintFormUseCase> depositOpenPrintFormUseCaseProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.depositOpenPrintFormUseCaseProvider = depositOpenPrintFormUseCaseProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DepositCardsPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // CardsView first and ProfileView last; if one throws, the later ones are never queried and no
    // presenter is built.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), openDepositManagerProvider.get(), depositOpenPrintFormUseCaseProvider.get(), preloadManagerProvider.get(), userManagerProvider.get());
  }

  public static DepositCardsPresenterFactory create(
      Provider<CardsView> cardManagerProvider,
      Provider<DepositView> routerProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<DepositPrintFormUseCase> depositOpenPrintFormUseCaseProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Gives the constructor as a static method with the same argument order; the returned factory
    // resolves nothing until its get is called.
    return new DepositCardsPresenterFactory(cardManagerProvider, routerProvider, openDepositManagerProvider, depositOpenPrintFormUseCaseProvider, preloadManagerProvider, userManagerProvider);
  }

  /** Proxies {@link DepositCardsPresenter#DepositCardsPresenter(CardsView, DepositView, OpenDepositStorage, DepositPrintFormUseCase, TransactionState, ProfileView)}. */
  public static DepositCardsPresenter newInstance(CardsView cardManager, DepositView router, OpenDepositStorage openDepositManager, DepositPrintFormUseCase depositOpenPrintFormUseCase, TransactionState preloadManager, ProfileView userManager) {
    // No argument is checked here, so a null from any provider reaches the presenter constructor
    // unchanged.
    return new DepositCardsPresenter(cardManager, router, openDepositManager, depositOpenPrintFormUseCase, preloadManager, userManager);
  }
}
