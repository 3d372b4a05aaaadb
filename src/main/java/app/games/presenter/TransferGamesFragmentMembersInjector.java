/*
 * Fills the two injectable members of a TransferGamesFragment: the Android injector it inherits
 * from DaggerFragment, and its presenterInstance field. The instance is built once through create
 * or the constructor. injectMembers is then called per fragment and pulls one value from each
 * stored provider. Each field write sits in a static helper, so code holding a ready presenter can
 * call it directly.
 */
package app.games.presenter;

import com.tellevik.client.iziclient.presentation.transfers.games.TransferGamesFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGamesFragmentMembersInjector implements MembersInjector<TransferGamesFragment> {
  /**
   * Feeds DaggerFragment's own injection step. It is read on every injectMembers call and its
   * value is not kept here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Comes from the constructor's presenterInstanceProvider argument. Whether get() hands out a
   * shared or a new presenter is up to that provider.
   */
  private final Provider<GamesListPresenter> presenterProvider;

  public TransferGamesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GamesListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<TransferGamesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GamesListPresenter> presenterInstanceProvider) {
    return new TransferGamesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferGamesFragment instance) {
    // Ordering matters: the presenter is assigned only after DaggerFragment_MembersInjector.injectAndroidInjector returns. Both providers are
    // asked again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified fragment field that this method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.games.TransferGamesFragment.presenterInstance")
  public static void injectPresenter(TransferGamesFragment instance, GamesListPresenter presenterInstance) {
    // Direct assignment from another package, so presenterInstance must be public on the fragment.
    // Nothing is checked, so a null argument is stored as given.
    instance.presenterInstance = presenterInstance;
  }
}
