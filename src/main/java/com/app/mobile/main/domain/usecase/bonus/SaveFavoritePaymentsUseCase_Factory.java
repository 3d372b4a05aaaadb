/*
 * Creates SaveFavoritePaymentsUseCase objects on request. The local data source is passed to the
 * constructor, and five further dependencies are set through BaseUseCaseMembersInjector. The
 * factory stores six providers when create or its constructor runs, and reads each one exactly
 * once per get. Each get builds a new instance, runs the five member steps in a fixed order and
 * returns it.
 */
package com.app.mobile.main.domain.usecase.bonus;

import app.presenter.injection.SaveFavoritePaymentsUseCase;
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
public final class SaveFavoritePaymentsUseCase_Factory implements Factory<SaveFavoritePaymentsUseCase> {

    /**
     * Supplies the single constructor argument. The remaining providers are consumed only after
     * the object is built.
     */
    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    public SaveFavoritePaymentsUseCase_Factory(Provider<RoomLocalDataSource> databaseServiceProvider,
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
     * Equivalent to calling the constructor directly. The six providers are stored as passed, and
     * none of them is read.
     */
    public static SaveFavoritePaymentsUseCase_Factory create(Provider<RoomLocalDataSource> databaseServiceProvider,
                                                             Provider<AppExecutor> threadExecutorProvider,
                                                             Provider<SchedulerProvider> postExecutionThreadProvider,
                                                             Provider<ScreenRouter> navigatorProvider,
                                                             Provider<TokenStorage> tokenManagerProvider,
                                                             Provider<ProfileView> userManagerProvider) {
        return new SaveFavoritePaymentsUseCase_Factory(databaseServiceProvider, threadExecutorProvider,
                postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }

    /**
     * Builds the object from the data source alone, so the five members remain unset until get
     * injects them.
     */
    public static SaveFavoritePaymentsUseCase newInstance(RoomLocalDataSource databaseService) {
        return new SaveFavoritePaymentsUseCase(databaseService);
    }

    @Override
    public SaveFavoritePaymentsUseCase get() {
        // The object has to be constructed first, because the member calls below take it as their
        // target. A fresh one is created on every get.
        SaveFavoritePaymentsUseCase saveFavoritePaymentsUseCase =
                newInstance(databaseServiceProvider.get());
        // One lookup per provider per get: together with the data source, six lookups happen for
        // each object returned.
        BaseUseCaseMembersInjector.injectThreadExecutor(saveFavoritePaymentsUseCase, threadExecutorProvider.get());
        BaseUseCaseMembersInjector.injectPostExecutionThread(saveFavoritePaymentsUseCase, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.injectNavigator(saveFavoritePaymentsUseCase, navigatorProvider.get());
        BaseUseCaseMembersInjector.injectTokenManager(saveFavoritePaymentsUseCase, tokenManagerProvider.get());
        // After this last step the user manager has been passed in along with the other four
        // members, and the object is returned.
        BaseUseCaseMembersInjector.injectUserManager(saveFavoritePaymentsUseCase, userManagerProvider.get());
        return saveFavoritePaymentsUseCase;
    }
}
