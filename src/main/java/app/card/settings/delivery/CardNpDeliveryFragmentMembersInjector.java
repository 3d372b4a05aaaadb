/*
 * Fills the injectable fields of a CardNpDeliveryFragment: injectMembers sets the DaggerFragment
 * android injector first, then sets presenterInstance to an NpDeliveryPresenter. Both providers
 * are asked on each call, and create and the public constructor give the same result.
 */
package app.card.settings.delivery;

import com.tellevik.client.iziclient.presentation.card.settings.delivery.CardNpDeliveryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardNpDeliveryFragmentMembersInjector implements MembersInjector<CardNpDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies NpDeliveryPresenter, the type that CardNpDeliveryPresenterFactory produces.
   */
  private final Provider<NpDeliveryPresenter> presenterInstanceProvider;

  public CardNpDeliveryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NpDeliveryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CardNpDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NpDeliveryPresenter> presenterInstanceProvider) {
    return new CardNpDeliveryFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CardNpDeliveryFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class step, so a failure in androidInjectorProvider leaves
    // presenterInstance unset.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.delivery.CardNpDeliveryFragment.presenterInstance")
  public static void injectPresenterInstance(CardNpDeliveryFragment instance,
      NpDeliveryPresenter presenterInstance) {
    // Plain field write with no null check; the fragment's presenterInstance must stay accessible
    // from this package's classes.
    instance.presenterInstance = presenterInstance;
  }
}
