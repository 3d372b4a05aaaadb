/*
 * Sets the two injected fields of a ContactsIziListFragment: the Android injector declared by the
 * DaggerFragment base, and the fragment's own ContactsListPresenter. The constructor and create
 * only keep the providers, and both values are resolved inside injectMembers.
 */
package app.contacts.picker;

import com.tellevik.client.iziclient.presentation.contactsIzi.list.ContactsIziListFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsIziListFragment_MembersInjector implements MembersInjector<ContactsIziListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContactsListPresenter> presenterInstanceProvider;

  public ContactsIziListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ContactsIziListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsListPresenter> presenterInstanceProvider) {
    return new ContactsIziListFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ContactsIziListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is fetched only after the base field is set, so if the Android injector
    // provider throws, presenterInstance is left unset.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The field is assigned directly from a different package, so presenterInstance must remain
   * public on ContactsIziListFragment.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.contactsIzi.list.ContactsIziListFragment.presenterInstance")
  public static void injectPresenterInstance(ContactsIziListFragment instance, ContactsListPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
