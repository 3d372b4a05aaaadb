/*
 * Injects the fragment that confirms a transfer-target share with its Android injector and a
 * TargetLinkReplenishmentPresenter. The instance keeps the two providers given to create, and
 * every injectMembers call draws once from each. The injector reaches the DaggerFragment base
 * before the presenter reaches presenterInstance, and injectPresenter is exposed separately so the
 * presenter field can be filled without the injector.
 */
package app.transfers.targetlink.replenish;

import com.tellevik.client.iziclient.presentation.transfers.targetShare.confirm.TransfersTargetShareConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersTargetShareConfirmFragmentMembersInjector implements MembersInjector<TransfersTargetShareConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TargetLinkReplenishmentPresenter> presenterProvider;

  public TransfersTargetShareConfirmFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetLinkReplenishmentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersTargetShareConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetLinkReplenishmentPresenter> presenterInstanceProvider) {
    return new TransfersTargetShareConfirmFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersTargetShareConfirmFragment instance) {
    // Injects the fragment's Android injector before the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // presenterProvider.get() runs only after the injector is in place, so an exception from it
    // leaves the fragment half injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.targetShare.confirm.TransfersTargetShareConfirmFragment.presenterInstance")
  public static void injectPresenter(
      TransfersTargetShareConfirmFragment instance,
      TargetLinkReplenishmentPresenter presenterInstance) {
    // The field is set with no check that it was empty, so a second call overwrites the earlier
    // presenter.
    instance.presenterInstance = presenterInstance;
  }
}
