/*
 * Fills the three injectable fields of a DepositInformationFragment. injectMembers fetches one
 * value from each stored Provider and writes them in a fixed order: the Android injector through
 * the DaggerFragment base-class injector, then the presenter, then the card field. The presenter
 * slot is typed DepositDetailsPresenter, the type that DepositInformationPresenterFactory
 * produces, so that factory can back this Provider.
 */
package app.deposit.information.di;

import com.tellevik.client.iziclient.presentation.deposit.information.DepositInformationFragment;

import app.ui.card.CardsView;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositInformationFragmentMembersInjector implements MembersInjector<DepositInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Despite its name, this Provider yields a DepositDetailsPresenter; its value goes into the
  // fragment's depositInformationPresenter field.
  private final Provider<DepositDetailsPresenter> depositInformationPresenterProvider;

  // Typed CardsView; its value goes into the fragment's cardManager field.
  private final Provider<CardsView> cardManagerProvider;

  public DepositInformationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDetailsPresenter> depositInformationPresenterProvider,
      Provider<CardsView> cardManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.depositInformationPresenterProvider = depositInformationPresenterProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<DepositInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDetailsPresenter> depositInformationPresenterProvider,
      Provider<CardsView> cardManagerProvider) {
    return new DepositInformationFragmentMembersInjector(androidInjectorProvider, depositInformationPresenterProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(DepositInformationFragment instance) {
    // The base-class field is set first. The two fragment fields are independent plain
    // assignments, so their relative order carries no data dependency.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDepositInformationPresenter(instance, depositInformationPresenterProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.information.DepositInformationFragment.depositInformationPresenter")
  public static void injectDepositInformationPresenter(DepositInformationFragment instance,
      DepositDetailsPresenter depositInformationPresenter) {
    // The fragment sits in another package, so this direct write needs depositInformationPresenter
    // to be public.
    instance.depositInformationPresenter = depositInformationPresenter;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.information.DepositInformationFragment.cardManager")
  public static void injectCardManager(DepositInformationFragment instance, CardsView cardManager) {
    // Like the presenter setter, this is a direct cross-package write, so cardManager must be
    // public on DepositInformationFragment. A null CardsView would be stored as is.
    instance.cardManager = cardManager;
  }
}
