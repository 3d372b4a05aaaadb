/*
 * Produces RegRequestedDocumentsPresenter instances from seven providers: ScreenRouter,
 * RegisterFlowScreen, three document use cases, CreditLimitStorage and RegisterDataStore. The
 * factory leaves the providers untouched until get, which resolves each one and hands the values
 * to the static newInstance. newInstance forwards them in the same order to the presenter
 * constructor. Nothing is cached, so each get call yields a new presenter object.
 */
package app.register.documents;

import app.creditlimit.CreditLimitStorage;

import app.register.document2.RegisterDataStore;

import app.navigation2.ScreenRouter;

import app.presentation.register.RegisterFlowScreen;

import app.di.factory.GetRegisterDocumentsUseCase;

import app.di.factory.GetRequestedDocuments;

import app.di.factory.UploadDocumentPhotoUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestedPhotosPresenterFactory implements Factory<RegRequestedDocumentsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  /**
   * Field names describe these use cases differently from their types. This one yields
   * GetRequestedDocuments, the next UploadDocumentPhotoUseCase, and the one after
   * GetRegisterDocumentsUseCase.
   */
  private final Provider<GetRequestedDocuments> registerGetRequestedDocumentsUseCaseProvider;

  private final Provider<UploadDocumentPhotoUseCase> registerSendRequestedDocumentUseCaseProvider;

  private final Provider<GetRegisterDocumentsUseCase> registerApplyRequestedDocumentUseCaseProvider;

  /**
   * This provider and registerManagerProvider supply the two stores, which are passed last to the
   * presenter.
   */
  private final Provider<CreditLimitStorage> creditLimitManagerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  public RequestedPhotosPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<GetRequestedDocuments> registerGetRequestedDocumentsUseCaseProvider,
      Provider<UploadDocumentPhotoUseCase> registerSendRequestedDocumentUseCaseProvider,
      Provider<GetRegisterDocumentsUseCase> registerApplyRequestedDocumentUseCaseProvider,
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.registerGetRequestedDocumentsUseCaseProvider = registerGetRequestedDocumentsUseCaseProvider;
    this.registerSendRequestedDocumentUseCaseProvider = registerSendRequestedDocumentUseCaseProvider;
    this.registerApplyRequestedDocumentUseCaseProvider = registerApplyRequestedDocumentUseCaseProvider;
    this.creditLimitManagerProvider = creditLimitManagerProvider;
    this.registerManagerProvider = registerManagerProvider;
  }

  @Override
  public RegRequestedDocumentsPresenter get() {
    // All seven providers are queried left to right on every call. A null provider, or one that
    // throws, aborts the call before any presenter is constructed.
    return newInstance(navigatorProvider.get(), routerProvider.get(), registerGetRequestedDocumentsUseCaseProvider.get(), registerSendRequestedDocumentUseCaseProvider.get(), registerApplyRequestedDocumentUseCaseProvider.get(), creditLimitManagerProvider.get(), registerManagerProvider.get());
  }

  /**
   * A static wrapper around the constructor; it stores the providers and resolves nothing.
   */
  public static RequestedPhotosPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<GetRequestedDocuments> registerGetRequestedDocumentsUseCaseProvider,
      Provider<UploadDocumentPhotoUseCase> registerSendRequestedDocumentUseCaseProvider,
      Provider<GetRegisterDocumentsUseCase> registerApplyRequestedDocumentUseCaseProvider,
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    return new RequestedPhotosPresenterFactory(navigatorProvider, routerProvider, registerGetRequestedDocumentsUseCaseProvider, registerSendRequestedDocumentUseCaseProvider, registerApplyRequestedDocumentUseCaseProvider, creditLimitManagerProvider, registerManagerProvider);
  }

  /**
   * Can be called without the factory, for example with dependencies built by hand. The arguments
   * go to the presenter constructor unchanged and in this order.
   */
  public static RegRequestedDocumentsPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router,
      GetRequestedDocuments registerGetRequestedDocumentsUseCase,
      UploadDocumentPhotoUseCase registerSendRequestedDocumentUseCase,
      GetRegisterDocumentsUseCase registerApplyRequestedDocumentUseCase,
      CreditLimitStorage creditLimitManager, RegisterDataStore registerManager) {
    return new RegRequestedDocumentsPresenter(navigator, router, registerGetRequestedDocumentsUseCase, registerSendRequestedDocumentUseCase, registerApplyRequestedDocumentUseCase, creditLimitManager, registerManager);
  }
}
