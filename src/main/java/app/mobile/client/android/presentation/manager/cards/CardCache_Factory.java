/*
 * Every get() or newInstance() call yields its own new CardCache, so nothing here shares cached
 * data between callers; create() always returns the same stateless factory stored in
 * InstanceHolder.
 */
package app.mobile.client.android.presentation.manager.cards;

import app.cards.cache.CardCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CardCache_Factory implements Factory<CardCache> {
  @Override
  public CardCache get() {
    return newInstance();
  }

  public static CardCache_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CardCache newInstance() {
    return new CardCache();
  }

  public static final class InstanceHolder {
    private static final CardCache_Factory INSTANCE = new CardCache_Factory();

    private InstanceHolder() {}

    public static CardCache_Factory getInstance() {
      return INSTANCE;
    }
  }
}
