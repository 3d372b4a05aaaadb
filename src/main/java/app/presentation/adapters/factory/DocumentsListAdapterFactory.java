/*
 * Supplies DocumentsListAdapter objects to Dagger. The adapter takes no arguments. create()
 * returns the one factory stored in InstanceHolder, and get() on that factory builds a new adapter
 * on each call.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.DocumentsListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class DocumentsListAdapterFactory implements Factory<DocumentsListAdapter> {
  @Override
  public DocumentsListAdapter get() {
    return newInstance();
  }

  public static DocumentsListAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DocumentsListAdapter newInstance() {
    return new DocumentsListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first accessed through getInstance().
     */
    private static final DocumentsListAdapterFactory INSTANCE = new DocumentsListAdapterFactory();

    private InstanceHolder() {}

    public static DocumentsListAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
