/*
 * Creates LawDocumentsUseCase objects for Dagger. get() passes a ProfileApi to the use case's
 * constructor, then attaches the executor, scheduler provider, router, token storage and profile
 * view through BaseUseCaseMembersInjector. The factory keeps only the six providers and queries
 * all of them on each get() call, returning a new use case object every time.
 */
package app.presentation.injection;

import app.mobile.core.data.api.profile.ProfileApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LawDocumentsUseCaseFactory implements Factory<LawDocumentsUseCase> {
    /**
     * The ProfileApi taken from this provider is the only constructor argument; the rest are set
     * afterwards.
     */
    private final Provider<ProfileApi> settingsDataStore;
    private final Provider<AppExecutor> threadExecutor;
    private final Provider<SchedulerProvider> postExecutionThread;
    private final Provider<ScreenRouter> navigator;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;

    public LawDocumentsUseCaseFactory(Provider<ProfileApi> settingsDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        this.settingsDataStore = settingsDataStoreProvider;
        this.threadExecutor = threadExecutorProvider;
        this.postExecutionThread = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public LawDocumentsUseCase get() {
        LawDocumentsUseCase instance = newInstance(this.settingsDataStore.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor, with the providers in field order.
     */
    public static LawDocumentsUseCaseFactory create(Provider<ProfileApi> settingsDataStoreProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
        return new LawDocumentsUseCaseFactory(settingsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Constructs the use case alone; none of the five members set in get() are applied, so direct
     * callers must supply them.
     */
    public static LawDocumentsUseCase newInstance(ProfileApi settingsDataStore) {
        return new LawDocumentsUseCase(settingsDataStore);
    }
}
