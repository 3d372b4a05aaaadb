/*
 * Fills the injectable fields of a ChangePinFragment. injectMembers first hands the fragment a
 * DispatchingAndroidInjector through the DaggerFragment member injector, then sets its
 * presenterInstance field to a ChangePinPresenter. Both providers are queried again on every call,
 * so whether fragments share one presenter depends only on how those providers are scoped.
 */
package app.card.settings.changepin;

import com.tellevik.client.iziclient.presentation.card.settings.changePin.ChangePinFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePinFragmentMembersInjector implements MembersInjector<ChangePinFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector writes into the
   * fragment's base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePinPresenter> presenterInstanceProvider;

  public ChangePinFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePinPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePinPresenter> presenterInstanceProvider) {
    return new ChangePinFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    // The base-class field is set before the presenter, so a provider that throws here stops
    // injection before presenterInstance is assigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.changePin.ChangePinFragment.presenterInstance")
  public static void injectPresenterInstance(ChangePinFragment instance,
      ChangePinPresenter presenterInstance) {
    // Writes the field directly with no null check, so presenterInstance must stay accessible from
    // this class.
    instance.presenterInstance = presenterInstance;
  }
}
