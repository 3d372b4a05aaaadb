/*
 * Builds StashOptionsPresenter objects from a single MiscScreen provider. get resolves it and
 * constructs a new presenter through newInstance on every call.
 */
package app.stash.edit;

import app.presentation.misc.MiscScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditStashPresenterFactory implements Factory<StashOptionsPresenter> {
  private final Provider<MiscScreen> routerProvider;

  public EditStashPresenterFactory(Provider<MiscScreen> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public StashOptionsPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static EditStashPresenterFactory create(Provider<MiscScreen> routerProvider) {
    return new EditStashPresenterFactory(routerProvider);
  }

  /**
   * This path builds the presenter directly for a caller that already holds a MiscScreen.
   */
  public static StashOptionsPresenter newInstance(MiscScreen router) {
    return new StashOptionsPresenter(router);
  }
}
