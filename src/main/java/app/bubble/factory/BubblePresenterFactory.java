/*
 * Supplies a new BubbleNotificationPresenter on each get(), built from a ScreenRouter and a
 * BubbleNotificationManager taken from their providers at that moment. A Factory of this type can
 * serve as the presenter provider that BubbleNotificationFragmentMembersInjector takes.
 */
package app.bubble.factory;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BubblePresenterFactory implements Factory<BubbleNotificationPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Whether the presenter shares its manager with other users depends on how this provider is
   * bound; BubbleNotificationManagerFactory on its own builds a new manager per get().
   */
  private final Provider<BubbleNotificationManager> bubbleNotificationManagerProvider;

  public BubblePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bubbleNotificationManagerProvider = bubbleNotificationManagerProvider;
  }

  @Override
  public BubbleNotificationPresenter get() {
    return newInstance(navigatorProvider.get(), bubbleNotificationManagerProvider.get());
  }

  public static BubblePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    return new BubblePresenterFactory(navigatorProvider, bubbleNotificationManagerProvider);
  }

  public static BubbleNotificationPresenter newInstance(ScreenRouter navigator,
      BubbleNotificationManager bubbleNotificationManager) {
    return new BubbleNotificationPresenter(navigator, bubbleNotificationManager);
  }
}
