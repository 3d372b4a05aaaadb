/*
 * Populates an OtherStatementResultFragment for Dagger by writing an Android injector and an
 * EmailSupportPresenter into it. The two providers are captured at construction, and injectMembers
 * reads each one once per call, in a fixed order. The injector reaches the fragment through
 * DaggerFragment_MembersInjector, while the presenter is stored straight into the public
 * presenterInstance field by the static helper.
 */
package app.support.email;

import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherStatementResultFragment_MembersInjector implements MembersInjector<OtherStatementResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the EmailSupportPresenter; this file does not decide whether each get() returns a fresh
   * presenter or a shared one.
   */
  private final Provider<EmailSupportPresenter> presenterInstanceProvider;

  public OtherStatementResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailSupportPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherStatementResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailSupportPresenter> presenterInstanceProvider) {
    return new OtherStatementResultFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherStatementResultFragment instance) {
    // The Android injector goes in before the presenter, so by the time presenterInstance is
    // written the base-class field is already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment.presenterInstance")
  public static void injectPresenterInstance(OtherStatementResultFragment instance,
      EmailSupportPresenter presenterInstance) {
    // Overwrites any presenter already held by the fragment; the annotation above ties this write
    // to the field's full name.
    instance.presenterInstance = presenterInstance;
  }
}
