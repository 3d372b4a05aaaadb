/*
 * Fills the dependency fields of a CardBlockResultFragment. injectMembers first gives the fragment
 * a DispatchingAndroidInjector through Dagger's DaggerFragment member injector, then stores a
 * BlockCardPresenter in its presenterInstance field. The two providers passed to the constructor
 * or to create are only kept, and nothing is resolved from them until injectMembers runs.
 */
package app.card.block2;

import com.tellevik.client.iziclient.presentation.card.settings.cardBlockResult.CardBlockResultFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardBlockResultFragmentInjector implements MembersInjector<CardBlockResultFragment> {
  /**
   * Kept as a provider, so the injector is fetched inside injectMembers rather than when this
   * object is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<BlockCardPresenter> presenterProvider;

  public CardBlockResultFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlockCardPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Both providers are read again on every call. DaggerFragment_MembersInjector.injectAndroidInjector always runs before the presenter field is
   * assigned, so keep that order when adding steps.
   */
  @Override
  public void injectMembers(CardBlockResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the same two providers in the same order.
   */
  public static MembersInjector<CardBlockResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlockCardPresenter> presenterInstanceProvider) {
    return new CardBlockResultFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Writes the field directly, so presenterInstance must be visible from this package. The
   * annotation names the exact field being written and has to match it if that field is renamed.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.cardBlockResult.CardBlockResultFragment.presenterInstance")
  public static void injectPresenterInstance(
      CardBlockResultFragment instance, BlockCardPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
