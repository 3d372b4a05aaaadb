/*
 * Injects a TransfersRequestMoneyFragment in two steps: the Android injector goes through
 * DaggerFragment_MembersInjector, and then RequestMoneyPresenter goes into presenterInstance. Each
 * injectMembers call takes one fresh value from each of the two stored providers. Nothing about
 * the fragment is remembered between calls.
 */
package app.transfers.request.money.injection;

import com.tellevik.client.iziclient.presentation.transfers.request.money.TransfersRequestMoneyFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersRequestMoneyFragment_MembersInjector implements MembersInjector<TransfersRequestMoneyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Not called until injectMembers runs. A failure here leaves the fragment with its Android
   * injector set but its presenter field unchanged.
   */
  private final Provider<RequestMoneyPresenter> presenterInstance;

  public TransfersRequestMoneyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestMoneyPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  /**
   * Static wrapper around the constructor that exposes only the MembersInjector type. It keeps the
   * same order: Android injector provider first, presenter provider second.
   */
  public static MembersInjector<TransfersRequestMoneyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestMoneyPresenter> presenterInstanceProvider) {
    return new TransfersRequestMoneyFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersRequestMoneyFragment instance) {
    // This runs before presenterInstance is assigned, so anything DaggerFragment_MembersInjector.injectAndroidInjector triggers still sees the
    // previous presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * A public static method, so a caller can set the presenter alone without creating this
   * injector. The annotation names the exact field that the method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.request.money.TransfersRequestMoneyFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersRequestMoneyFragment instance,
      RequestMoneyPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
