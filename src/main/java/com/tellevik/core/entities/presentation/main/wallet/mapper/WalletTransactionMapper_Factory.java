/*
 * Dagger factory that builds a WalletTransactionMapper from a context, a CardsView and a
 * ProfileView, each read from its own provider. The create method wraps the three providers. On
 * every call, get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.tellevik.core.entities.presentation.main.wallet.mapper;

import android.content.Context;

import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class WalletTransactionMapper_Factory implements Factory<WalletTransactionMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public WalletTransactionMapper_Factory(Provider<Context> contextProvider,
      Provider<CardsView> cardManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public WalletTransactionMapper get() {
    // A new mapper is built on every call; nothing is cached here.
    return newInstance(contextProvider.get(), cardManagerProvider.get(), userManagerProvider.get());
  }

  public static WalletTransactionMapper_Factory create(Provider<Context> contextProvider,
      Provider<CardsView> cardManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new WalletTransactionMapper_Factory(contextProvider, cardManagerProvider, userManagerProvider);
  }

  /**
   * Builds a mapper from ready values without going through the providers.
   */
  public static WalletTransactionMapper newInstance(Context context, CardsView cardManager,
      ProfileView userManager) {
    return new WalletTransactionMapper(context, cardManager, userManager);
  }
}
