/*
 * Fills the injectable fields of a PinChangedFragment with the dispatching Android injector used
 * by its DaggerFragment base and with a CardNavigationPresenter. The constructor and create only
 * store the two providers. injectMembers resolves both on every call and assigns them, the
 * base-class injector before the presenter.
 */
package app.cards.navigation;

import com.tellevik.client.iziclient.presentation.card.settings.pinChanged.PinChangedFragment;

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
public final class PinChangedFragmentMembersInjector implements MembersInjector<PinChangedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardNavigationPresenter> presenterProvider;

  public PinChangedFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardNavigationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinChangedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardNavigationPresenter> presenterProvider) {
    return new PinChangedFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinChangedFragment instance) {
    // The base-class field is set first, so the presenter is assigned to a fragment whose injector
    // is already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly from another package, so presenterInstance has to be public on
  // the fragment. The annotation names that exact field for Dagger.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.pinChanged.PinChangedFragment.presenterInstance")
  public static void injectPresenter(PinChangedFragment instance,
      CardNavigationPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
