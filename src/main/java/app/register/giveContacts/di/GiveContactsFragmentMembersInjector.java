/*
 * Fills the injectable fields of a GiveContactsFragment, whose presenter type is
 * RegisterStepPresenter. The constructor and create only keep the two providers. injectMembers
 * resolves them at call time, the android injector before the presenter. injectPresenter sets the
 * presenter alone for a caller that already has one.
 */
package app.register.giveContacts.di;

import com.tellevik.client.iziclient.presentation.register.giveContacts.GiveContactsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GiveContactsFragmentMembersInjector implements MembersInjector<GiveContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<RegisterStepPresenter> presenter;

  public GiveContactsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<RegisterStepPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<GiveContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<RegisterStepPresenter> presenter) {
    return new GiveContactsFragmentMembersInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(GiveContactsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // This is a direct field write across packages, so presenterInstance must remain public. The
    // fragment keeps whatever presenter.get() returns here.
    instance.presenterInstance = presenter.get();
  }

  /**
   * Names the exact field that injectPresenter assigns.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.giveContacts.GiveContactsFragment.presenterInstance")
  public static void injectPresenter(GiveContactsFragment instance,
      RegisterStepPresenter presenter) {
    instance.presenterInstance = presenter;
  }
}
