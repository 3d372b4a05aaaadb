/*
 * Fills the injectable fields of a TransferGamesRequisitesFragment from two providers kept since
 * construction. Each injectMembers call takes a new value from both providers and sets the base
 * fragment's android injector before the presenter field.
 */
package app.games.presenter.card;

import com.tellevik.client.iziclient.presentation.transfers.games.requisites.TransferGamesRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GamesRequisitesFragment_MembersInjector implements MembersInjector<TransferGamesRequisitesFragment> {
  /**
   * Feeds the DispatchingAndroidInjector field of the DaggerFragment base class; it is read again
   * on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardTransferPresenter> presenterProvider;

  public GamesRequisitesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardTransferPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Takes the same arguments as the constructor and adds no checks, so a null provider only fails
   * once injectMembers calls get().
   */
  public static MembersInjector<TransferGamesRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardTransferPresenter> presenterInstanceProvider) {
    return new GamesRequisitesFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferGamesRequisitesFragment instance) {
    // injects the android injector of the base fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injection, so the fragment's own field is set last; a null from
    // the provider is stored as is.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.games.requisites.TransferGamesRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(TransferGamesRequisitesFragment instance,
      CardTransferPresenter presenterInstance) {
    // The fragment is in another package, so this direct write compiles only while
    // presenterInstance stays public.
    instance.presenterInstance = presenterInstance;
  }
}
