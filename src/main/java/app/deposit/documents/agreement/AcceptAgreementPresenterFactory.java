/*
 * Builds AgreementAcceptancePresenter instances. get() asks each of four stored providers for one
 * value, left to right, and newInstance passes them by position to the presenter constructor, so
 * every get() call creates a new presenter. newInstance also serves callers that already hold the
 * four dependencies, and create simply wraps the constructor.
 */
package app.deposit.documents.agreement;

import android.content.Context;

import app.presentation.injection.AcceptAgreementUseCase;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AcceptAgreementPresenterFactory implements Factory<AgreementAcceptancePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AcceptAgreementUseCase> acceptAgreementUseCaseProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Holding providers rather than values defers resolving the dependencies until get() runs, and
   * lets each call see whatever the providers return at that time.
   */
  public AcceptAgreementPresenterFactory(Provider<Context> contextProvider,
      Provider<AcceptAgreementUseCase> acceptAgreementUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.acceptAgreementUseCaseProvider = acceptAgreementUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AcceptAgreementPresenterFactory create(Provider<Context> contextProvider,
      Provider<AcceptAgreementUseCase> acceptAgreementUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    return new AcceptAgreementPresenterFactory(contextProvider, acceptAgreementUseCaseProvider, navigatorProvider, userManagerProvider);
  }

  public static AgreementAcceptancePresenter newInstance(Context context,
      AcceptAgreementUseCase acceptAgreementUseCase, ScreenRouter navigator,
      ProfileView userManager) {
    return new AgreementAcceptancePresenter(context, acceptAgreementUseCase, navigator, userManager);
  }

  @Override
  public AgreementAcceptancePresenter get() {
    // The order of the get() calls here sets the order in which the four dependencies are
    // resolved. An exception from one leaves the later providers unasked and no presenter built.
    return newInstance(contextProvider.get(), acceptAgreementUseCaseProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }
}
