/*
 * Sets the injectable members of a CashbackConditionsFragment from two providers. The Android
 * injector goes in first, through DaggerFragment_MembersInjector. A CashbackCategoryPresenter then
 * goes into the fragment's presenterInstance field. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. injectPresenterInstance can also be
 * called on its own to set just the presenter.
 */
package app.cashback.category;

import com.tellevik.client.iziclient.presentation.cashback.conditions.CashbackConditionsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackConditionsMembersInjector implements MembersInjector<CashbackConditionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CashbackCategoryPresenter> presenterProvider;

  /**
   * Keeps both providers without calling get, so building this injector never creates a presenter.
   */
  public CashbackConditionsMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackCategoryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CashbackConditionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackCategoryPresenter> presenterInstanceProvider) {
    return new CashbackConditionsMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Both providers are queried again on every call, so whether fragments share a presenter depends
   * on how the bindings are scoped. The presenter is assigned only after DaggerFragment_MembersInjector.injectAndroidInjector returns; if that
   * call throws, the field stays unset.
   */
  @Override
  public void injectMembers(CashbackConditionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is. The
   * annotation records the fully qualified field this method fills.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.conditions.CashbackConditionsFragment.presenterInstance")
  public static void injectPresenterInstance(CashbackConditionsFragment instance,
      CashbackCategoryPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
