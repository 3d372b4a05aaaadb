/*
 * Assembles a RequisitesSharePresenter from six collaborators: a card view, three
 * bank-account-details use cases, an Android Context and a deposit storage. Each collaborator
 * comes through its own provider. The public constructor and create accept those providers in one
 * fixed order that the stored fields mirror. On every call, get() resolves all six and forwards
 * them to newInstance. newInstance then hands them to the presenter's constructor in the same
 * positions. Any change to the presenter's constructor must be repeated in all three signatures.
 */
package app.replenish.requisites;

import android.content.Context;

import app.presentation.injection.BankAccountDetailsUseCase;
import app.presenter.injection.GetBankAccountDetailsUseCase;
import app.presenter.injection.SaveBankAccountDetailsUseCase;
import app.ui.card.CardsView;
import app.deposit3.DepositStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplenishRequisitesPresenterFactory implements Factory<RequisitesSharePresenter> {
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Despite its name this field carries a BankAccountDetailsUseCase, while the
   * GetBankAccountDetailsUseCase arrives through databaseGetBankAccountDetailsProvider; match
   * dependencies by type, not by name, when editing.
   */
  private final Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider;

  private final Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider;

  private final Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider;

  /**
   * The Context is resolved fresh on each get() like the other dependencies, so the presenter
   * receives whatever Context the provider currently yields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DepositStorage> depositsManagerProvider;

  public ReplenishRequisitesPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider,
      Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider,
      Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider,
      Provider<Context> contextProvider, Provider<DepositStorage> depositsManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.getBankAccountDetailsProvider = getBankAccountDetailsProvider;
    this.databaseUpdateBankAccountDetailsProvider = databaseUpdateBankAccountDetailsProvider;
    this.databaseGetBankAccountDetailsProvider = databaseGetBankAccountDetailsProvider;
    this.contextProvider = contextProvider;
    this.depositsManagerProvider = depositsManagerProvider;
  }

  @Override
  public RequisitesSharePresenter get() {
    // Java evaluates these arguments left to right, so providers are queried in constructor order;
    // if one throws, the later providers are never asked and no presenter is built.
    return newInstance(cardManagerProvider.get(), getBankAccountDetailsProvider.get(), databaseUpdateBankAccountDetailsProvider.get(), databaseGetBankAccountDetailsProvider.get(), contextProvider.get(), depositsManagerProvider.get());
  }

  public static ReplenishRequisitesPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<BankAccountDetailsUseCase> getBankAccountDetailsProvider,
      Provider<SaveBankAccountDetailsUseCase> databaseUpdateBankAccountDetailsProvider,
      Provider<GetBankAccountDetailsUseCase> databaseGetBankAccountDetailsProvider,
      Provider<Context> contextProvider, Provider<DepositStorage> depositsManagerProvider) {
    return new ReplenishRequisitesPresenterFactory(cardManagerProvider, getBankAccountDetailsProvider, databaseUpdateBankAccountDetailsProvider, databaseGetBankAccountDetailsProvider, contextProvider, depositsManagerProvider);
  }

  /**
   * Argument positions here must line up one for one with the RequisitesSharePresenter
   * constructor; get() relies on this method to keep that mapping in one place.
   */
  public static RequisitesSharePresenter newInstance(CardsView cardManager,
      BankAccountDetailsUseCase getBankAccountDetails,
      SaveBankAccountDetailsUseCase databaseUpdateBankAccountDetails,
      GetBankAccountDetailsUseCase databaseGetBankAccountDetails, Context context,
      DepositStorage depositsManager) {
    return new RequisitesSharePresenter(cardManager, getBankAccountDetails, databaseUpdateBankAccountDetails, databaseGetBankAccountDetails, context, depositsManager);
  }
}
