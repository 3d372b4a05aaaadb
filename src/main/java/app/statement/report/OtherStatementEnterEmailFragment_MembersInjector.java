/*
 * Injects an OtherStatementEnterEmailFragment for Dagger: the Android injector is set through
 * DaggerFragment_MembersInjector and a ReportPresenter is written into presenterInstance. Both
 * values come from providers held since construction, and each injectMembers call reads each
 * provider once. The static injectPresenterInstance can also be called alone to set just the
 * presenter, without touching the base-class field.
 */
package app.statement.report;

import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherStatementEnterEmailFragment_MembersInjector implements MembersInjector<OtherStatementEnterEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the ReportPresenter; whether repeated calls return one shared presenter depends on
   * how this provider was bound.
   */
  private final Provider<ReportPresenter> presenterInstanceProvider;

  public OtherStatementEnterEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherStatementEnterEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportPresenter> presenterInstanceProvider) {
    return new OtherStatementEnterEmailFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherStatementEnterEmailFragment instance) {
    // The base-class field is filled first, then the presenter; a provider that throws leaves the
    // remaining field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment.presenterInstance")
  public static void injectPresenterInstance(OtherStatementEnterEmailFragment instance,
      ReportPresenter presenterInstance) {
    // Direct assignment across packages works only because presenterInstance is public on the
    // fragment; renaming it would also require changing the signature string above.
    instance.presenterInstance = presenterInstance;
  }
}
