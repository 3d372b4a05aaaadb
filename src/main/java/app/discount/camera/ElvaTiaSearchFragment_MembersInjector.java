/*
 * Fills the two injected fields of a search fragment: the Android injector it inherits through
 * DaggerFragment, and its own presenterInstance. Callers build it either with the constructor or
 * through create, and then call injectMembers once for each fragment. The providers are only held;
 * they are asked for values at injection time, never at construction.
 */
package app.discount.camera;

import com.tellevik.client.iziclient.presentation.discount_cards.full_list.ElvaTiaSearchFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected fields on a fragment that already exists. The presenter type is
 * DiscountCardSearchPresenter, so a change to that class changes what this fragment receives.
 */
@DaggerGenerated
public final class ElvaTiaSearchFragment_MembersInjector implements MembersInjector<ElvaTiaSearchFragment> {
  /**
   * Source of the injector handed to the DaggerFragment base. It is read once per injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DiscountCardSearchPresenter> presenterInstanceProvider;

  public ElvaTiaSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardSearchPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ElvaTiaSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardSearchPresenter> presenterInstanceProvider) {
    return new ElvaTiaSearchFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ElvaTiaSearchFragment instance) {
    // The base-class field is written first, then the fragment's own field. Each call pulls a
    // value from each provider again, so whether two fragments share a presenter depends only on
    // how that provider is bound.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Other injection code can also call this directly. The annotation names the exact field
   * written. The fragment lives in another package, so presenterInstance must stay public for the
   * assignment below to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.discount_cards.full_list.ElvaTiaSearchFragment.presenterInstance")
  public static void injectPresenterInstance(ElvaTiaSearchFragment instance,
      DiscountCardSearchPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
