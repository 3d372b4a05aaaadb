/*
 * Fills the injectable fields of a CardDeliverySentFragment: injectMembers first passes a
 * DispatchingAndroidInjector to the DaggerFragment member injector, then sets presenterInstance to
 * a NavigationPresenter. The static injectPresenterInstance can be called on its own to set only
 * the presenter, leaving the base-class injector untouched.
 */
package app.card.settings.delivery.sent;

import com.tellevik.client.iziclient.presentation.card.settings.delivery.sent.CardDeliverySentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDeliverySentFragmentMembersInjector implements MembersInjector<CardDeliverySentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * NavigationPresenter is the type that CardDeliverySentPresenterFactory builds, from a
   * ScreenRouter alone.
   */
  private final Provider<NavigationPresenter> presenterInstanceProvider;

  public CardDeliverySentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CardDeliverySentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationPresenter> presenterInstanceProvider) {
    return new CardDeliverySentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CardDeliverySentFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base-class injection comes first, and each provider is queried once per injectMembers call.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.delivery.sent.CardDeliverySentFragment.presenterInstance")
  public static void injectPresenterInstance(CardDeliverySentFragment instance,
      NavigationPresenter presenterInstance) {
    // Direct field assignment with no null check; presenterInstance must remain accessible from
    // this package.
    instance.presenterInstance = presenterInstance;
  }
}
