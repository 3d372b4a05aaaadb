/*
 * Hands Dagger AgreementsListAdapter objects, which need no inputs. create() returns the single
 * factory kept in InstanceHolder, yet get() still builds a new adapter on every call.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.AgreementsListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class AgreementsListAdapterFactory implements Factory<AgreementsListAdapter> {
  @Override
  public AgreementsListAdapter get() {
    return newInstance();
  }

  public static AgreementsListAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AgreementsListAdapter newInstance() {
    return new AgreementsListAdapter();
  }

  /**
   * INSTANCE is set when this holder class is first initialized, which happens on the first
   * getInstance() call, so the shared factory is created once and only when needed.
   */
  public static final class InstanceHolder {
    private static final AgreementsListAdapterFactory INSTANCE = new AgreementsListAdapterFactory();

    private InstanceHolder() {}

    public static AgreementsListAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
