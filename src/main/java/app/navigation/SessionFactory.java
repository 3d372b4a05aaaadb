/*
 * Builds ActivityNavigator objects: each get() takes one ProfileView from the held provider and
 * passes it to newInstance, which constructs a new navigator around it. The factory stores nothing
 * else.
 */
package app.navigation;

import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionFactory implements Factory<ActivityNavigator> {
  /**
   * This provider is read on every get() and never in the constructor, so a ProfileView is
   * resolved only when a navigator is requested.
   */
  private final Provider<ProfileView> userManagerProvider;

  public SessionFactory(Provider<ProfileView> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ActivityNavigator get() {
    return newInstance(userManagerProvider.get());
  }

  public static SessionFactory create(Provider<ProfileView> userManagerProvider) {
    return new SessionFactory(userManagerProvider);
  }

  public static ActivityNavigator newInstance(ProfileView userManager) {
    return new ActivityNavigator(userManager);
  }
}
