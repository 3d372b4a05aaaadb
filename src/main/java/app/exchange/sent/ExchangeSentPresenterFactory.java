/*
 * Builds TransfersSentPresenter objects for Dagger from a single ScreenRouter provider. get()
 * resolves the router and passes it to newInstance, so every call constructs a new presenter.
 * create is a static alternative to the constructor, and newInstance builds a presenter from a
 * router the caller already holds.
 */
package app.exchange.sent;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExchangeSentPresenterFactory implements Factory<TransfersSentPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public ExchangeSentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransfersSentPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static ExchangeSentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new ExchangeSentPresenterFactory(navigatorProvider);
  }

  public static TransfersSentPresenter newInstance(ScreenRouter navigator) {
    return new TransfersSentPresenter(navigator);
  }
}
