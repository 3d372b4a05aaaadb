/*
 * Injects a user-cards fragment. The inherited Android injector is set through DaggerFragment's
 * own injector, then presenterInstance receives a DiscountCardPresenter resolved in this package.
 * Both providers are fixed at construction and read on each injectMembers call.
 */
package app.elvatia.presenter;

import com.tellevik.client.iziclient.presentation.discount_cards.user_cards.ElvaTiaUserFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaUserFragment_MembersInjector implements MembersInjector<ElvaTiaUserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The type is not imported, so this is app.elvatia.presenter.DiscountCardPresenter, the one
   * built with a RemoveDiscountCardUseCase. It is not the card-info presenter of the same name.
   */
  private final Provider<DiscountCardPresenter> presenterInstanceProvider;

  public ElvaTiaUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ElvaTiaUserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardPresenter> presenterInstanceProvider) {
    return new ElvaTiaUserFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ElvaTiaUserFragment instance) {
    // Each call reads both providers again, so injecting the same fragment twice replaces both
    // fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * presenterInstance must be public and non-final, since the fragment is outside this package and
   * the field is assigned directly.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.discount_cards.user_cards.ElvaTiaUserFragment.presenterInstance")
  public static void injectPresenterInstance(ElvaTiaUserFragment instance,
      DiscountCardPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
