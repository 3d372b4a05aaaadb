/*
 * Fills the injectable fields of a CheckCardFragment: the dispatching Android injector used by its
 * DaggerFragment base and a CardReissuePresenter. injectMembers pulls one value from each stored
 * provider per call and writes the injector before the presenter. Calling it twice on one fragment
 * overwrites both fields with newly resolved values.
 */
package app.cards.settings.reissue;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.checkCard.CheckCardFragment;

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
public final class CheckCardFragmentMembersInjector implements MembersInjector<CheckCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Not read at construction; only injectMembers calls get() on it.
  private final Provider<CardReissuePresenter> presenterProvider;

  public CheckCardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardReissuePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardReissuePresenter> presenterProvider) {
    return new CheckCardFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Sets the field straight from this package, so presenterInstance must be public on the
  // fragment. The annotation names that field in full for Dagger.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.reissue.checkCard.CheckCardFragment.presenterInstance")
  public static void injectPresenter(CheckCardFragment instance,
      CardReissuePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
