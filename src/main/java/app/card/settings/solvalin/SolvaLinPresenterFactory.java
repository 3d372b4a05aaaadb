/*
 * get() collects a navigator, a document use case and a router from three providers and passes
 * them to the static newInstance, which calls the VaccineContractPresenter constructor in that
 * same order. create() only wraps the providers in a new factory, so no dependency is read until
 * get() runs.
 */
package app.card.settings.solvalin;

import app.navigation2.ScreenRouter;
import app.di.notifications.GetDocumentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VaccineContractPresenter per get() from a ScreenRouter, a GetDocumentUseCase and an
 * d.i.c.h.w.cards.CardsView.
 */
@DaggerGenerated
public final class SolvaLinPresenterFactory implements Factory<VaccineContractPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetDocumentUseCase> vaccineContractUseCaseProvider;

  /**
   * Uses the package-qualified d.i.c.h.w.cards.CardsView under the name routerProvider; it is the
   * last constructor argument of the presenter.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  public SolvaLinPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<GetDocumentUseCase> vaccineContractUseCaseProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.vaccineContractUseCaseProvider = vaccineContractUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static SolvaLinPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<GetDocumentUseCase> vaccineContractUseCaseProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    return new SolvaLinPresenterFactory(navigatorProvider, vaccineContractUseCaseProvider, routerProvider);
  }

  public static VaccineContractPresenter newInstance(ScreenRouter navigator,
      GetDocumentUseCase vaccineContractUseCase, d.i.c.h.w.cards.CardsView router) {
    return new VaccineContractPresenter(navigator, vaccineContractUseCase, router);
  }

  @Override
  public VaccineContractPresenter get() {
    // Each call queries all three providers in field order; if one throws, the later ones are not
    // queried and no presenter is made.
    return newInstance(navigatorProvider.get(), vaccineContractUseCaseProvider.get(), routerProvider.get());
  }
}
