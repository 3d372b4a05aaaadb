/*
 * Fills the two injected fields of RegisterDeliveryCityFragment when the dependency graph injects
 * it. create binds one provider for the Android injector and one for DeliveryCityPresenter.
 * injectMembers pulls a fresh value from each on every call. It sets the DaggerFragment base field
 * first and the presenter field second, and the static injectPresenterInstance performs that last
 * write.
 */
package app.delivery.city.presentation;

import com.tellevik.client.iziclient.presentation.register.delivery.city.RegisterDeliveryCityFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDeliveryCityMembersInjector implements MembersInjector<RegisterDeliveryCityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Each injectMembers call asks this provider again, so two fragments get the same presenter only
  // if the binding is scoped.
  private final Provider<DeliveryCityPresenter> presenterInstanceProvider;

  public RegisterDeliveryCityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryCityPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterDeliveryCityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryCityPresenter> presenterInstanceProvider) {
    return new RegisterDeliveryCityMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterDeliveryCityFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injector is set, so the Android injector is already in place by
    // the time the presenter provider is asked.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.delivery.city.RegisterDeliveryCityFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterDeliveryCityFragment instance,
      DeliveryCityPresenter presenterInstance) {
    // Cross-package field write, which requires presenterInstance to be public on the fragment.
    // The value is stored as given, null included.
    instance.presenterInstance = presenterInstance;
  }
}
