/*
 * Fills the dependency fields of a CardFreezeResultFragment, following the same two-step pattern
 * as the block-result injector but with a FreezeCardPresenter. injectMembers passes an injector
 * taken from androidInjector to DaggerFragment_MembersInjector, then puts a presenter taken from
 * presenterProvider into the fragment's presenterInstance field. Whether repeated injections share
 * one presenter depends on how presenterProvider is bound.
 */
package app.card.freeze;

import com.tellevik.client.iziclient.presentation.card.settings.cardFreezeResult.CardFreezeResultFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardFreezeResultFragmentInjector implements MembersInjector<CardFreezeResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Queried once per injectMembers call; a provider that throws stops injection after the android
   * injector is already set.
   */
  private final Provider<FreezeCardPresenter> presenterProvider;

  public CardFreezeResultFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FreezeCardPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Both providers are read again on every call. DaggerFragment_MembersInjector.injectAndroidInjector always runs before the presenter field is
   * assigned, so keep that order when adding steps.
   */
  @Override
  public void injectMembers(CardFreezeResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order is the android injector provider,
   * then the presenter provider.
   */
  public static MembersInjector<CardFreezeResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FreezeCardPresenter> presenterInstanceProvider) {
    return new CardFreezeResultFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Plain field assignment with no null check, so a null presenter from the provider is stored as
   * is.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.cardFreezeResult.CardFreezeResultFragment.presenterInstance")
  public static void injectPresenterInstance(
      CardFreezeResultFragment instance, FreezeCardPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
