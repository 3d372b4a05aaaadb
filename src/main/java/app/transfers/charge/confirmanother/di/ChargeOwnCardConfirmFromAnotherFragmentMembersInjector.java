/*
 * Populates ChargeOwnCardConfirmFromAnotherFragment with a DispatchingAndroidInjector and a
 * ChargeOwnCardConfirmPresenter. injectMembers pulls one value from each stored provider and
 * writes them in a fixed order: the base-fragment member first, then the presenter field.
 */
package app.transfers.charge.confirmanother.di;

import com.tellevik.client.iziclient.presentation.transfers.charge.confirm_another.ChargeOwnCardConfirmFromAnotherFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeOwnCardConfirmFromAnotherFragmentMembersInjector implements MembersInjector<ChargeOwnCardConfirmFromAnotherFragment> {
  /**
   * A provider that is resolved only inside injectMembers; constructing this injector triggers no
   * dependency lookup.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Asked once per injectMembers call, so whether two injected fragments share a presenter depends
   * on the scope of the binding behind it.
   */
  private final Provider<ChargeOwnCardConfirmPresenter> presenterInstance;

  public ChargeOwnCardConfirmFromAnotherFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeOwnCardConfirmPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  public static MembersInjector<ChargeOwnCardConfirmFromAnotherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeOwnCardConfirmPresenter> presenterInstanceProvider) {
    return new ChargeOwnCardConfirmFromAnotherFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ChargeOwnCardConfirmFromAnotherFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // If this provider throws, the android injector set on the previous line stays in place and
    // presenterInstance keeps its prior value.
    injectPresenterInstance(instance, presenterInstance.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.confirm_another.ChargeOwnCardConfirmFromAnotherFragment.presenterInstance")
  public static void injectPresenterInstance(ChargeOwnCardConfirmFromAnotherFragment instance,
      ChargeOwnCardConfirmPresenter presenterInstance) {
    // A plain field assignment across packages. The fragment's presenterInstance must stay public,
    // and the annotation string above must follow any rename of it.
    instance.presenterInstance = presenterInstance;
  }
}
