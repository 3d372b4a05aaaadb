/*
 * Injects a TransferUkraineRequisitesConfirmFragment, whose presenter type UkraineConfirmPresenter
 * comes from another package. On each injectMembers call both providers are asked once, the
 * androidInjector from DaggerFragment is written first and presenterInstance second. The providers
 * come in through the constructor or create and, being final, never change afterwards.
 */
package app.transfers.ukraine.confirm;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm.TransferUkraineRequisitesConfirmFragment;
import app.transfers.ukraine.confirm2.UkraineConfirmPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferUkraineRequisitesConfirmFragmentMembersInjector implements MembersInjector<TransferUkraineRequisitesConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UkraineConfirmPresenter> presenterInstanceProvider;

  public TransferUkraineRequisitesConfirmFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UkraineConfirmPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferUkraineRequisitesConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UkraineConfirmPresenter> presenterInstanceProvider) {
    return new TransferUkraineRequisitesConfirmFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Writes straight into the field named in the annotation. The fragment is in another package, so
   * presenterInstance must stay public, and its type must accept a UkraineConfirmPresenter.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm.TransferUkraineRequisitesConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(TransferUkraineRequisitesConfirmFragment instance,
      UkraineConfirmPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(TransferUkraineRequisitesConfirmFragment instance) {
    // The supertype member is injected before the subtype field, as Dagger orders injection.
    // Errors from either provider propagate out of injectMembers. An error from the presenter
    // provider leaves the androidInjector already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
