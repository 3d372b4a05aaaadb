/*
 * Injects a RegisterSupportFragment. Each injectMembers call reads both providers, sets the
 * android injector inherited from DaggerFragment, and then stores a MessengerSupportPresenter in
 * presenterInstance. The static injectPresenterInstance does only that last write and can be
 * called without the providers.
 */
package app.register.support;

import com.tellevik.client.iziclient.presentation.register.support.RegisterSupportFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterSupportFragment_MembersInjector implements MembersInjector<RegisterSupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is read on every injectMembers call. A provider that creates a new presenter
   * each time therefore gives each fragment injection its own presenter.
   */
  private final Provider<MessengerSupportPresenter> presenterProvider;

  public RegisterSupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerSupportPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerSupportPresenter> presenterProvider) {
    return new RegisterSupportFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSupportFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Comes after the base injector write. If the presenter provider throws, the fragment keeps
    // its injector but has no presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly and does not check for null, so presenterInstance must be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.support.RegisterSupportFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterSupportFragment instance,
      MessengerSupportPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
