/*
 * Injects a TransferRequisitesFragment with the Android injector and then a VelvetecBillPresenter
 * in presenterInstance. The Android injector is always handed over through
 * DaggerFragment_MembersInjector before the presenter is set. Each injectMembers call takes one
 * value from each stored provider.
 */
package app.transfers.requisites.injection;

import com.tellevik.client.iziclient.presentation.transfers.requisites.TransferRequisitesFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferRequisitesFragment_MembersInjector implements MembersInjector<TransferRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * The fragment field is named presenterInstance, but its type is VelvetecBillPresenter. The
   * value stored there is whatever this provider returns.
   */
  private final Provider<VelvetecBillPresenter> presenterInstance;

  public TransferRequisitesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VelvetecBillPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  /**
   * Keeps the constructor's parameter order and returns only the MembersInjector interface.
   */
  public static MembersInjector<TransferRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VelvetecBillPresenter> presenterInstanceProvider) {
    return new TransferRequisitesFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferRequisitesFragment instance) {
    // This runs before presenterInstance is set, so anything DaggerFragment_MembersInjector.injectAndroidInjector triggers still sees the prior
    // presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Public and static, so the presenter can be assigned without the Android injector step.
   * Whatever value it receives, null included, is stored unchecked.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.requisites.TransferRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(TransferRequisitesFragment instance,
      VelvetecBillPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
