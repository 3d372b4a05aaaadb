/*
 * Builds RemotePresenter objects for Dagger from four providers: a ScreenRouter, a CardsScreen, an
 * Android Context and a PrintFormBase64UseCase. get reads each provider once and passes the values
 * to newInstance, which calls the presenter constructor in that same order. Two routing types
 * reach the presenter side by side, the ScreenRouter first and the CardsScreen second. newInstance
 * needs no providers, so it can also build a presenter from values supplied directly.
 */
package app.ui.documents.remote.di;

import android.content.Context;

import app.documents.usecase.PrintFormBase64UseCase;
import app.navigation2.ScreenRouter;
import app.presentation.cards.CardsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemotePresenterFactory implements Factory<RemotePresenter> {
    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<CardsScreen> routerProvider;

    /**
     * The Context is passed on to the presenter as supplied; which Context it is depends on how
     * this provider is bound.
     */
    private final Provider<Context> contextProvider;

    private final Provider<PrintFormBase64UseCase> loadDocumentUseCaseProvider;

    public RemotePresenterFactory(Provider<ScreenRouter> navigatorProvider,
            Provider<CardsScreen> routerProvider, Provider<Context> contextProvider,
            Provider<PrintFormBase64UseCase> loadDocumentUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.loadDocumentUseCaseProvider = loadDocumentUseCaseProvider;
    }

    public static RemotePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
            Provider<CardsScreen> routerProvider, Provider<Context> contextProvider,
            Provider<PrintFormBase64UseCase> loadDocumentUseCaseProvider) {
      return new RemotePresenterFactory(navigatorProvider, routerProvider, contextProvider, loadDocumentUseCaseProvider);
    }

    /**
     * Creates one presenter in constructor order: ScreenRouter, CardsScreen, Context, then the use
     * case.
     */
    public static RemotePresenter newInstance(ScreenRouter navigator, CardsScreen router,
            Context context, PrintFormBase64UseCase loadDocumentUseCase) {
      return new RemotePresenter(navigator, router, context, loadDocumentUseCase);
    }

    @Override
    public RemotePresenter get() {
      // Each call reads all four providers and returns a new presenter, since newInstance always
      // calls the constructor.
      return newInstance(navigatorProvider.get(), routerProvider.get(), contextProvider.get(), loadDocumentUseCaseProvider.get());
    }
}
