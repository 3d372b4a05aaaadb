/*
 * Injects CommunalDetailsFragment: its Dagger fragment base receives the Android injector, and a
 * CommunalPaymentPresenter is written into the fragment's communalPresenter field. Construction
 * only stores the two providers; all resolution happens inside injectMembers, base member first
 * and presenter second.
 */
package communal.details.injection;

import com.tellevik.client.iziclient.presentation.transfers.communal.details.CommunalDetailsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalDetailsFragmentInjector implements MembersInjector<CommunalDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The helper and this field use the name presenterInstance, but the fragment field that gets
   * written is communalPresenter.
   */
  private final Provider<CommunalPaymentPresenter> presenterInstanceProvider;

  public CommunalDetailsFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalPaymentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalPaymentPresenter> presenterInstanceProvider) {
    return new CommunalDetailsFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalDetailsFragment instance) {
    // If this call throws, the presenter provider is not asked and communalPresenter is left as it
    // was.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The signature string names communalPresenter, matching the field assigned below rather than
   * the helper's parameter name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.details.CommunalDetailsFragment.communalPresenter")
  public static void injectPresenterInstance(CommunalDetailsFragment instance,
      CommunalPaymentPresenter presenterInstance) {
    // Assigned from another package, so communalPresenter must stay public on the fragment.
    instance.communalPresenter = presenterInstance;
  }
}
