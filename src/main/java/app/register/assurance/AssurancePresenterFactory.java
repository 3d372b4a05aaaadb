/*
 * Creates the assurance presenter from two use cases, a flow-screen router and a preference
 * manager, each held as a provider. Nothing is resolved until get is called. get then reads the
 * four providers once each and hands the values to newInstance, which builds a new presenter per
 * call. create mirrors the constructor, and newInstance can be used directly with values already
 * at hand.
 */
package app.register.assurance;

import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.di.factory.GetDocumentResponseUseCase;
import app.di.factory.ResetRegisterDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AssurancePresenterFactory implements Factory<RegisterAssurancePresenter> {
  private final Provider<GetDocumentResponseUseCase> registerAssuranceUseCaseProvider;

  private final Provider<ResetRegisterDataUseCase> registerAssuranceConfirmUseCaseProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Only keeps the four providers, so no dependency is created while the factory is built.
   */
  public AssurancePresenterFactory(
      Provider<GetDocumentResponseUseCase> registerAssuranceUseCaseProvider,
      Provider<ResetRegisterDataUseCase> registerAssuranceConfirmUseCaseProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    this.registerAssuranceUseCaseProvider = registerAssuranceUseCaseProvider;
    this.registerAssuranceConfirmUseCaseProvider = registerAssuranceConfirmUseCaseProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RegisterAssurancePresenter get() {
    // Provider reads follow newInstance's parameter order: the document-response use case, the
    // reset use case, the router, then the preference manager.
    return newInstance(registerAssuranceUseCaseProvider.get(), registerAssuranceConfirmUseCaseProvider.get(), routerProvider.get(), preferenceManagerProvider.get());
  }

  public static AssurancePresenterFactory create(
      Provider<GetDocumentResponseUseCase> registerAssuranceUseCaseProvider,
      Provider<ResetRegisterDataUseCase> registerAssuranceConfirmUseCaseProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new AssurancePresenterFactory(registerAssuranceUseCaseProvider, registerAssuranceConfirmUseCaseProvider, routerProvider, preferenceManagerProvider);
  }

  public static RegisterAssurancePresenter newInstance(
      GetDocumentResponseUseCase registerAssuranceUseCase,
      ResetRegisterDataUseCase registerAssuranceConfirmUseCase, RegisterFlowScreen router,
      PreferenceManager2 preferenceManager) {
    // Passed positionally, so this line and the presenter constructor must keep the same parameter
    // order.
    return new RegisterAssurancePresenter(registerAssuranceUseCase, registerAssuranceConfirmUseCase, router, preferenceManager);
  }
}
