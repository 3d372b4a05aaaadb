/*
 * Injects an OtherDocumentsEmailCheckFragment. The constructor keeps a provider for the Android
 * injector and one for EmailCheckPresenter; injectMembers resolves both and assigns them, setting
 * the base fragment's injector before the presenterInstance field. The static injectPresenter can
 * also be called on its own to set just the presenter.
 */
package app.documents.emailcheck.di;

import com.tellevik.client.iziclient.presentation.other.documents.email_check.OtherDocumentsEmailCheckFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailCheckFragmentInjector implements MembersInjector<OtherDocumentsEmailCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<EmailCheckPresenter> presenter;

  public EmailCheckFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<EmailCheckPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<OtherDocumentsEmailCheckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<EmailCheckPresenter> presenter) {
    return new EmailCheckFragmentInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(OtherDocumentsEmailCheckFragment instance) {
    // Sets the base fragment's android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // The presenter is fetched at injection time, so any exception thrown while building it
    // surfaces here, after the base injector has already been set.
    injectPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.email_check.OtherDocumentsEmailCheckFragment.presenterInstance")
  public static void injectPresenter(OtherDocumentsEmailCheckFragment instance,
      EmailCheckPresenter presenterInstance) {
    // Direct assignment with no null check; the field has to stay public because this class sits
    // in a different package from the fragment.
    instance.presenterInstance = presenterInstance;
  }
}
