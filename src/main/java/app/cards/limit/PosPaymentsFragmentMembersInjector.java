/*
 * Fills the injectable fields of a PosPaymentsFragment: the dispatching Android injector used by
 * its DaggerFragment base and the CardLimitPresenter it works with. Two providers are kept from
 * construction. Each injectMembers call pulls one value from each provider and writes both into
 * the given fragment, base-class field first.
 */
package app.cards.limit;

import com.tellevik.client.iziclient.presentation.card.settings.posPayments.PosPaymentsFragment;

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
public final class PosPaymentsFragmentMembersInjector implements MembersInjector<PosPaymentsFragment> {
  // Source of the dispatching injector handed to the base fragment. It is resolved on every
  // injectMembers call, not at construction.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardLimitPresenter> presenterProvider;

  public PosPaymentsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardLimitPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PosPaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardLimitPresenter> presenterProvider) {
    return new PosPaymentsFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PosPaymentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, and the fragment lives in another package, so presenterInstance
  // must be public. The annotation records that field's full name for Dagger.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.posPayments.PosPaymentsFragment.presenterInstance")
  public static void injectPresenter(PosPaymentsFragment instance,
      CardLimitPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
