/*
 * Supplies RegisterMessengerInfoFragment with its Android injector and its
 * RegisterMessengerPresenter. On each injectMembers call, both stored providers are asked for a
 * fresh object. The injector is set through the DaggerFragment helper first, and then the
 * presenter is assigned to the fragment's public presenterInstance field.
 */
package app.register.messengerinfo;

import com.tellevik.client.iziclient.presentation.register.messengerInfo.RegisterMessengerInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MessengerInfoMembersInjector implements MembersInjector<RegisterMessengerInfoFragment> {
  /**
   * Resolved once per injectMembers call, never in the constructor, so building this injector has
   * no side effects on the graph.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegisterMessengerPresenter> presenterProvider;

  public MessengerInfoMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterMessengerPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterMessengerInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterMessengerPresenter> presenterInstanceProvider) {
    return new MessengerInfoMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterMessengerInfoFragment instance) {
    // The two provider lookups run in sequence. An exception from the first leaves the fragment
    // with neither field set by this call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.messengerInfo.RegisterMessengerInfoFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterMessengerInfoFragment instance,
      RegisterMessengerPresenter presenterInstance) {
    // This cross-package assignment needs presenterInstance to be public. The field named in the
    // annotation must stay the one written here.
    instance.presenterInstance = presenterInstance;
  }
}
