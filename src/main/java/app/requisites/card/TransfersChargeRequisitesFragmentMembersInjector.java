/*
 * Injects TransfersChargeRequisitesFragment with its DispatchingAndroidInjector and a
 * CardRequisitesPresenter. Both values come from providers captured at construction and are
 * fetched only when injectMembers runs.
 */
package app.requisites.card;

import com.tellevik.client.iziclient.presentation.transfers.charge.requisites.TransfersChargeRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersChargeRequisitesFragmentMembersInjector implements MembersInjector<TransfersChargeRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CardRequisitesPresenter> presenterInstance;

  public TransfersChargeRequisitesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardRequisitesPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  /**
   * Static counterpart of the constructor with no caching, so each call yields a separate injector
   * around the same providers.
   */
  public static MembersInjector<TransfersChargeRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardRequisitesPresenter> presenterInstanceProvider) {
    return new TransfersChargeRequisitesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersChargeRequisitesFragment instance) {
    // The base-fragment member is set before the presenter. An exception from the presenter
    // provider leaves the fragment half-injected: the injector is set and presenterInstance is
    // unchanged.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * The string names the fragment field written below and must follow it if that field is renamed
   * or moved.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.requisites.TransfersChargeRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(
      TransfersChargeRequisitesFragment instance, CardRequisitesPresenter presenterInstance) {
    // A direct write across packages, which requires the fragment's presenterInstance field to
    // remain public.
    instance.presenterInstance = presenterInstance;
  }
}
