/*
 * Assembles a CardSyncUseCase from eight providers held for the factory's lifetime. The CardApi,
 * CardMapper and RoomLocalDataSource values are constructor arguments, and the other five go to
 * static BaseUseCaseMembersInjector setters. create and the constructor only capture providers,
 * and no provider is read until get() runs. newInstance exposes the construction step alone for
 * callers that already hold the three values.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.api.card.CardApi;
import app.mapper.CardMapper;
import app.database.dao.RoomLocalDataSource;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CardSyncUseCase in two stages. The three data dependencies go through its constructor,
 * then get() sets the five shared members.
 */
@DaggerGenerated
public final class CardSyncUseCaseFactory implements Factory<CardSyncUseCase> {

    /**
     * The first three fields match newInstance's parameters one to one, in the same order.
     */
    private final Provider<CardApi> cardDataStore;

    private final Provider<CardMapper> cardMapper;

    private final Provider<RoomLocalDataSource> databaseService;

    /**
     * From here on, each field feeds exactly one BaseUseCaseMembersInjector call in get(), in
     * declaration order.
     */
    private final Provider<AppExecutor> threadExecutor;

    private final Provider<SchedulerProvider> postExecutionThread;

    private final Provider<ScreenRouter> navigator;

    private final Provider<TokenStorage> tokenManager;

    private final Provider<ProfileView> userManager;

    /**
     * Takes eight positional providers and assigns them without calling them, so a null provider
     * surfaces as a NullPointerException only inside get().
     */
    public CardSyncUseCaseFactory(
            Provider<CardApi> cardDataStoreProvider,
            Provider<CardMapper> cardMapperProvider,
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {

        cardDataStore = cardDataStoreProvider;
        cardMapper = cardMapperProvider;
        databaseService = databaseServiceProvider;
        threadExecutor = threadExecutorProvider;
        postExecutionThread = postExecutionThreadProvider;
        navigator = navigatorProvider;
        tokenManager = tokenManagerProvider;
        userManager = userManagerProvider;
    }

    /**
     * Same eight parameters in the same order as the constructor. Every type is distinct, so
     * swapping two arguments will not compile.
     */
    public static CardSyncUseCaseFactory create(
            Provider<CardApi> cardDataStoreProvider,
            Provider<CardMapper> cardMapperProvider,
            Provider<RoomLocalDataSource> databaseServiceProvider,
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider
    ) {
        return new CardSyncUseCaseFactory(
                cardDataStoreProvider,
                cardMapperProvider,
                databaseServiceProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                navigatorProvider,
                tokenManagerProvider,
                userManagerProvider
        );
    }

    /**
     * Calls only the CardSyncUseCase constructor. An object built here gets none of the five
     * setter calls that get() makes afterwards.
     */
    public static CardSyncUseCase newInstance(
            CardApi cardDataStore,
            CardMapper cardMapper,
            RoomLocalDataSource databaseService
    ) {
        return new CardSyncUseCase(cardDataStore, cardMapper, databaseService);
    }

    /**
     * Every call resolves each provider again and returns a new CardSyncUseCase. Any sharing
     * between calls comes only from the providers' own scope.
     */
    @Override
    public CardSyncUseCase get() {
        // Constructor arguments are resolved first, in parameter order. The shared members are
        // still unset while the CardSyncUseCase constructor runs, so it cannot use them.
        CardSyncUseCase instance = newInstance(
                cardDataStore.get(),
                cardMapper.get(),
                databaseService.get()
        );
        // The setters run in a fixed sequence: threadExecutor, postExecutionThread, navigator,
        // tokenManager, userManager. If one of these providers throws, the setters before it have
        // already run, but the exception leaves get() and the instance is never returned.
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
        // Reached only after all five setter calls complete.
        return instance;
    }

}
