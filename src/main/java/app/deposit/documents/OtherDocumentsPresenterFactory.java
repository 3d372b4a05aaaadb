/*
 * Builds DepositDocumentsPresenter instances from nine providers held since construction. get()
 * resolves every provider once, in constructor-parameter order, and hands the values to
 * newInstance, which passes them by position to the presenter constructor, so each get() call
 * yields a new presenter. newInstance can also be called directly with values already at hand,
 * skipping the providers. create is a static shortcut for the constructor that returns the same
 * factory type.
 */
package app.deposit.documents;

import android.content.Context;

import app.presentation.injection.LawDocumentsUseCase;
import app.presenter.injection.GetDepositAgreementsUseCase;
import app.presenter.injection.SaveDepositAgreements;
import app.presentation.injection.DepositAgreementsUseCase;

import app.navigation2.ScreenRouter;
import app.presentation.cards.CardsScreen;
import app.deposit3.DepositStorage;
import app.result.ResultHandler;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherDocumentsPresenterFactory implements Factory<DepositDocumentsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsScreen> routerProvider;

  private final Provider<DepositStorage> depositsManagerProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<DepositAgreementsUseCase> getDepositAgreementsListUseCaseProvider;

  private final Provider<GetDepositAgreementsUseCase> databaseGetDepositAgreementsProvider;

  private final Provider<SaveDepositAgreements> databaseUpdateDepositAgreementsProvider;

  private final Provider<LawDocumentsUseCase> lawDocumentsGetUseCaseProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory triggers
   * nothing in the dependencies themselves.
   */
  public OtherDocumentsPresenterFactory(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<CardsScreen> routerProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<DepositAgreementsUseCase> getDepositAgreementsListUseCaseProvider,
      Provider<GetDepositAgreementsUseCase> databaseGetDepositAgreementsProvider,
      Provider<SaveDepositAgreements> databaseUpdateDepositAgreementsProvider,
      Provider<LawDocumentsUseCase> lawDocumentsGetUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.depositsManagerProvider = depositsManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.getDepositAgreementsListUseCaseProvider = getDepositAgreementsListUseCaseProvider;
    this.databaseGetDepositAgreementsProvider = databaseGetDepositAgreementsProvider;
    this.databaseUpdateDepositAgreementsProvider = databaseUpdateDepositAgreementsProvider;
    this.lawDocumentsGetUseCaseProvider = lawDocumentsGetUseCaseProvider;
  }

  /**
   * Adds no logic over the constructor; its argument list and order must stay identical to the
   * constructor's because the call forwards them unchanged.
   */
  public static OtherDocumentsPresenterFactory create(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<CardsScreen> routerProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<DepositAgreementsUseCase> getDepositAgreementsListUseCaseProvider,
      Provider<GetDepositAgreementsUseCase> databaseGetDepositAgreementsProvider,
      Provider<SaveDepositAgreements> databaseUpdateDepositAgreementsProvider,
      Provider<LawDocumentsUseCase> lawDocumentsGetUseCaseProvider) {
    return new OtherDocumentsPresenterFactory(contextProvider, navigatorProvider, routerProvider, depositsManagerProvider, requestManagerProvider, getDepositAgreementsListUseCaseProvider, databaseGetDepositAgreementsProvider, databaseUpdateDepositAgreementsProvider, lawDocumentsGetUseCaseProvider);
  }

  /**
   * Arguments reach the presenter constructor by position. Every parameter here has a distinct
   * type, so a reordering that breaks the match fails to compile rather than silently mixing
   * values.
   */
  public static DepositDocumentsPresenter newInstance(Context context, ScreenRouter navigator,
      CardsScreen router, DepositStorage depositsManager, ResultHandler requestManager,
      DepositAgreementsUseCase getDepositAgreementsListUseCase,
      GetDepositAgreementsUseCase databaseGetDepositAgreements,
      SaveDepositAgreements databaseUpdateDepositAgreements,
      LawDocumentsUseCase lawDocumentsGetUseCase) {
    return new DepositDocumentsPresenter(context, navigator, router, depositsManager, requestManager, getDepositAgreementsListUseCase, databaseGetDepositAgreements, databaseUpdateDepositAgreements, lawDocumentsGetUseCase);
  }

  @Override
  public DepositDocumentsPresenter get() {
    // Each provider is queried on every call, and the arguments are evaluated left to right. If
    // one get() throws, the providers to its left have already been resolved, no presenter is
    // built and the exception propagates to the caller.
    return newInstance(contextProvider.get(), navigatorProvider.get(), routerProvider.get(), depositsManagerProvider.get(), requestManagerProvider.get(), getDepositAgreementsListUseCaseProvider.get(), databaseGetDepositAgreementsProvider.get(), databaseUpdateDepositAgreementsProvider.get(), lawDocumentsGetUseCaseProvider.get());
  }
}
