/*
 * Builds RegisterPinPresenter instances for Dagger from seven providers, one of which supplies an
 * Android Context. The constructor or create stores the providers. Each get call resolves all
 * seven and passes them through newPresenter to the presenter constructor. The shared order is
 * RegisterPasswordUseCase, ProfileView, PreferenceManager2, TokenStorage, RegisterFlowScreen,
 * RegisterFlowUseCase, Context.
 */
package app.register.createpin;

import android.content.Context;

import d.i.f.prefs.PreferenceManager2;
import app.presentation.injection.RegisterFlowUseCase;
import app.presentation.injection.RegisterPasswordUseCase;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePinPresenterFactory implements Factory<RegisterPinPresenter> {
  private final Provider<RegisterPasswordUseCase> createPin;

  private final Provider<ProfileView> userManager;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<RegisterFlowScreen> router;

  /**
   * Supplies the RegisterFlowUseCase that is the sixth presenter argument, despite the field name.
   */
  private final Provider<RegisterFlowUseCase> registerSaveLog;

  /**
   * Supplies the Context given as the last presenter argument; the provider decides which Context
   * instance that is.
   */
  private final Provider<Context> context;

  /**
   * Stores all seven providers without calling them; parameter types are all different, so
   * misordered arguments do not compile.
   */
  public CreatePinPresenterFactory(Provider<RegisterPasswordUseCase> createPinProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider, Provider<Context> contextProvider) {
    this.createPin = createPinProvider;
    this.userManager = userManagerProvider;
    this.preferenceManager = preferenceManagerProvider;
    this.tokenManager = tokenManagerProvider;
    this.router = routerProvider;
    this.registerSaveLog = registerSaveLogProvider;
    this.context = contextProvider;
  }

  /**
   * Same effect as the constructor; it resolves nothing.
   */
  public static CreatePinPresenterFactory create(Provider<RegisterPasswordUseCase> createPinProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider, Provider<Context> contextProvider) {
    return new CreatePinPresenterFactory(createPinProvider, userManagerProvider, preferenceManagerProvider, tokenManagerProvider, routerProvider, registerSaveLogProvider, contextProvider);
  }

  /**
   * Builds the presenter from objects the caller already has, skipping all providers; every call
   * yields a new presenter.
   */
  public static RegisterPinPresenter newPresenter(RegisterPasswordUseCase createPin,
      ProfileView userManager, PreferenceManager2 preferenceManager, TokenStorage tokenManager,
      RegisterFlowScreen router, RegisterFlowUseCase registerSaveLog, Context context) {
    return new RegisterPinPresenter(createPin, userManager, preferenceManager, tokenManager, router, registerSaveLog, context);
  }

  @Override
  public RegisterPinPresenter get() {
    // Calls every provider on each get, Context last, and constructs a fresh RegisterPinPresenter
    // each time, so no instance is reused between calls.
    return newPresenter(createPin.get(), userManager.get(), preferenceManager.get(), tokenManager.get(), router.get(), registerSaveLog.get(), context.get());
  }
}
