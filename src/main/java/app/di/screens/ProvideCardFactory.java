/*
 * Dagger factory that produces CardApi values. Each get() call asks the provider for a repository
 * and runs the module method again, with no caching in this class.
 */
package app.di.screens;

import app.api.card.CardApi;
import app.card.data.repository.CardRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardApi by handing a CardRepositoryImpl to ApiModule.provideCardDataStore.
 */
@DaggerGenerated
public final class ProvideCardFactory implements Factory<CardApi> {
  private final ApiModule module;

  /**
   * Resolved only inside get(), so no repository is built when this factory is created.
   */
  private final Provider<CardRepositoryImpl> cardDataStoreProvider;

  public ProvideCardFactory(ApiModule module,
      Provider<CardRepositoryImpl> cardDataStoreProvider) {
    this.module = module;
    this.cardDataStoreProvider = cardDataStoreProvider;
  }

  public static ProvideCardFactory create(ApiModule module,
      Provider<CardRepositoryImpl> cardDataStoreProvider) {
    return new ProvideCardFactory(module, cardDataStoreProvider);
  }

  /**
   * Static, so other generated code can call the provides method directly with arguments it has
   * already resolved.
   */
  public static CardApi provideCard(ApiModule instance, CardRepositoryImpl cardDataStore) {
    // Throws NullPointerException if provideCardDataStore returns null, so no caller ever receives
    // a null CardApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDataStore(cardDataStore));
  }

  @Override
  public CardApi get() {
    return provideCard(module, cardDataStoreProvider.get());
  }
}
