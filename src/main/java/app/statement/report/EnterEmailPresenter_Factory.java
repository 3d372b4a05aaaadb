/*
 * Builds ReportPresenter instances for Dagger from three providers: a ProfileView, a CardsScreen
 * and a StatementUseCase. get() reads every provider once and hands the values to newInstance,
 * which calls the ReportPresenter constructor directly. create only wraps the providers, so
 * nothing is resolved until get() runs.
 */
package app.statement.report;

import app.presentation.cards.CardsScreen;
import app.presentation.injection.StatementUseCase;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterEmailPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<CardsScreen> routerProvider;

  private final Provider<StatementUseCase> cardStatementUseCaseProvider;

  public EnterEmailPresenter_Factory(Provider<ProfileView> userManagerProvider,
      Provider<CardsScreen> routerProvider,
      Provider<StatementUseCase> cardStatementUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.routerProvider = routerProvider;
    this.cardStatementUseCaseProvider = cardStatementUseCaseProvider;
  }

  @Override
  public ReportPresenter get() {
    // Java evaluates these provider calls left to right; if one throws, the later providers are
    // not read and no presenter is built.
    return newInstance(userManagerProvider.get(), routerProvider.get(), cardStatementUseCaseProvider.get());
  }

  public static EnterEmailPresenter_Factory create(Provider<ProfileView> userManagerProvider,
      Provider<CardsScreen> routerProvider,
      Provider<StatementUseCase> cardStatementUseCaseProvider) {
    return new EnterEmailPresenter_Factory(userManagerProvider, routerProvider, cardStatementUseCaseProvider);
  }

  /**
   * Parameter order must match the ReportPresenter constructor: ProfileView, CardsScreen, then
   * StatementUseCase.
   */
  public static ReportPresenter newInstance(ProfileView userManager, CardsScreen router,
      StatementUseCase cardStatementUseCase) {
    return new ReportPresenter(userManager, router, cardStatementUseCase);
  }
}
