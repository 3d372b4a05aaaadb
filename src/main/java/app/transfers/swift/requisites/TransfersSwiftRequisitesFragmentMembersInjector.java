/*
 * Injects the SWIFT requisites fragment with an Android injector and a SwiftRequisitesPresenter.
 * Two providers are stored at construction; injectMembers fetches the injector and passes it to
 * the DaggerFragment setter, then fetches the presenter and assigns it through injectPresenter.
 * injectPresenter is static and keeps no state, so it can set the field on any fragment instance
 * without an injector object.
 */
package app.transfers.swift.requisites;

import com.tellevik.client.iziclient.presentation.transfers.swift.requisites.TransfersSwiftRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersSwiftRequisitesFragmentMembersInjector implements MembersInjector<TransfersSwiftRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored under a shorter name than the constructor parameter presenterInstanceProvider; both
   * refer to the same provider.
   */
  private final Provider<SwiftRequisitesPresenter> presenterProvider;

  public TransfersSwiftRequisitesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwiftRequisitesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersSwiftRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwiftRequisitesPresenter> presenterInstanceProvider) {
    return new TransfersSwiftRequisitesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersSwiftRequisitesFragment instance) {
    // Injects the fragment's Android injector before the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is fetched only after the injector has been set, so a provider failure here
    // leaves the fragment with its Android injector already assigned but no presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.swift.requisites.TransfersSwiftRequisitesFragment.presenterInstance")
  public static void injectPresenter(
      TransfersSwiftRequisitesFragment instance, SwiftRequisitesPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
