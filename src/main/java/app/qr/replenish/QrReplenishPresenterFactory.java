/*
 * Creates QrReplenishPresenter objects from seven providers held since construction. On each get()
 * call, all seven are resolved in parameter order and passed to newInstance, which forwards them
 * unchanged to the presenter constructor. The presenter receives two separate bank account detail
 * use cases from different packages plus a save use case, alongside context, navigation, card and
 * profile dependencies. Each call builds a new presenter.
 */
package app.qr.replenish;

import android.content.Context;

import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.injection.BankAccountDetailsUseCase;
import app.presenter.injection.GetBankAccountDetailsUseCase;
import app.presenter.injection.SaveBankAccountDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QrReplenishPresenterFactory implements Factory<QrReplenishPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Supplies the BankAccountDetailsUseCase from the presentation.injection package. It is
   * different from the GetBankAccountDetailsUseCase in presenter.injection, and both reach the
   * presenter, as its fifth and seventh arguments.
   */
  private final Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider;

  /**
   * Supplies the SaveBankAccountDetailsUseCase passed as the sixth argument, named
   * databaseUpdateBankAccountDetails.
   */
  private final Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider;

  /**
   * Supplies the GetBankAccountDetailsUseCase from presenter.injection, passed last under the name
   * databaseGetBankAccountDetails.
   */
  private final Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider;

  /**
   * Only stores the seven providers; the constructor, create, get and newInstance must all keep
   * this same parameter order.
   */
  public QrReplenishPresenterFactory(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<CardsView> cardManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider,
      Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider,
      Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.getBankAccountDetailsProvider = getBankAccountDetailsProvider;
    this.databaseUpdateBankAccountDetailsProvider = databaseUpdateBankAccountDetailsProvider;
    this.databaseGetBankAccountDetailsProvider = databaseGetBankAccountDetailsProvider;
  }

  @Override
  public QrReplenishPresenter get() {
    // Calls every provider once per invocation, so each new presenter gets whatever instances the
    // providers hand out at that moment.
    return newInstance(contextProvider.get(), navigatorProvider.get(), cardManagerProvider.get(), userManagerProvider.get(), getBankAccountDetailsProvider.get(), databaseUpdateBankAccountDetailsProvider.get(), databaseGetBankAccountDetailsProvider.get());
  }

  public static QrReplenishPresenterFactory create(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<CardsView> cardManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider,
      Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider,
      Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider) {
    return new QrReplenishPresenterFactory(contextProvider, navigatorProvider, cardManagerProvider, userManagerProvider, getBankAccountDetailsProvider, databaseUpdateBankAccountDetailsProvider, databaseGetBankAccountDetailsProvider);
  }

  /**
   * Builds the presenter from values already at hand, with no providers. The arguments go to the
   * constructor positionally, in the same order as the fields above.
   */
  public static QrReplenishPresenter newInstance(Context context, ScreenRouter navigator,
      CardsView cardManager, ProfileView userManager,
      BankAccountDetailsUseCase getBankAccountDetails,
      SaveBankAccountDetailsUseCase databaseUpdateBankAccountDetails,
      GetBankAccountDetailsUseCase databaseGetBankAccountDetails) {
    return new QrReplenishPresenter(context, navigator, cardManager, userManager, getBankAccountDetails, databaseUpdateBankAccountDetails, databaseGetBankAccountDetails);
  }
}
