/*
 * Supplies CommunalApi to the graph. get() takes a CommunalRepositoryImpl from its provider, hands
 * it to ApiModule.provideCommunalCloudDataStore and checks the result. No instance is kept, so
 * repeated get() calls repeat both the provider call and the module call.
 */
package app.di.screens;

import app.communal4.CommunalApi;
import app.communal.CommunalRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalCloudProvideFactory implements Factory<CommunalApi> {
  private final ApiModule module;

  private final Provider<CommunalRepositoryImpl> communalCloudDataStoreProvider;

  /**
   * Prefer create, which does the same job; the module and provider are kept for later get()
   * calls.
   */
  public CommunalCloudProvideFactory(ApiModule module,
      Provider<CommunalRepositoryImpl> communalCloudDataStoreProvider) {
    this.module = module;
    this.communalCloudDataStoreProvider = communalCloudDataStoreProvider;
  }

  @Override
  public CommunalApi get() {
    return provideCommunalCloud(module, communalCloudDataStoreProvider.get());
  }

  public static CommunalCloudProvideFactory create(ApiModule module,
      Provider<CommunalRepositoryImpl> communalCloudDataStoreProvider) {
    return new CommunalCloudProvideFactory(module, communalCloudDataStoreProvider);
  }

  /**
   * Also usable without a factory instance; a null from the module method is turned into a
   * NullPointerException rather than being passed on.
   */
  public static CommunalApi provideCommunalCloud(ApiModule instance,
      CommunalRepositoryImpl communalCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunalCloudDataStore(communalCloudDataStore));
  }
}
