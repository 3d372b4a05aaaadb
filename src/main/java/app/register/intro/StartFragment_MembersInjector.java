/*
 * Injects a StartFragment on each injectMembers call. It reads both providers at that moment, sets
 * the android injector inherited from DaggerFragment, and then stores a RegisterIntroPresenter in
 * presenterInstance. The static injectPresenterInstance performs only the second write and needs
 * no provider.
 */
package app.register.intro;

import com.tellevik.client.iziclient.presentation.register.start.StartFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is asked once per injection, so the fragment receives whatever instance it
   * returns at that call.
   */
  private final Provider<RegisterIntroPresenter> presenterProvider;

  public StartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterIntroPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterIntroPresenter> presenterProvider) {
    return new StartFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs only after the base injector is set. If this provider throws, the fragment is left
    // without a presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so presenterInstance must be visible from this
   * package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.start.StartFragment.presenterInstance")
  public static void injectPresenterInstance(StartFragment instance,
      RegisterIntroPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
