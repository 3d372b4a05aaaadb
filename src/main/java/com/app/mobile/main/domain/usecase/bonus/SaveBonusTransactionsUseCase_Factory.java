/*
 * Builds SaveBonusTransactionsUseCase instances for Dagger. The local data source, read from the
 * first provider, is the only constructor argument. The thread executor, post-execution thread,
 * navigator, token manager and user manager are applied to the built object through
 * BaseUseCaseMembersInjector. Providers are stored once at creation and resolved anew on every
 * get. Every get therefore runs the constructor, then the five member steps in fixed order, and
 * returns a distinct, fully wired object.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.SaveBonusTransactionsUseCase;
import app.database.dao.RoomLocalDataSource;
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
public final class SaveBonusTransactionsUseCase_Factory implements Factory<SaveBonusTransactionsUseCase> {

    /**
     * The provider read for the constructor argument. The five after it are consumed only once the
     * object exists.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public SaveBonusTransactionsUseCase_Factory(Provider<RoomLocalDataSource> databaseServiceProvider,
                                                Provider<AppExecutor> threadExecutorProvider,
                                                Provider<SchedulerProvider> postExecutionThreadProvider,
                                                Provider<ScreenRouter> navigatorProvider,
                                                Provider<TokenStorage> tokenManagerProvider,
                                                Provider<ProfileView> userManagerProvider) {
        this.databaseServiceProvider = databaseServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Static creation path taking the six providers in constructor order. It stores them without
     * resolving anything.
     */
    public static SaveBonusTransactionsUseCase_Factory create(Provider<RoomLocalDataSource> databaseServiceProvider,
                                                              Provider<AppExecutor> threadExecutorProvider,
                                                              Provider<SchedulerProvider> postExecutionThreadProvider,
                                                              Provider<ScreenRouter> navigatorProvider,
                                                              Provider<TokenStorage> tokenManagerProvider,
                                                              Provider<ProfileView> userManagerProvider) {
        return new SaveBonusTransactionsUseCase_Factory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Constructs with only the data source. The five members stay unset until get, or some other
     * caller, injects them.
     */
    public static SaveBonusTransactionsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new SaveBonusTransactionsUseCase(databaseService);
    }

    @Override
    public SaveBonusTransactionsUseCase get() {
        // The object is built before injection because each member call needs it as its target.
        // Two get calls produce two separate objects.
        SaveBonusTransactionsUseCase saveBonusTransactionsUseCase =
                newInstance(databaseServiceProvider.get());
        // A get call asks each provider once: one data source plus these five gives six lookups.
        // Whether values repeat across calls depends on each provider's binding.
        BaseUseCaseMembersInjector.injectThreadExecutor(saveBonusTransactionsUseCase, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(saveBonusTransactionsUseCase, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(saveBonusTransactionsUseCase, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(saveBonusTransactionsUseCase, tokenManagerProvider.get());
        // The last member step. After the user manager is passed in, the object is returned.
        BaseUseCaseMembersInjector.injectUserManager(saveBonusTransactionsUseCase, userManagerProvider.get());
        return saveBonusTransactionsUseCase;
    }
}
