/*
 * Builds InstallmentsFlowPresenter objects for Dagger from one ScreenRouter provider. get()
 * fetches the router and delegates to newInstance on every call, so each call returns a new
 * presenter. create is the static counterpart of the constructor, and newInstance builds a
 * presenter from a router already in hand.
 */
package app.installments.flow;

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
public final class InstallmentsPresenterFactory implements Factory<InstallmentsFlowPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public InstallmentsPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InstallmentsFlowPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static InstallmentsPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new InstallmentsPresenterFactory(navigatorProvider);
  }

  public static InstallmentsFlowPresenter newInstance(ScreenRouter navigator) {
    return new InstallmentsFlowPresenter(navigator);
  }
}
