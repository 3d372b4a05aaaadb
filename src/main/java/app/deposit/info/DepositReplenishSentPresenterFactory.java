/*
 * Creates a DepositReplenishSentPresenter from a DepositView, a DepositStorage, a ResultHandler
 * and an Android Context, each taken from its own provider. Construction and create only store the
 * providers. Every get call resolves all four and passes them to newInstance, which calls the
 * presenter constructor. Because the Context is fetched on each get, the presenter receives
 * whatever context the binding supplies at that moment.
 */
package app.deposit.info;

import android.content.Context;

import d.i.c.h.w.deposit.DepositView;
import app.deposit3.DepositStorage;
import app.result.ResultHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DepositReplenishSentPresenter from four providers, including an Android Context. Each lookup
 * waits until get() is called.
 */
@DaggerGenerated
public final class DepositReplenishSentPresenterFactory implements Factory<DepositReplenishSentPresenter> {
  private final Provider<DepositView> routerProvider;

  private final Provider<DepositStorage> depositManagerProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * The Context arrives through a provider like the other dependencies, so this factory itself
   * holds no Context reference, only the provider.
   */
  private final Provider<Context> contextProvider;

  public DepositReplenishSentPresenterFactory(
      Provider<DepositView> routerProvider,
      Provider<DepositStorage> depositManagerProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.depositManagerProvider = depositManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositReplenishSentPresenter get() {
    // Java's left-to-right argument evaluation queries the providers in constructor order, with
    // the Context last; an exception from any of them means no presenter is created.
    return newInstance(routerProvider.get(), depositManagerProvider.get(), requestManagerProvider.get(), contextProvider.get());
  }

  public static DepositReplenishSentPresenterFactory create(
      Provider<DepositView> routerProvider,
      Provider<DepositStorage> depositManagerProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<Context> contextProvider) {
    // Equivalent to the constructor and takes the four providers in the same order.
    return new DepositReplenishSentPresenterFactory(routerProvider, depositManagerProvider, requestManagerProvider, contextProvider);
  }

  /** Proxies {@link DepositReplenishSentPresenter#DepositReplenishSentPresenter(DepositView, DepositStorage, ResultHandler, Context)}. */
  public static DepositReplenishSentPresenter newInstance(DepositView router, DepositStorage depositManager, ResultHandler requestManager, Context context) {
    // Arguments follow the DepositReplenishSentPresenter constructor order. The four types are distinct, so
    // a reordered constructor fails to compile.
    return new DepositReplenishSentPresenter(router, depositManager, requestManager, context);
  }
}
