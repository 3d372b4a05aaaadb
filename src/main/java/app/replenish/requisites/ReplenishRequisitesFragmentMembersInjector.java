/*
 * Injects a replenish-requisites fragment with two values: the Android injector declared by its
 * DaggerFragment superclass and a RequisitesSharePresenter. The two providers are stored at
 * construction and consulted only inside injectMembers, once per call. Fresh values are therefore
 * fetched every time a fragment is injected. The presenter is assigned to the fragment's
 * presenterInstance field without a setter, so that field must stay public for this class in
 * another package to reach it. The presenter's own dependencies are assembled by
 * ReplenishRequisitesPresenterFactory.
 */
package app.replenish.requisites;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.replenishRequisites.OtherReplenishRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplenishRequisitesFragmentMembersInjector implements MembersInjector<OtherReplenishRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Filled from presenterInstanceProvider in the constructor; only the names differ.
   */
  private final Provider<RequisitesSharePresenter> presenterProvider;

  public ReplenishRequisitesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequisitesSharePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherReplenishRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequisitesSharePresenter> presenterInstanceProvider) {
    return new ReplenishRequisitesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherReplenishRequisitesFragment instance) {
    // Sets the superclass's Android injector before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Callable on its own with a prebuilt presenter; the annotation records which fragment field
   * receives it.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.shareAccountDetails.replenishRequisites.OtherReplenishRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(OtherReplenishRequisitesFragment instance,
      RequisitesSharePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
