/*
 * Fills a CardBlockFragment's injectable members from two providers. The Android injector goes in
 * through the shared DaggerFragment_MembersInjector helper. The presenter goes in through
 * injectPresenterInstance, which writes the fragment's presenterInstance field directly. The
 * injector keeps only the provider references, so one instance can fill any number of fragments.
 */
package app.card.block;

import com.tellevik.client.iziclient.presentation.card.settings.cardBlock.CardBlockFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardBlockFragmentInjector implements MembersInjector<CardBlockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CardBlockPresenter> presenterInstance;

  /**
   * Stores the providers without calling get on them, so no Android injector or presenter is
   * obtained until injectMembers runs.
   */
  public CardBlockFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardBlockPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  public static MembersInjector<CardBlockFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardBlockPresenter> presenterInstance) {
    return new CardBlockFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * The call through DaggerFragment_MembersInjector runs before the presenter is assigned. During it, the fragment's
   * presenter does not yet hold the value from this injector. Each call asks both providers again.
   */
  @Override
  public void injectMembers(CardBlockFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Static, so a presenter can be set without an injector instance; the annotation names the field
   * being written, and a null argument is stored as given because no check is made.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.cardBlock.CardBlockFragment.presenterInstance")
  public static void injectPresenterInstance(CardBlockFragment instance,
      CardBlockPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
