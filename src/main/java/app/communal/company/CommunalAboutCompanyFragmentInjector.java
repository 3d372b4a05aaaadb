/*
 * Injects the about-company fragment's members once the fragment has been created. The Android
 * injector belonging to the base fragment class is set first, then the presenter produced by
 * presenterProvider. Both are fetched only when injectMembers runs.
 */
package app.communal.company;

import com.tellevik.client.iziclient.presentation.transfers.communal.about.CommunalAboutCompanyFragment;

import app.transfer.communal.company.CommunalCompanyPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAboutCompanyFragmentInjector implements MembersInjector<CommunalAboutCompanyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommunalCompanyPresenter> presenterProvider;

  public CommunalAboutCompanyFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalCompanyPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalAboutCompanyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalCompanyPresenter> presenterInstanceProvider) {
    return new CommunalAboutCompanyFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Supertype members come before the subclass field, as member injection requires. Every call
   * fetches from both providers again, so a second injection overwrites the presenter field with
   * whatever the provider now returns.
   */
  @Override
  public void injectMembers(CommunalAboutCompanyFragment instance) {
    // Android injector of the base fragment class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field with no null check. Because it writes the field directly from another
   * package, the field must stay public for this to compile; the annotation records which field is
   * written.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.about.CommunalAboutCompanyFragment.presenterInstance")
  public static void injectPresenter(CommunalAboutCompanyFragment instance,
      CommunalCompanyPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
