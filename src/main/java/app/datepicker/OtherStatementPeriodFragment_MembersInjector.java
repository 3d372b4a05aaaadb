/*
 * Fills in the injectable fields of an OtherStatementPeriodFragment for Dagger. The constructor
 * stores two providers, and each injectMembers call asks each of them for one value and writes it
 * into the fragment. The Android injector goes in through DaggerFragment_MembersInjector, the path
 * the DaggerFragment base class uses, and the DatePickerPresenter is assigned straight to the
 * fragment's presenterInstance field.
 */
package app.datepicker;

import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherStatementPeriodFragment_MembersInjector implements MembersInjector<OtherStatementPeriodFragment> {
  /**
   * Supplies the dispatching injector for the DaggerFragment base; get() runs once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DatePickerPresenter> presenterInstanceProvider;

  public OtherStatementPeriodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DatePickerPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherStatementPeriodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DatePickerPresenter> presenterInstanceProvider) {
    return new OtherStatementPeriodFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherStatementPeriodFragment instance) {
    // The base-class injector is set before the presenter; since both providers are read on every
    // call, injecting the same fragment twice asks them again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment.presenterInstance")
  public static void injectPresenterInstance(OtherStatementPeriodFragment instance,
      DatePickerPresenter presenterInstance) {
    // The fragment is in another package, so this direct write compiles only while
    // presenterInstance stays public; the annotation above records that field's full path.
    instance.presenterInstance = presenterInstance;
  }
}
