/*
 * Builds AppStartPresenter objects from seven providers: a ScreenRouter, an Android Context, a
 * PushNotificationReceiver, an InAppNotificationReceiver, a PreferenceManager2, an AuthNavigator
 * and a ProfileView. The constructor and create only store the providers. get resolves all seven
 * and passes them, in constructor order, to newInstance, which calls new.
 * LauncherActivityMembersInjector also takes five of these types, so binding scope decides whether
 * the activity and this presenter hold the same ScreenRouter, PushNotificationReceiver,
 * PreferenceManager2, AuthNavigator and ProfileView.
 */
package app.launcher;

import android.content.Context;

import app.notification.factory.InAppNotificationReceiver;
import app.notification.factory.PushNotificationReceiver;
import app.auth.AuthNavigator;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LauncherPresenterFactory implements Factory<AppStartPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * The Context is only forwarded to the presenter; this factory never reads it itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushNotificationReceiver> notificationOpenedHandlerProvider;

  /**
   * Kept separate from the PushNotificationReceiver provider above, because the presenter takes
   * both a PushNotificationReceiver and an InAppNotificationReceiver.
   */
  private final Provider<InAppNotificationReceiver> notificationReceivedHandlerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public LauncherPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<InAppNotificationReceiver> notificationReceivedHandlerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.notificationOpenedHandlerProvider = notificationOpenedHandlerProvider;
    this.notificationReceivedHandlerProvider = notificationReceivedHandlerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call builds a new AppStartPresenter. All seven providers are queried left to right before
   * the constructor runs, and one that throws stops the build.
   */
  @Override
  public AppStartPresenter get() {
    return newInstance(navigatorProvider.get(), contextProvider.get(), notificationOpenedHandlerProvider.get(), notificationReceivedHandlerProvider.get(), preferenceManagerProvider.get(), authenticatorManagerProvider.get(), userManagerProvider.get());
  }

  public static LauncherPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PushNotificationReceiver> notificationOpenedHandlerProvider,
      Provider<InAppNotificationReceiver> notificationReceivedHandlerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new LauncherPresenterFactory(navigatorProvider, contextProvider, notificationOpenedHandlerProvider, notificationReceivedHandlerProvider, preferenceManagerProvider, authenticatorManagerProvider, userManagerProvider);
  }

  /**
   * For callers that already hold the seven dependencies. The argument order must stay in step
   * with AppStartPresenter's constructor; because every parameter type differs, a swap becomes a
   * compile error.
   */
  public static AppStartPresenter newInstance(ScreenRouter navigator, Context context,
      PushNotificationReceiver notificationOpenedHandler,
      InAppNotificationReceiver notificationReceivedHandler,
      PreferenceManager2 preferenceManager, AuthNavigator authenticatorManager,
      ProfileView userManager) {
    return new AppStartPresenter(navigator, context, notificationOpenedHandler, notificationReceivedHandler, preferenceManager, authenticatorManager, userManager);
  }
}
