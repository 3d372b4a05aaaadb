/*
 * Produces a new MessengerDismissPresenter on every get() call. Each one is built around the
 * ScreenRouter that the provider returns at that moment.
 */
package app.other.support.questions.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionsPresenterFactory implements Factory<MessengerDismissPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public QuestionsPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessengerDismissPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static QuestionsPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new QuestionsPresenterFactory(navigatorProvider);
  }

  /**
   * Static, so callers that already hold a ScreenRouter can build the presenter without a
   * provider.
   */
  public static MessengerDismissPresenter newInstance(ScreenRouter navigator) {
    return new MessengerDismissPresenter(navigator);
  }
}
