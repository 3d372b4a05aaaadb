/*
 * Fills the two injectable members of BIdCardPreviewFragment: the Android injector slot handled by
 * DaggerFragment_MembersInjector and the presenterInstance field, which receives a
 * CardReadyPresenter. Providers are stored at construction and are only resolved when
 * injectMembers runs, once each per call.
 */
package app.card.ready;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_11_card_preview.BIdCardPreviewFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdCardPreviewMembersInjector implements MembersInjector<BIdCardPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardReadyPresenter> presenterProvider;

  /**
   * Only stores the providers. Neither is called here and no null check is made, so a null
   * provider fails later, inside injectMembers.
   */
  public BIdCardPreviewMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardReadyPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdCardPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardReadyPresenter> presenterInstanceProvider) {
    return new BIdCardPreviewMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector runs first, before the presenter is requested and assigned, so it sees the fragment
   * without the new presenter set.
   */
  @Override
  public void injectMembers(BIdCardPreviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_11_card_preview.BIdCardPreviewFragment.presenterInstance")
  public static void injectPresenterInstance(BIdCardPreviewFragment instance,
      CardReadyPresenter presenterInstance) {
    // This is a direct field write, so presenterInstance must be public on the fragment, which
    // lives in another package. A null presenter is stored as is.
    instance.presenterInstance = presenterInstance;
  }
}
