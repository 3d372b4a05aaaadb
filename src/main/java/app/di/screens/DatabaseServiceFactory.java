/*
 * Supplies CoreDao to the Dagger graph: get() pulls a RoomLocalDataSource from its provider, hands
 * it to the module's provideDatabaseService method, and returns the result after a null check.
 */
package app.di.screens;

import app.database.dao.CoreDao;
import app.database.dao.RoomLocalDataSource;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseServiceFactory implements Factory<CoreDao> {
    private final ApiModule module;

    private final Provider<RoomLocalDataSource> databaseServiceProvider;

    public DatabaseServiceFactory(
            ApiModule module,
            Provider<RoomLocalDataSource> databaseServiceProvider) {
        this.module = module;
        this.databaseServiceProvider = databaseServiceProvider;
    }

    /**
     * Builds the factory from the module and provider only, so no data source is created until
     * get() runs.
     */
    public static DatabaseServiceFactory create(
            ApiModule module,
            Provider<RoomLocalDataSource> databaseServiceProvider) {
        return new DatabaseServiceFactory(module, databaseServiceProvider);
    }

    public static CoreDao provideDatabase(
            ApiModule instance,
            RoomLocalDataSource databaseService) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDatabaseService(databaseService));
    }

    @Override
    public CoreDao get() {
        // This factory caches nothing; each call goes through the provider and the module method
        // again, so repeated calls return the same CoreDao only if those calls do.
        return provideDatabase(module, databaseServiceProvider.get());
    }
}
