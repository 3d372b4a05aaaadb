/*
 * Injects a card-info fragment. It writes the Android injector into the field inherited from
 * DaggerFragment, then sets presenterInstance to a DiscountCardPresenter from this package. The
 * two providers are stored on construction, and each is asked for a value once per injectMembers
 * call.
 */
package app.discount.card;

import com.tellevik.client.iziclient.presentation.discount_cards.card_info.ElvaTiaInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaInfoFragment_MembersInjector implements MembersInjector<ElvaTiaInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The type is not imported, so it resolves to app.discount.card.DiscountCardPresenter. That is a
   * different class from the same-named presenter used for the user-cards fragment.
   */
  private final Provider<DiscountCardPresenter> presenterInstanceProvider;

  public ElvaTiaInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ElvaTiaInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardPresenter> presenterInstanceProvider) {
    return new ElvaTiaInfoFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ElvaTiaInfoFragment instance) {
    // The fragment must already exist, since nothing here creates it. Calling this again on the
    // same fragment overwrites both fields with new provider values.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Static so that injection code can set only this field. The signature string must match the
   * real field, which must stay public because the fragment is in another package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.discount_cards.card_info.ElvaTiaInfoFragment.presenterInstance")
  public static void injectPresenterInstance(ElvaTiaInfoFragment instance,
      DiscountCardPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
