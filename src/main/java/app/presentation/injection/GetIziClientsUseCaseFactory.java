/*
 * Supplies GetIziClientsUseCase objects on demand. get() returns a fully populated new instance on
 * every call, while newInstance() offers the constructor step alone. create() and the public
 * constructor both just store the providers, so no dependency is looked up until get() runs.
 */
package app.presentation.injection;

import app.api.factory.y.ContactsRemoteDataSource;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.token.TokenStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

/**
 * Builds a GetIziClientsUseCase from six providers. The ContactsRemoteDataSource one feeds the
 * constructor; the other five feed the members that are set afterwards through
 * BaseUseCaseMembersInjector.
 */
@DaggerGenerated
public final class GetIziClientsUseCaseFactory implements Factory<GetIziClientsUseCase> {
    /**
     * Passed to the constructor, so it is resolved before the object exists, ahead of every other
     * provider.
     */
    private final Provider<ContactsRemoteDataSource> userCloudDataStoreProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * No null checks; a null provider shows up only as a NullPointerException when get() calls it.
     */
    public GetIziClientsUseCaseFactory(Provider<ContactsRemoteDataSource> userCloudDataStoreProvider,
                                     Provider<AppExecutor> threadExecutorProvider,
                                     Provider<SchedulerProvider> postExecutionThreadProvider,
                                     Provider<ScreenRouter> navigatorProvider,
                                     Provider<TokenStorage> tokenManagerProvider,
                                     Provider<ProfileView> userManagerProvider) {
        this.userCloudDataStoreProvider = userCloudDataStoreProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigator = navigatorProvider;
        this.tokenManager = tokenManagerProvider;
        this.userManager = userManagerProvider;
    }

    @Override
    public GetIziClientsUseCase get() {
        // One get() yields one new GetIziClientsUseCase and one call on each of the six providers;
        // whether builds share those values depends on how the providers are scoped.
        GetIziClientsUseCase instance
                = newInstance(userCloudDataStoreProvider.get());
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        return instance;
    }

    /**
     * Same as calling the constructor; it adds no caching.
     */
    public static GetIziClientsUseCaseFactory create(
            Provider<ContactsRemoteDataSource> userCloudDataStoreProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        return new GetIziClientsUseCaseFactory(
                userCloudDataStoreProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider);
    }

    /**
     * Skips the five setters, so an instance from here has its shared members left to the caller.
     */
    public static GetIziClientsUseCase newInstance(ContactsRemoteDataSource userCloudDataStore) {
        return new GetIziClientsUseCase(userCloudDataStore);
    }
}
