/*
 * Completes Dagger injection for an OtherSupportFragment, giving it an Android injector and a
 * MessengerSupportPresenter. The constructor keeps one provider for each, and injectMembers asks
 * both for a value every time it runs. The injector goes in through
 * DaggerFragment_MembersInjector, and the presenter is written into the fragment's public
 * presenterInstance field by the static injectPresenterInstance.
 */
package app.support.messenger;

import com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherSupportFragment_MembersInjector implements MembersInjector<OtherSupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the presenter set on the fragment; its scope comes from the binding, not from this
   * class.
   */
  private final Provider<MessengerSupportPresenter> presenterInstanceProvider;

  public OtherSupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerSupportPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherSupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerSupportPresenter> presenterInstanceProvider) {
    return new OtherSupportFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherSupportFragment instance) {
    // The base-class injector is assigned first and the presenter second; both providers are read
    // again on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment.presenterInstance")
  public static void injectPresenterInstance(OtherSupportFragment instance,
      MessengerSupportPresenter presenterInstance) {
    // This write compiles only while presenterInstance stays public on the fragment in its other
    // package; any earlier value is replaced.
    instance.presenterInstance = presenterInstance;
  }
}
