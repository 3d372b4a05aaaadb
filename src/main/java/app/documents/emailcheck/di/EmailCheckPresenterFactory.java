/*
 * Builds EmailCheckPresenter objects from three providers, for a ScreenRouter, a ProfileView and a
 * SendDocumentUseCase, kept in final fields. get() resolves all three and forwards them to
 * newInstance, which calls the presenter constructor with the same argument order. No instance is
 * retained, so each get() produces a new presenter.
 */
package app.documents.emailcheck.di;

import app.navigation2.ScreenRouter;

import app.ui.profile2.ProfileView;

import app.documents.usecase.SendDocumentUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailCheckPresenterFactory implements Factory<EmailCheckPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<SendDocumentUseCase> sendDocumentUseCaseProvider;

  public EmailCheckPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<SendDocumentUseCase> sendDocumentUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.sendDocumentUseCaseProvider = sendDocumentUseCaseProvider;
  }

  @Override
  public EmailCheckPresenter get() {
    // The providers are evaluated left to right; if any get() throws, no presenter is built and
    // the exception reaches the caller.
    return newInstance(navigatorProvider.get(), userManagerProvider.get(), sendDocumentUseCaseProvider.get());
  }

  public static EmailCheckPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<SendDocumentUseCase> sendDocumentUseCaseProvider) {
    return new EmailCheckPresenterFactory(navigatorProvider, userManagerProvider, sendDocumentUseCaseProvider);
  }

  public static EmailCheckPresenter newInstance(ScreenRouter navigator, ProfileView userManager,
      SendDocumentUseCase sendDocumentUseCase) {
    return new EmailCheckPresenter(navigator, userManager, sendDocumentUseCase);
  }
}
