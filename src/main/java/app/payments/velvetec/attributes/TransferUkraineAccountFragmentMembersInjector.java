/*
 * Sets up a TransferUkraineAccountFragment's injected members. injectMembers first fills the
 * androidInjector field inherited from DaggerFragment, then the fragment's presenterInstance
 * field. The providers are stored at construction and are read only during injection.
 */
package app.payments.velvetec.attributes;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.account.TransferUkraineAccountFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a TransferUkraineAccountFragment with a VelvetecAttributesPresenter. Each injectMembers
 * call asks both providers again, so a second injection replaces the presenter.
 */
@DaggerGenerated
public final class TransferUkraineAccountFragmentMembersInjector implements MembersInjector<TransferUkraineAccountFragment> {
  /**
   * Source of the DispatchingAndroidInjector that is stored on the fragment through
   * DaggerFragment's own generated injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VelvetecAttributesPresenter> presenterInstanceProvider;

  public TransferUkraineAccountFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VelvetecAttributesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferUkraineAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VelvetecAttributesPresenter> presenterInstanceProvider) {
    return new TransferUkraineAccountFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The annotation names the field this method writes. The fragment lives in another package, so
   * this direct assignment compiles only while presenterInstance stays public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.ukraine.account.TransferUkraineAccountFragment.presenterInstance")
  public static void injectPresenterInstance(TransferUkraineAccountFragment instance,
      VelvetecAttributesPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(TransferUkraineAccountFragment instance) {
    // The superclass member goes in first, following Dagger's rule of injecting supertype members
    // before subtype ones. If the presenter provider then throws, the androidInjector has already
    // been set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
