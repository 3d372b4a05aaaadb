/*
 * Builds EmailSupportPresenter instances for Dagger from a single ScreenRouter provider, which is
 * read again on every get() call.
 */
package app.support.email;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResultPresenter_Factory implements Factory<EmailSupportPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public ResultPresenter_Factory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmailSupportPresenter get() {
    // Resolves the router only here, not in the constructor, so providers can be wired before
    // their values exist.
    return newInstance(navigatorProvider.get());
  }

  public static ResultPresenter_Factory create(Provider<ScreenRouter> navigatorProvider) {
    return new ResultPresenter_Factory(navigatorProvider);
  }

  /**
   * Direct path for callers that already have a ScreenRouter.
   */
  public static EmailSupportPresenter newInstance(ScreenRouter navigator) {
    return new EmailSupportPresenter(navigator);
  }
}
