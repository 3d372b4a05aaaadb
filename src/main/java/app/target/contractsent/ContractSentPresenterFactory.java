/*
 * Makes TargetCloseSubPresenter instances, each from one ScreenRouter taken from the stored
 * provider when get runs. newInstance lets code that already has a ScreenRouter skip the provider.
 */
package app.target.contractsent;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSentPresenterFactory implements Factory<TargetCloseSubPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public ContractSentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TargetCloseSubPresenter get() {
    // There is no caching. Two get calls give two presenters, and they share a ScreenRouter only
    // if the provider returns the same one.
    return newInstance(navigatorProvider.get());
  }

  public static ContractSentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new ContractSentPresenterFactory(navigatorProvider);
  }

  public static TargetCloseSubPresenter newInstance(ScreenRouter navigator) {
    return new TargetCloseSubPresenter(navigator);
  }
}
