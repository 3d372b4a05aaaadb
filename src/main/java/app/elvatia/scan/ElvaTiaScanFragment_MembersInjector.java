/*
 * Injects a scan fragment with its inherited Android injector and then a
 * DiscountCardScannerPresenter. The constructor or create stores the two providers. injectMembers
 * then reads each provider once and writes the fields on the given fragment.
 */
package app.elvatia.scan;

import com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaScanFragment_MembersInjector implements MembersInjector<ElvaTiaScanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The scanner presenter type is from this package. Its factory here needs only a Context and a
   * ScreenRouter.
   */
  private final Provider<DiscountCardScannerPresenter> presenterInstanceProvider;

  public ElvaTiaScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardScannerPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ElvaTiaScanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiscountCardScannerPresenter> presenterInstanceProvider) {
    return new ElvaTiaScanFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ElvaTiaScanFragment instance) {
    // The fragment must be a support-library DaggerFragment, because that is the parameter type of
    // this injector method.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Writes the public field directly. The annotation names the fragment's field by its full path.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment.presenterInstance")
  public static void injectPresenterInstance(ElvaTiaScanFragment instance,
      DiscountCardScannerPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
