/*
 * Sets the two injectable members of the SWIFT transfer fragment: the Android injector used by its
 * DaggerFragment base and the SwiftFlowPresenter. After construction through create, injectMembers
 * reads each provider once and routes the results to their setters. The presenter is written
 * straight into the fragment's presenterInstance field, which therefore has to be public.
 */
package app.transfers.swift;

import com.tellevik.client.iziclient.presentation.transfers.swift.TransfersSwiftFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersSwiftFragmentMembersInjector implements MembersInjector<TransfersSwiftFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the provider passed as presenterInstanceProvider; each injectMembers call fetches from
   * it again.
   */
  private final Provider<SwiftFlowPresenter> presenterProvider;

  public TransfersSwiftFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwiftFlowPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersSwiftFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwiftFlowPresenter> presenterInstanceProvider) {
    return new TransfersSwiftFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersSwiftFragment instance) {
    // Injects the fragment's Android injector before the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.swift.TransfersSwiftFragment.presenterInstance")
  public static void injectPresenter(
      TransfersSwiftFragment instance, SwiftFlowPresenter presenterInstance) {
    // Plain assignment with no null check, so a null from the provider leaves the fragment's
    // presenter field null.
    instance.presenterInstance = presenterInstance;
  }
}
