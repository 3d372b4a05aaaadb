/*
 * Builds a TargetFlowPresenter for Dagger from a single ScreenRouter provider, which get resolves
 * on each call and passes to newInstance.
 */
package app.target.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetPresenterFactory implements Factory<TargetFlowPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public TargetPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TargetFlowPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static TargetPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new TargetPresenterFactory(navigatorProvider);
  }

  public static TargetFlowPresenter newInstance(ScreenRouter navigator) {
    // Whether this router is the same object that TargetActivity receives through its navigator
    // provider depends on how ScreenRouter is scoped.
    return new TargetFlowPresenter(navigator);
  }
}
