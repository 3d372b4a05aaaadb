/*
 * Builds UserProfileManager objects for Dagger, taking their Context from a provider passed in
 * through create or the constructor.
 */
package app.di.factory.userprofile;

import app.di.factory.h0.UserProfileManager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfileManager_Factory implements Factory<UserProfileManager> {
  private final Provider<Context> contextProvider;

  public UserProfileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileManager get() {
    // The provider is read on each call and a new manager is made every time, so this factory
    // shares no manager between calls.
    return newInstance(contextProvider.get());
  }

  public static UserProfileManager_Factory create(Provider<Context> contextProvider) {
    return new UserProfileManager_Factory(contextProvider);
  }

  public static UserProfileManager newInstance(Context context) {
    return new UserProfileManager(context);
  }
}
