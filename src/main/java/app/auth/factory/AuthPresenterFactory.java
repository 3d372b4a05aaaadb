/*
 * Creates LoginPresenter objects from twelve providers that are held from construction. Each get()
 * call resolves all twelve in the constructor's parameter order and passes the results to
 * newInstance. newInstance forwards them positionally to the LoginPresenter constructor. Every
 * call therefore yields a new presenter, and each provider alone decides whether its dependency is
 * fresh or shared. The parameter order in the constructor, create, get and newInstance must stay
 * the same.
 */
package app.auth.factory;

import android.content.Context;

import app.transfers.state.TransactionState;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.mapper.UserMapper;
import app.presentation.injection.CloudLogoutUseCase;
import app.presentation.injection.LoginUseCase;
import app.presentation.injection.RegisterFlowUseCase;
import app.presentation.injection.SignInUseCase;
import app.auth.token.TokenStorage;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<LoginUseCase> loginProvider;

  /**
   * Supplies the RegisterFlowUseCase that reaches the presenter as its fourth argument, under the
   * name saveLog.
   */
  private final Provider<RegisterFlowUseCase> saveLogProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  /**
   * Supplies the SignInUseCase passed as the sixth argument, named oAuthTokenUseCase.
   */
  private final Provider<SignInUseCase> oAuthTokenUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Supplies the CloudLogoutUseCase passed as the ninth argument, named saveFirebase.
   */
  private final Provider<CloudLogoutUseCase> saveFirebaseProvider;

  /**
   * The presenter keeps whatever Context the graph binds here, so how long that Context lives
   * follows that binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the TransactionState passed as the eleventh argument, named preloadManager.
   */
  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  /**
   * Holds the providers without calling them; no dependency is created until get() runs.
   */
  public AuthPresenterFactory(Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<LoginUseCase> loginProvider,
      Provider<RegisterFlowUseCase> saveLogProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<SignInUseCase> oAuthTokenUseCaseProvider, Provider<ProfileView> userManagerProvider,
      Provider<UserMapper> userMapperProvider, Provider<CloudLogoutUseCase> saveFirebaseProvider,
      Provider<Context> contextProvider, Provider<TransactionState> preloadManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginProvider = loginProvider;
    this.saveLogProvider = saveLogProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.oAuthTokenUseCaseProvider = oAuthTokenUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.userMapperProvider = userMapperProvider;
    this.saveFirebaseProvider = saveFirebaseProvider;
    this.contextProvider = contextProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.registerManagerProvider = registerManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Resolves all twelve providers on every call, in the order newInstance expects, then builds a
    // new LoginPresenter from them.
    return newInstance(preferenceManagerProvider.get(), navigatorProvider.get(), loginProvider.get(), saveLogProvider.get(), tokenManagerProvider.get(), oAuthTokenUseCaseProvider.get(), userManagerProvider.get(), userMapperProvider.get(), saveFirebaseProvider.get(), contextProvider.get(), preloadManagerProvider.get(), registerManagerProvider.get());
  }

  public static AuthPresenterFactory create(Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<LoginUseCase> loginProvider,
      Provider<RegisterFlowUseCase> saveLogProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<SignInUseCase> oAuthTokenUseCaseProvider, Provider<ProfileView> userManagerProvider,
      Provider<UserMapper> userMapperProvider, Provider<CloudLogoutUseCase> saveFirebaseProvider,
      Provider<Context> contextProvider, Provider<TransactionState> preloadManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    return new AuthPresenterFactory(preferenceManagerProvider, navigatorProvider, loginProvider, saveLogProvider, tokenManagerProvider, oAuthTokenUseCaseProvider, userManagerProvider, userMapperProvider, saveFirebaseProvider, contextProvider, preloadManagerProvider, registerManagerProvider);
  }

  /**
   * Forwards the twelve values to the LoginPresenter constructor in the same positional order. A
   * caller that already has every dependency can use this directly.
   */
  public static LoginPresenter newInstance(PreferenceManager2 preferenceManager,
      ScreenRouter navigator, LoginUseCase login, RegisterFlowUseCase saveLog,
      TokenStorage tokenManager, SignInUseCase oAuthTokenUseCase, ProfileView userManager,
      UserMapper userMapper, CloudLogoutUseCase saveFirebase, Context context,
      TransactionState preloadManager, RegisterDataStore registerManager) {
    return new LoginPresenter(preferenceManager, navigator, login, saveLog, tokenManager, oAuthTokenUseCase, userManager, userMapper, saveFirebase, context, preloadManager, registerManager);
  }
}
