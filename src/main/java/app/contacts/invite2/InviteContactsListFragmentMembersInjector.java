/*
 * Fills the injectable fields of InviteContactsListFragment: the Android injector that the
 * DaggerFragment base declares, and the contacts-invite presenter. injectMembers takes one value
 * from each provider on every call and writes the injector first, then the presenter. The static
 * helper sets the presenter field on its own.
 */
package app.contacts.invite2;

import com.tellevik.client.iziclient.presentation.other.inviteFriend.list.InviteContactsListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InviteContactsListFragmentMembersInjector implements MembersInjector<InviteContactsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContactsInvitePresenter> presenterProvider;

  public InviteContactsListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsInvitePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteContactsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsInvitePresenter> presenterProvider) {
    return new InviteContactsListFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InviteContactsListFragment instance) {
    // The base-class field is set through DaggerFragment_MembersInjector rather than here, so this
    // class writes only the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The annotation records the full name of the field written below. The fragment lives in another
   * package, so the direct assignment compiles only while presenterInstance stays public. Renaming
   * it means changing both this line and the annotation string.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.inviteFriend.list.InviteContactsListFragment.presenterInstance")
  public static void injectPresenterInstance(
      InviteContactsListFragment instance, ContactsInvitePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
