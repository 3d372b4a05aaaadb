/*
 * Supplies TransfersSentPresenter instances, which need no dependencies. One shared factory object
 * lives in a nested holder class, and getInstance() returns it. Every get() or create() call still
 * constructs a new presenter.
 */
package app.core.client.main.presentation.transfers.communal.sent;

import app.transfers.sent.TransfersSentPresenter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class TransfersSentPresenterFactory implements Factory<TransfersSentPresenter> {
  public static TransfersSentPresenterFactory getInstance() {
    // The holder's static field is initialised when the holder class is first used. That is at
    // most once, and the JVM class-initialisation rules make it thread-safe.
    return TransfersSentPresenterFactory.SentPresenterFactoryHolder.getInstance();
  }

  public static TransfersSentPresenter create() {
    return new TransfersSentPresenter();
  }

  @Override
  public TransfersSentPresenter get() {
    return create();
  }

  /**
   * Its private constructor keeps the holder from being instantiated; it exists only to own the
   * static instance.
   */
  public static final class SentPresenterFactoryHolder {
    private static final TransfersSentPresenterFactory instance = new TransfersSentPresenterFactory();

    private SentPresenterFactoryHolder() {}

    public static TransfersSentPresenterFactory getInstance() {
      return instance;
    }
  }
}
