/*
 * Supplies VirtualCardsListAdapter objects, which need no constructor arguments. A single
 * stateless factory is therefore shared, and each get builds a new adapter.
 */
package app.card.deactivate;

import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.VirtualCardsListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VirtualCardsListAdapterFactory implements Factory<VirtualCardsListAdapter> {
  @Override
  public VirtualCardsListAdapter get() {
    return newInstance();
  }

  /**
   * The JVM initializes the holder class on first use, so the shared factory is created once, the
   * first time create runs.
   */
  public static VirtualCardsListAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VirtualCardsListAdapter newInstance() {
    return new VirtualCardsListAdapter();
  }

  // Holds the single shared factory instance.
  private static final class InstanceHolder {
    private static final VirtualCardsListAdapterFactory instance = new VirtualCardsListAdapterFactory();

    private InstanceHolder() {}

    public static VirtualCardsListAdapterFactory getInstance() {
      return instance;
    }
  }
}
