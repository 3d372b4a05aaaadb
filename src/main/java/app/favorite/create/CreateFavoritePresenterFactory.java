/*
 * Creates CreateFavoritePaymentPresenter instances for Dagger from seven providers. get() resolves
 * all seven on every call, in constructor order, and passes the results to newInstance, which
 * calls the presenter constructor directly. Nothing is cached, so each get() builds a new
 * presenter with freshly resolved dependencies. create mirrors the constructor, and newInstance
 * lets callers build a presenter from dependencies they already hold.
 */
package app.favorite.create;

import android.content.Context;

import app.presenter.injection.SaveFavoritePaymentsUseCase;
import app.favorites2.FavoritePaymentStorage;
import app.favorites.usecase.SaveFavoritePaymentUseCase;
import app.favorites.usecase.AddFavoritePaymentUseCase;
import app.contacts4.ContactsStorage;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateFavoritePresenterFactory implements Factory<CreateFavoritePaymentPresenter> {
  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  // SaveFavoritePaymentUseCase here and SaveFavoritePaymentsUseCase two fields below are separate
  // types whose names differ by one letter. Because they are distinct types, swapping them in a
  // call fails to compile.
  private final Provider<SaveFavoritePaymentUseCase> favoriteAddUseCaseProvider;

  private final Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePaymentProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<AddFavoritePaymentUseCase> favoriteAddFromTransactionProvider;

  // Context is resolved from the graph like the other dependencies, so the presenter receives
  // whichever Context the component binds.
  private final Provider<Context> contextProvider;

  public CreateFavoritePresenterFactory(
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<SaveFavoritePaymentUseCase> favoriteAddUseCaseProvider,
      Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePaymentProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ContactsStorage> contactsManagerProvider,
      Provider<AddFavoritePaymentUseCase> favoriteAddFromTransactionProvider,
      Provider<Context> contextProvider) {
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.favoriteAddUseCaseProvider = favoriteAddUseCaseProvider;
    this.databaseUpdateFavoritePaymentProvider = databaseUpdateFavoritePaymentProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.favoriteAddFromTransactionProvider = favoriteAddFromTransactionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateFavoritePaymentPresenter get() {
    // All seven get() calls run left to right before the presenter exists. If any provider throws,
    // the exception propagates and no presenter is built, even though the earlier providers have
    // already been resolved.
    return newInstance(favoritePaymentsManagerProvider.get(), favoriteAddUseCaseProvider.get(), databaseUpdateFavoritePaymentProvider.get(), navigatorProvider.get(), contactsManagerProvider.get(), favoriteAddFromTransactionProvider.get(), contextProvider.get());
  }

  public static CreateFavoritePresenterFactory create(
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<SaveFavoritePaymentUseCase> favoriteAddUseCaseProvider,
      Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePaymentProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ContactsStorage> contactsManagerProvider,
      Provider<AddFavoritePaymentUseCase> favoriteAddFromTransactionProvider,
      Provider<Context> contextProvider) {
    return new CreateFavoritePresenterFactory(favoritePaymentsManagerProvider, favoriteAddUseCaseProvider, databaseUpdateFavoritePaymentProvider, navigatorProvider, contactsManagerProvider, favoriteAddFromTransactionProvider, contextProvider);
  }

  public static CreateFavoritePaymentPresenter newInstance(
      FavoritePaymentStorage favoritePaymentsManager, SaveFavoritePaymentUseCase favoriteAddUseCase,
      SaveFavoritePaymentsUseCase databaseUpdateFavoritePayment, ScreenRouter navigator,
      ContactsStorage contactsManager, AddFavoritePaymentUseCase favoriteAddFromTransaction,
      Context context) {
    // Argument order must match the CreateFavoritePaymentPresenter constructor. The seven types
    // are distinct, so a misordering is a compile error rather than a silent miswiring.
    return new CreateFavoritePaymentPresenter(favoritePaymentsManager, favoriteAddUseCase, databaseUpdateFavoritePayment, navigator, contactsManager, favoriteAddFromTransaction, context);
  }
}
