/*
 * Fills the two injectable fields of a TransfersChargeCashFragment2: the Android injector
 * inherited from its base class, and a BranchMapPresenter in presenterInstance. The two providers
 * are stored when the injector is built, through the constructor or create. Each injectMembers
 * call pulls one value from each provider. Whether the fragment gets a fresh or a shared presenter
 * therefore depends on how that provider is bound.
 */
package app.branches.map;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeCashFragment2MembersInjector implements MembersInjector<TransfersChargeCashFragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BranchMapPresenter> presenterInstanceProvider;

  public ChargeCashFragment2MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchMapPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersChargeCashFragment2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchMapPresenter> presenterInstanceProvider) {
    return new ChargeCashFragment2MembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersChargeCashFragment2 instance) {
    // Injects the Android injector declared by the fragment's base class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2.presenterInstance")
  public static void injectPresenterInstance(TransfersChargeCashFragment2 instance,
      BranchMapPresenter presenterInstance) {
    // This assignment compiles only while presenterInstance is public, because the fragment lives
    // in another package. Narrowing that field's visibility breaks this line.
    instance.presenterInstance = presenterInstance;
  }
}
