/*
 * Supplies a CardReissueActivateResultFragment with its dependencies. The providers for the
 * Android injector and for ReissueCardNumberPresenter are fixed at construction. Each
 * injectMembers call fetches one value from each, routes the injector through
 * DaggerFragment_MembersInjector, and writes the presenter straight into the fragment's
 * presenterInstance field.
 */
package app.reissue.cardnumber;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.sent.CardReissueActivateResultFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardReissueActivateResultFragmentInjector implements MembersInjector<CardReissueActivateResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ReissueCardNumberPresenter> presenterInstance;

  public CardReissueActivateResultFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ReissueCardNumberPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  /**
   * Same result as calling the constructor, but the return type is the MembersInjector interface
   * rather than this concrete class.
   */
  public static MembersInjector<CardReissueActivateResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ReissueCardNumberPresenter> presenterInstance) {
    return new CardReissueActivateResultFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector receives the injector before presenterInstance is written, and this order is kept on
   * every call. Each provider is asked once.
   */
  @Override
  public void injectMembers(CardReissueActivateResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Stores the presenter as given, including null if the provider returned null. The fragment is
   * declared in a different package, so presenterInstance has to be public for this assignment to
   * compile. The annotation identifies the injected field by its fully qualified name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.reissue.sent.CardReissueActivateResultFragment.presenterInstance")
  public static void injectPresenterInstance(CardReissueActivateResultFragment instance,
      ReissueCardNumberPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
