/*
 * Creates MessengerChoicePresenter objects from a SharingView provider and a ProfileView provider.
 * Callers use either get on a factory made by create, or newInstance with objects already in hand.
 */
package app.di.creditlimit.chat;

import app.ui.profile2.ProfileView;
import app.ui.sharing.SharingView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatSupportPresenterFactory implements Factory<MessengerChoicePresenter> {
  private final Provider<SharingView> userMessengerManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ChatSupportPresenterFactory(Provider<SharingView> userMessengerManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.userMessengerManagerProvider = userMessengerManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MessengerChoicePresenter get() {
    // Reads each provider once per call, SharingView first, so every get yields a presenter built
    // from freshly requested dependencies.
    return newInstance(userMessengerManagerProvider.get(), userManagerProvider.get());
  }

  public static ChatSupportPresenterFactory create(
      Provider<SharingView> userMessengerManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ChatSupportPresenterFactory(userMessengerManagerProvider, userManagerProvider);
  }

  public static MessengerChoicePresenter newInstance(SharingView userMessengerManager,
      ProfileView userManager) {
    // A new presenter is constructed each time; the argument order matches the two declared
    // parameters.
    return new MessengerChoicePresenter(userMessengerManager, userManager);
  }
}
