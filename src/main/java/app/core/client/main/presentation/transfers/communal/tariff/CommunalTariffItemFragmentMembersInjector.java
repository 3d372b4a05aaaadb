package app.core.client.main.presentation.transfers.communal.tariff;

import app.transfers.communal.tariff.CommunalTariffPresenter;

import com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem.CommunalTariffItemFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalTariffItemFragmentMembersInjector implements MembersInjector<CommunalTariffItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommunalTariffPresenter> presenterProvider;

  public CommunalTariffItemFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalTariffPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalTariffItemFragment> newInstance(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalTariffPresenter> presenterInstanceProvider) {
    return new CommunalTariffItemFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Injects CommunalTariffItemFragment with a CommunalTariffPresenter. Each call fetches from both
   * providers, android injector first, so the presenter is only as shared as its provider makes
   * it.
   */
  @Override
  public void injectMembers(CommunalTariffItemFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly and must be non-private. The annotation holds its full path,
   * which must change with any rename or package move.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem.CommunalTariffItemFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalTariffItemFragment instance,
      CommunalTariffPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
