/*
 * Fills the injectable fields of a TransfersAddFavouriteFragment. injectMembers first hands the
 * fragment a DispatchingAndroidInjector through the base fragment's generated injector, then sets
 * its presenterInstance field. Each call to injectMembers asks both providers again, so a fragment
 * injected twice gets whatever the providers return each time. The static injectPresenterInstance
 * sets only the presenter and writes the field directly, so that field has to be reachable from
 * this package.
 */
package app.main.analytics;

import com.tellevik.client.iziclient.presentation.transfers.add.favourite.TransfersAddFavouriteFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersAddFavouriteFragmentInjector implements MembersInjector<TransfersAddFavouriteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransfersAddFavouritePresenter> presenterInstanceProvider;

  public TransfersAddFavouriteFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersAddFavouritePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersAddFavouriteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersAddFavouritePresenter> presenterInstanceProvider) {
    return new TransfersAddFavouriteFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersAddFavouriteFragment instance) {
    // Injects the Android injector declared by the base fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs only after the base-class field is set, so a failure in the first step means the
    // presenter is never requested.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.add.favourite.TransfersAddFavouriteFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersAddFavouriteFragment instance,
      TransfersAddFavouritePresenter presenterInstance) {
    // Plain field write with no null check: a null presenter is stored as is.
    instance.presenterInstance = presenterInstance;
  }
}
