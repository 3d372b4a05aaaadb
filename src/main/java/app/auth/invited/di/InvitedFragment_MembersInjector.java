/*
 * Fills an InvitedFragment's injected members from two providers that are fixed at construction.
 * injectMembers sets the base-class Android injector first and then the fragment's
 * invitedPresenter field, using a ProfilePresenter. injectInvitedPresenter writes only that field,
 * from an instance the caller supplies.
 */
package app.auth.invited.di;

import com.tellevik.client.iziclient.presentation.auth.invited.InvitedFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InvitedFragment_MembersInjector implements MembersInjector<InvitedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfilePresenter> invitedPresenterProvider;

  public InvitedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePresenter> invitedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.invitedPresenterProvider = invitedPresenterProvider;
  }

  public static MembersInjector<InvitedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePresenter> invitedPresenterProvider) {
    return new InvitedFragment_MembersInjector(androidInjectorProvider, invitedPresenterProvider);
  }

  @Override
  public void injectMembers(InvitedFragment instance) {
    // Hands the Android injector to the fragment's base class
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on each injection, so the field is replaced every time. The
    // direct write compiles only because invitedPresenter is public, since the fragment is in
    // another package. If this get throws, the Android injector has already been set.
    instance.invitedPresenter = invitedPresenterProvider.get();
  }

  /**
   * The annotation records the fully qualified name of the field this static method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.invited.InvitedFragment.invitedPresenter")
  public static void injectInvitedPresenter(
      InvitedFragment instance, ProfilePresenter invitedPresenter) {
    instance.invitedPresenter = invitedPresenter;
  }
}
