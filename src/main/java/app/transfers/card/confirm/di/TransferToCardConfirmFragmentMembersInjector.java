/*
 * Sets up an existing TransferToCardConfirmFragment. The Android injector is stored first through
 * DaggerFragment_MembersInjector, then a CardToCardConfirmPresenter goes into the fragment's
 * presenterInstance field. Both values come from providers captured at construction, and
 * injectMembers must finish before the fragment touches either field.
 */
package app.transfers.card.confirm.di;

import com.tellevik.client.iziclient.presentation.transfers.card.confirm.TransferToCardConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransferToCardConfirmFragmentMembersInjector implements MembersInjector<TransferToCardConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  // Resolved again on each injectMembers call; whether the fragment gets a shared or a fresh
  // presenter depends on this provider's binding, not on this class.
  private final Provider<CardToCardConfirmPresenter> presenterInstance;

  public TransferToCardConfirmFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardToCardConfirmPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  public static MembersInjector<TransferToCardConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardToCardConfirmPresenter> presenterInstanceProvider) {
    // Only wraps the constructor; the argument order is the Android injector first, then the
    // presenter.
    return new TransferToCardConfirmFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferToCardConfirmFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // Runs after the Android injector has been set; if this get fails, the fragment keeps the
    // injector but no presenter.
    injectPresenterInstance(instance, presenterInstance.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.card.confirm.TransferToCardConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(TransferToCardConfirmFragment instance,
      CardToCardConfirmPresenter presenterInstance) {
    // Writes the field directly from another package, so presenterInstance must remain public. The
    // signature string above names this field and has to change with it.
    instance.presenterInstance = presenterInstance;
  }
}
