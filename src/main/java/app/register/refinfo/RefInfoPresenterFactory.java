/*
 * Builds RegRefInfoPresenter objects from three providers: RegisterFlowScreen,
 * RegisterReferralInfoUseCase and an Android Context. get resolves all three on each call and
 * passes them to newInstance, which constructs a new presenter.
 */
package app.register.refinfo;

import android.content.Context;

import app.presentation.register.RegisterFlowScreen;

import app.presentation.injection.RegisterReferralInfoUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefInfoPresenterFactory implements Factory<RegRefInfoPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterReferralInfoUseCase> registerGetRefInfoUseCaseProvider;

  /**
   * Which Context instance arrives here is decided by the provider's binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public RefInfoPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterReferralInfoUseCase> registerGetRefInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.registerGetRefInfoUseCaseProvider = registerGetRefInfoUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegRefInfoPresenter get() {
    // Resolves the three providers in constructor order on every call; each call returns a new
    // presenter.
    return newInstance(routerProvider.get(), registerGetRefInfoUseCaseProvider.get(), contextProvider.get());
  }

  public static RefInfoPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterReferralInfoUseCase> registerGetRefInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RefInfoPresenterFactory(routerProvider, registerGetRefInfoUseCaseProvider, contextProvider);
  }

  /**
   * Arguments go to the presenter constructor unchanged, with the Context last.
   */
  public static RegRefInfoPresenter newInstance(RegisterFlowScreen router,
      RegisterReferralInfoUseCase registerGetRefInfoUseCase, Context context) {
    return new RegRefInfoPresenter(router, registerGetRefInfoUseCase, context);
  }
}
