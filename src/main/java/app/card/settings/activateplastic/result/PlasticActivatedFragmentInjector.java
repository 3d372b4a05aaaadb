/*
 * Fills PlasticActivatedFragment with its inherited android injector and a
 * PlasticActivatedPresenter. injectMembers reads both providers each time and writes the android
 * injector first, then the presenter through the static setter.
 */
package app.card.settings.activateplastic.result;

import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.result.PlasticActivatedFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlasticActivatedFragmentInjector implements MembersInjector<PlasticActivatedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter source; PlasticActivatedPresenterFactory in this package can serve it, and
   * because that factory's get() always makes a new presenter, each injection through it would
   * receive its own.
   */
  private final Provider<PlasticActivatedPresenter> presenterInstanceProvider;

  public PlasticActivatedFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlasticActivatedPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<PlasticActivatedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlasticActivatedPresenter> presenterInstanceProvider) {
    return new PlasticActivatedFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * A plain field assignment from another package, so presenterInstance must be public; calling it
   * again replaces the previous presenter.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.result.PlasticActivatedFragment.presenterInstance")
  public static void injectPresenterInstance(PlasticActivatedFragment instance,
      PlasticActivatedPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(PlasticActivatedFragment instance) {
    // Injects the inherited android injector field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Executes only after the android injector line succeeds, so a failing injector provider
    // leaves the presenter field untouched.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
