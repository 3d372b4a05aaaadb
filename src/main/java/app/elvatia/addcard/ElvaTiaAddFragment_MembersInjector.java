/*
 * Supplies an add-card fragment with its Android injector and a DiscountCardEditPresenter. It
 * follows the same two steps as the other fragment injectors here: the base-class injector first,
 * then presenterInstance. Each value is pulled from its provider at injection time.
 */
package app.elvatia.addcard;

import com.tellevik.client.iziclient.presentation.discount_cards.add_card.ElvaTiaAddFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaAddFragment_MembersInjector implements MembersInjector<ElvaTiaAddFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holding the provider rather than a presenter means no presenter exists until a fragment is
   * injected.
   */
  private final Provider<DiscountCardEditPresenter> presenterInstanceProvider;

  public ElvaTiaAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardEditPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ElvaTiaAddFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardEditPresenter> presenterInstanceProvider) {
    return new ElvaTiaAddFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ElvaTiaAddFragment instance) {
    // The DaggerFragment injector takes a DaggerFragment, so ElvaTiaAddFragment must extend the
    // support-package DaggerFragment for this call to compile.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation records the target field by full name. Renaming presenterInstance or making it
   * non-public breaks the direct assignment below.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.discount_cards.add_card.ElvaTiaAddFragment.presenterInstance")
  public static void injectPresenterInstance(ElvaTiaAddFragment instance,
      DiscountCardEditPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
