/*
 * Builds CardRequisitesPresenter instances from a card view, three bank-account-details use cases
 * and an Android Context. The constructor and create only keep the providers. get() resolves them
 * in field order at each call and hands the values to newInstance, the single place the presenter
 * constructor is called.
 */
package app.requisites.card;

import android.content.Context;

import app.presentation.injection.BankAccountDetailsUseCase;
import app.presenter.injection.GetBankAccountDetailsUseCase;
import app.presenter.injection.SaveBankAccountDetailsUseCase;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardRequisitesPresenterFactory implements Factory<CardRequisitesPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Of the three use-case providers, this one supplies BankAccountDetailsUseCase. The Save and Get
   * types come through the two providers whose names begin with database. Because the three types
   * differ, a swapped argument fails to compile rather than mixing them at run time.
   */
  private final Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider;

  private final Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider;

  private final Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider;

  /**
   * The Context is fetched anew on each get() and passed straight to the presenter; which Context
   * it is depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  public CardRequisitesPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider,
      Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider,
      Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider,
      Provider<Context> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.getBankAccountDetailsProvider = getBankAccountDetailsProvider;
    this.databaseUpdateBankAccountDetailsProvider = databaseUpdateBankAccountDetailsProvider;
    this.databaseGetBankAccountDetailsProvider = databaseGetBankAccountDetailsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardRequisitesPresenter get() {
    // If any provider throws, the exception leaves get() and no presenter is built, although the
    // providers earlier in the list have already been called.
    return newInstance(cardManagerProvider.get(), getBankAccountDetailsProvider.get(), databaseUpdateBankAccountDetailsProvider.get(), databaseGetBankAccountDetailsProvider.get(), contextProvider.get());
  }

  public static CardRequisitesPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider,
      Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider,
      Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider,
      Provider<Context> contextProvider) {
    return new CardRequisitesPresenterFactory(cardManagerProvider, getBankAccountDetailsProvider, databaseUpdateBankAccountDetailsProvider, databaseGetBankAccountDetailsProvider, contextProvider);
  }

  public static CardRequisitesPresenter newInstance(CardsView cardManager,
      BankAccountDetailsUseCase getBankAccountDetails,
      SaveBankAccountDetailsUseCase databaseUpdateBankAccountDetails,
      GetBankAccountDetailsUseCase databaseGetBankAccountDetails, Context context) {
    return new CardRequisitesPresenter(cardManager, getBankAccountDetails, databaseUpdateBankAccountDetails, databaseGetBankAccountDetails, context);
  }
}
