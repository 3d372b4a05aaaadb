/*
 * Provides FinesHistoryListAdapter objects to Dagger, with no inputs needed. create() hands back
 * the shared factory from InstanceHolder, and get() still builds a separate adapter on every call.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.FinesHistoryListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class FinesHistoryListAdapterFactory implements Factory<FinesHistoryListAdapter> {
  @Override
  public FinesHistoryListAdapter get() {
    return newInstance();
  }

  public static FinesHistoryListAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FinesHistoryListAdapter newInstance() {
    return new FinesHistoryListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is initialized, which happens on the first getInstance() call.
     */
    private static final FinesHistoryListAdapterFactory INSTANCE = new FinesHistoryListAdapterFactory();

    private InstanceHolder() {}

    public static FinesHistoryListAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
