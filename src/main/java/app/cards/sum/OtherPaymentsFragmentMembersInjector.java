/*
 * Fills the injectable fields of an OtherPaymentsFragment: the dispatching Android injector for
 * its DaggerFragment base and a CardSumPresenter. The two providers are stored at construction and
 * resolved only inside injectMembers, which assigns the injector first and the presenter second on
 * each call.
 */
package app.cards.sum;

import com.tellevik.client.iziclient.presentation.card.settings.otherPayments.OtherPaymentsFragment;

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
public final class OtherPaymentsFragmentMembersInjector implements MembersInjector<OtherPaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read once per injectMembers call, so whether fragments share a presenter is decided by this
  // provider's binding.
  private final Provider<CardSumPresenter> presenterProvider;

  public OtherPaymentsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSumPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherPaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSumPresenter> presenterProvider) {
    return new OtherPaymentsFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherPaymentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct assignment from another package requires presenterInstance to be public on the
  // fragment. The annotation records that field's full name.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.otherPayments.OtherPaymentsFragment.presenterInstance")
  public static void injectPresenter(OtherPaymentsFragment instance, CardSumPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
