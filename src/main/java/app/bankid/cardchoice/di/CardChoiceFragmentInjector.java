/*
 * Sets up a BIdCardChoiceFragment by giving its DaggerFragment base the Android injector and
 * putting a MenuPresenter into its presenterInstance field. The two providers are stored at
 * construction and are only queried during injectMembers.
 */
package app.bankid.cardchoice.di;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_1_card_type_choice.BIdCardChoiceFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardChoiceFragmentInjector implements MembersInjector<BIdCardChoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * The field name differs from the constructor parameter, but it holds the same MenuPresenter
   * provider.
   */
  private final Provider<MenuPresenter> presenterProvider;

  public CardChoiceFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<MenuPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdCardChoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<MenuPresenter> presenterInstanceProvider) {
    return new CardChoiceFragmentInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdCardChoiceFragment instance) {
    // The base-class injector is written first, and then the presenter. A failure in the second
    // provider leaves the first assignment in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write from outside the fragment's package, so presenterInstance has to
   * be public. The annotation records which field this is.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_1_card_type_choice.BIdCardChoiceFragment.presenterInstance")
  public static void injectPresenterInstance(BIdCardChoiceFragment instance,
      MenuPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
