/*
 * Injects a ChatSupportFragment. injectMembers takes the Android injector and a
 * MessengerChoicePresenter from their providers, in that order. It hands the injector to the
 * DaggerFragment base class and writes the presenter into the fragment's presenterInstance field,
 * doing both writes on every call.
 */
package app.di.creditlimit.chat;

import com.tellevik.client.iziclient.presentation.creditLimit.chat.ChatSupportFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatSupportFragmentMembersInjector implements MembersInjector<ChatSupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read with get() on each injection, so a fragment injected twice receives whatever this
   * provider returns the second time.
   */
  private final Provider<MessengerChoicePresenter> presenterInstanceProvider;

  public ChatSupportFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerChoicePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ChatSupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerChoicePresenter> presenterInstanceProvider) {
    return new ChatSupportFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ChatSupportFragment instance) {
    // Sets the supertype field before the subclass field, matching Dagger's member injection
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.creditLimit.chat.ChatSupportFragment.presenterInstance")
  public static void injectPresenterInstance(ChatSupportFragment instance,
      MessengerChoicePresenter presenterInstance) {
    // Direct field assignment across packages, so presenterInstance must be public on the
    // fragment; the annotation above records the field's fully qualified name.
    instance.presenterInstance = presenterInstance;
  }
}
