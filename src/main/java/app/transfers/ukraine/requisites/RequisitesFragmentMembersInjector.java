/*
 * Injects a transfer-requisites fragment by first setting its dagger-android injector and then its
 * presenter. It works on an already constructed fragment, calling each of its two providers once
 * per injectMembers call. The providers sit in final fields, so one injector can inject many
 * fragments.
 */
package app.transfers.ukraine.requisites;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.requisites.TransferUkraineRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RequisitesFragmentMembersInjector implements MembersInjector<TransferUkraineRequisitesFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that dagger-android's fragment base uses for child
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UkraineRequisitesPresenter> presenterProvider;

  public RequisitesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UkraineRequisitesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same parameter order as the constructor; it returns the MembersInjector interface.
   */
  public static MembersInjector<TransferUkraineRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UkraineRequisitesPresenter> presenterProvider) {
    return new RequisitesFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransferUkraineRequisitesFragment instance) {
    // This runs before the presenter is assigned, so nothing DaggerFragment_MembersInjector.injectAndroidInjector triggers can see
    // presenterInstance yet.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection makes a new get() call, so injecting the same fragment again replaces its
    // presenter with whatever the provider yields then.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Identifies the written field. Because it is assigned from another package, presenterInstance
   * must be public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.ukraine.requisites.TransferUkraineRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(TransferUkraineRequisitesFragment instance,
      UkraineRequisitesPresenter presenterInstance) {
    // Direct field write with no null check.
    instance.presenterInstance = presenterInstance;
  }
}
