/*
 * Supplies a ReissueResultFragment with its dependencies. Providers for the Android injector and
 * for ReissueResultPresenter are kept from construction. Every injectMembers call takes one value
 * from each, passes the injector to DaggerFragment_MembersInjector, and then assigns the presenter
 * to the fragment's presenterInstance field.
 */
package app.reissue.result;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.result.ReissueResultFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ReissueResultFragmentInjector implements MembersInjector<ReissueResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ReissueResultPresenter> presenterInstance;

  public ReissueResultFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ReissueResultPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  /**
   * Returns a new injector typed as MembersInjector. It behaves the same as calling the public
   * constructor.
   */
  public static MembersInjector<ReissueResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ReissueResultPresenter> presenterInstance) {
    return new ReissueResultFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * The injector goes to DaggerFragment_MembersInjector.injectAndroidInjector before the presenter field is assigned. Each call fetches one value
   * from each provider.
   */
  @Override
  public void injectMembers(ReissueResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Writes the presenter with no null check. Because ReissueResultFragment is in another package,
   * presenterInstance must be public for this line to compile. The annotation ties the method to
   * that field by its full name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.reissue.result.ReissueResultFragment.presenterInstance")
  public static void injectPresenterInstance(ReissueResultFragment instance,
      ReissueResultPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
