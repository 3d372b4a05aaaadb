/*
 * Injects a JalnoVelFragment. injectMembers sets the DispatchingAndroidInjector held by its
 * DaggerFragment superclass, then stores a SentTransfersPresenter in presenterInstance. Both
 * values come from providers fixed at construction, and each injectMembers call reads each
 * provider once.
 */
package app.jalnovel.factory;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.jalnoVel.JalnoVelFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets JalnoVelFragment.presenterInstance from outside the fragment's package, so that field
 * has to stay public. The InjectedFieldSignature string names the same field.
 */
@DaggerGenerated
public final class JalnoVelFragmentMembersInjector implements MembersInjector<JalnoVelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Supplies a SentTransfersPresenter; JalnoVelPresenterFactory is a Factory of that type and
   * builds each presenter from a ScreenRouter alone.
   */
  private final Provider<SentTransfersPresenter> presenterInstanceProvider;

  public JalnoVelFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SentTransfersPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<JalnoVelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SentTransfersPresenter> presenterInstanceProvider) {
    return new JalnoVelFragmentMembersInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(JalnoVelFragment instance) {
    // The superclass injector goes first, so the androidInjector field is ready before the
    // presenter arrives. If a provider throws, the presenter field is left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.transaction.jalnoVel.JalnoVelFragment.presenterInstance")
  public static void injectPresenterInstance(JalnoVelFragment instance,
      SentTransfersPresenter presenterInstance) {
    // A plain assignment with no null check; a second injection replaces the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
