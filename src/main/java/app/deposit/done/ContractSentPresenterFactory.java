/*
 * Builds a DepositDonePresenter, the presenter type that ContractSentFragmentMembersInjector
 * writes into the fragment, from a single ScreenRouter.
 */
package app.deposit.done;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSentPresenterFactory implements Factory<DepositDonePresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public ContractSentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DepositDonePresenter get() {
    // Asks the provider for a router on each call and hands it to newInstance, so whether the
    // router is shared depends on the provider.
    return newInstance(navigatorProvider.get());
  }

  public static ContractSentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new ContractSentPresenterFactory(navigatorProvider);
  }

  public static DepositDonePresenter newInstance(ScreenRouter navigator) {
    return new DepositDonePresenter(navigator);
  }
}
