/*
 * Owns the five field writes shared by every BaseUseCase subtype: threadExecutor,
 * postExecutionThread, navigator, tokenManager and userManager. The static setters assign those
 * fields directly, and the other injectors and factories here call them instead of touching the
 * fields. The inject and injectSet methods only forward to the same setters. injectMembers fetches
 * one value from each held provider and applies the setters in a fixed order.
 */
package app.di.members;

import app.auth.token.TokenStorage;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the {@link BaseUseCase} class.
 */
@DaggerGenerated
public final class BaseUseCaseMembersInjector implements MembersInjector<BaseUseCase> {
  /**
   * Held for injectMembers only; the static setters take their values as arguments and never read
   * these providers.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public BaseUseCaseMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the interface type; no provider is called until injectMembers runs.
   */
  public static MembersInjector<BaseUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BaseUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * The annotation records which field this setter writes. Because the setters assign directly,
   * the BaseUseCase fields must stay accessible to this class. No null check is made, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.domain.usecase.base.BaseUseCase.navigator")
  public static void setNavigator(BaseUseCase instance, ScreenRouter navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.domain.usecase.base.BaseUseCase.postExecutionThread")
  public static void setPostExecutionThread(BaseUseCase instance, SchedulerProvider postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.domain.usecase.base.BaseUseCase.threadExecutor")
  public static void setThreadExecutor(BaseUseCase instance, AppExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.domain.usecase.base.BaseUseCase.tokenManager")
  public static void setTokenManager(BaseUseCase instance, TokenStorage tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.domain.usecase.base.BaseUseCase.userManager")
  public static void setUserManager(BaseUseCase instance, ProfileView userManager) {
    instance.userManager = userManager;
  }

  /*
   * The same setters under the names Dagger's generated injectors use (injectX), and the
   * injectSetX form some hand-kept factories call.
   */
  public static void injectNavigator(BaseUseCase instance, ScreenRouter navigator) {
    // Each forwarder adds nothing beyond the setter, so the setter alone defines the write, and
    // any change to it reaches callers of all three names.
    setNavigator(instance, navigator);
  }

  public static void injectPostExecutionThread(BaseUseCase instance, SchedulerProvider postExecutionThread) {
    setPostExecutionThread(instance, postExecutionThread);
  }

  public static void injectThreadExecutor(BaseUseCase instance, AppExecutor threadExecutor) {
    setThreadExecutor(instance, threadExecutor);
  }

  public static void injectTokenManager(BaseUseCase instance, TokenStorage tokenManager) {
    setTokenManager(instance, tokenManager);
  }

  public static void injectUserManager(BaseUseCase instance, ProfileView userManager) {
    setUserManager(instance, userManager);
  }

  public static void injectSetNavigator(BaseUseCase instance, ScreenRouter navigator) {
    setNavigator(instance, navigator);
  }

  public static void injectSetPostExecutionThread(BaseUseCase instance, SchedulerProvider postExecutionThread) {
    setPostExecutionThread(instance, postExecutionThread);
  }

  public static void injectSetThreadExecutor(BaseUseCase instance, AppExecutor threadExecutor) {
    setThreadExecutor(instance, threadExecutor);
  }

  public static void injectSetTokenManager(BaseUseCase instance, TokenStorage tokenManager) {
    setTokenManager(instance, tokenManager);
  }

  public static void injectSetUserManager(BaseUseCase instance, ProfileView userManager) {
    setUserManager(instance, userManager);
  }

  /**
   * Accepts any BaseUseCase subtype but sets only these five base fields; fields a subtype
   * declares itself are left untouched.
   */
  @Override
  public void injectMembers(BaseUseCase instance) {
    // Each provider is read once per call in this order: executor, post-execution thread,
    // navigator, token manager, user manager. Any work a provider does on get() happens in that
    // sequence, and every factory and injector here uses the same order.
    setThreadExecutor(instance, threadExecutorProvider.get());
    setPostExecutionThread(instance, postExecutionThreadProvider.get());
    setNavigator(instance, navigatorProvider.get());
    setTokenManager(instance, tokenManagerProvider.get());
    setUserManager(instance, userManagerProvider.get());
  }
}
