/*
 * Provides CompanyHistoryListAdapter objects to Dagger without any inputs. One factory, held in
 * InstanceHolder, is shared through create(), and its get() returns a newly built adapter on every
 * call.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.CompanyHistoryListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class CompanyHistoryListAdapterFactory implements Factory<CompanyHistoryListAdapter> {
  @Override
  public CompanyHistoryListAdapter get() {
    return newInstance();
  }

  public static CompanyHistoryListAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CompanyHistoryListAdapter newInstance() {
    return new CompanyHistoryListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is initialized, which the first getInstance() call triggers.
     */
    private static final CompanyHistoryListAdapterFactory INSTANCE = new CompanyHistoryListAdapterFactory();

    private InstanceHolder() {}

    public static CompanyHistoryListAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
