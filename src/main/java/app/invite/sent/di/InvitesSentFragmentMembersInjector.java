/*
 * Fills the injectable fields of InvitesSentFragment: the Android injector declared by the
 * DaggerFragment base, and a BackNavigationPresenter. Each injectMembers call draws fresh values
 * from both providers and writes the injector before the presenter. injectPresenterInstance can be
 * called alone to set just the presenter.
 */
package app.invite.sent.di;

import com.tellevik.client.iziclient.presentation.other.inviteFriend.sent.InvitesSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InvitesSentFragmentMembersInjector implements MembersInjector<InvitesSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BackNavigationPresenter> presenterProvider;

  public InvitesSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BackNavigationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitesSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BackNavigationPresenter> presenterProvider) {
    return new InvitesSentFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InvitesSentFragment instance) {
    // The inherited injector field is delegated to the base class's injector helper, so this class
    // only handles the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field assigned below. Because the fragment is in a different package,
   * presenterInstance must stay public for this assignment to compile, and a rename must be
   * mirrored in the string.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.inviteFriend.sent.InvitesSentFragment.presenterInstance")
  public static void injectPresenterInstance(InvitesSentFragment instance,
      BackNavigationPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
