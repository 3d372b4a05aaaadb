/*
 * Fills an assurance registration fragment with the inherited Android injector and its presenter,
 * taking one value from each of two providers on every injectMembers call.
 */
package app.register.assurance;

import com.tellevik.client.iziclient.presentation.register.assurance.RegisterAssuranceFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AssuranceFragmentMembersInjector implements MembersInjector<RegisterAssuranceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored from the constructor parameter presenterInstanceProvider under a shorter name. Both
   * names refer to the same provider object.
   */
  private final Provider<RegisterAssurancePresenter> presenterProvider;

  public AssuranceFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterAssurancePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterAssuranceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterAssurancePresenter> presenterInstanceProvider) {
    // Static counterpart of the constructor. The argument order is unchanged: Android injector
    // provider first, presenter provider second.
    return new AssuranceFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterAssuranceFragment instance) {
    // sets the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the superclass field is set, so the inherited injector is already in place when
    // the presenter field is written.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.assurance.RegisterAssuranceFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterAssuranceFragment instance,
      RegisterAssurancePresenter presenterInstance) {
    // The fragment lives in another package, so this direct write compiles only while
    // presenterInstance is a public field. Making the field private or package-private breaks this
    // method.
    instance.presenterInstance = presenterInstance;
  }
}
