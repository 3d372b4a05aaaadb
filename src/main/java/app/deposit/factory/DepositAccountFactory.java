/*
 * Builds a fresh MakeDepositRegularUseCase on each get() call from six providers, kept unread
 * until a request arrives. Creation runs in two stages: newInstance() passes the DepositApi to the
 * constructor, then get() pushes the other values onto the finished object through
 * BaseUseCaseMembersInjector's static setters. The static create() and the public constructor
 * produce the same factory.
 */
package app.deposit.factory;

import app.auth.token.TokenStorage;
import app.deposit2.DepositApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for MakeDepositRegularUseCase. The DepositApi goes into the constructor, and the other five
 * values are set as members. DepositAccountMembersInjector applies the same five setters, so a
 * member added here must be added there too.
 */
@DaggerGenerated
public final class DepositAccountFactory implements Factory<MakeDepositRegularUseCase> {
  /**
   * Read first in get(), before any setter runs, because the constructor needs this value before
   * the object exists.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositAccountFactory(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.depositDataStoreProvider = depositDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MakeDepositRegularUseCase get() {
    // Construction has to come first because each setter takes the finished instance. If any
    // provider's get() throws here or further down, the exception leaves get() and the partly
    // filled object is never returned.
    MakeDepositRegularUseCase instance = newInstance(depositDataStoreProvider.get());
    // Each setter line asks its provider for a value on every get() call. Whether two use cases
    // end up sharing one executor or router depends on how that provider is bound, not on this
    // class.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // This factory keeps no reference to the object, so every call hands back a different
    // instance.
    return instance;
  }

  public static DepositAccountFactory create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositAccountFactory(
        depositDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Sets only the DepositApi. An object built through this path alone gets none of the five
   * members until DepositAccountMembersInjector.injectMembers or the setters are applied to it.
   */
  public static MakeDepositRegularUseCase newInstance(DepositApi depositDataStore) {
    return new MakeDepositRegularUseCase(depositDataStore);
  }
}
