/*
 * Gives Dagger CardsListAdapter objects that take no constructor arguments. One stateless factory
 * lives in InstanceHolder and create() returns it, while get() makes a fresh adapter each time.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.CardsListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class CardsListAdapterFactory implements Factory<CardsListAdapter> {
  @Override
  public CardsListAdapter get() {
    return newInstance();
  }

  public static CardsListAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CardsListAdapter newInstance() {
    return new CardsListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized together with the holder class, which happens on the first getInstance() call.
     */
    private static final CardsListAdapterFactory INSTANCE = new CardsListAdapterFactory();

    private InstanceHolder() {}

    public static CardsListAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
