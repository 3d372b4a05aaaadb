/*
 * Sets up TransfersChargeCashCitiesFragment by handing its android injector to
 * DaggerFragment_MembersInjector and storing a DeliveryCitiesPresenter in its presenterInstance
 * field. The constructor and create only keep the providers, so presenters are obtained when
 * injectMembers runs, not when this injector is made. Whether each call gets a fresh presenter
 * depends on what the provider does.
 */
package app.transfers.charge.cities;

import com.tellevik.client.iziclient.presentation.transfers.charge.cities.TransfersChargeCashCitiesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersChargeCashCitiesFragmentInjector implements MembersInjector<TransfersChargeCashCitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliveryCitiesPresenter> presenterProvider;

  public TransfersChargeCashCitiesFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryCitiesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Static counterpart of the constructor that returns the interface type.
   */
  public static MembersInjector<TransfersChargeCashCitiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryCitiesPresenter> presenterInstanceProvider) {
    return new TransfersChargeCashCitiesFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersChargeCashCitiesFragment instance) {
    // DaggerFragment_MembersInjector.injectAndroidInjector is called before the presenter field is set. Both providers are queried once for each
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Assigns straight into the fragment's field, which must be public because the fragment lives in
   * another package. Any earlier value is replaced.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.cities.TransfersChargeCashCitiesFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersChargeCashCitiesFragment instance,
      DeliveryCitiesPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
