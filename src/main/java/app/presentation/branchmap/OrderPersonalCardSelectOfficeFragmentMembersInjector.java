/*
 * Fills an OrderPersonalCardSelectOfficeFragment's injected fields from two providers: first the
 * DispatchingAndroidInjector kept by its DaggerFragment base, then the BranchMapPresenter stored
 * in its presenterInstance field. The providers are kept at construction, through the constructor
 * or create, and read afresh on every injectMembers call. One injector can therefore serve any
 * number of fragments without holding per-fragment state.
 */
package app.presentation.branchmap;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.selectOffice.OrderPersonalCardSelectOfficeFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardSelectOfficeFragmentMembersInjector implements MembersInjector<OrderPersonalCardSelectOfficeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BranchMapPresenter> presenterProvider;

  /**
   * Only stores the providers and does not call them, so nothing is fetched until injectMembers;
   * create wraps this same constructor.
   */
  public OrderPersonalCardSelectOfficeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchMapPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OrderPersonalCardSelectOfficeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchMapPresenter> presenterInstanceProvider) {
    return new OrderPersonalCardSelectOfficeFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * If androidInjectorProvider.get() or the base-fragment step throws, the presenter step never
   * runs and presenterInstance is left unchanged.
   */
  @Override
  public void injectMembers(OrderPersonalCardSelectOfficeFragment instance) {
    // injects the android injector of the base fragment first
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes second, after the DaggerFragment_MembersInjector call. Each injectMembers call fetches a presenter
    // from the provider anew, and whether it is a fresh object depends on the binding's scope.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.selectOffice.OrderPersonalCardSelectOfficeFragment.presenterInstance")
  public static void injectPresenterInstance(OrderPersonalCardSelectOfficeFragment instance,
      BranchMapPresenter presenterInstance) {
    // This writes the field directly from another package, so presenterInstance has to be a public
    // field of the fragment; a null argument is stored as is.
    instance.presenterInstance = presenterInstance;
  }
}
