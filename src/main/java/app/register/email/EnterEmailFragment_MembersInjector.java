/*
 * Fills the two injected members of an EnterEmailFragment: the Android injector it inherits
 * through DaggerFragment, and the EmailEntryPresenter stored in presenterInstance. The injector
 * keeps one provider for each. Every injectMembers call resolves both and writes the inherited
 * member first. injectPresenterInstance can set the presenter alone.
 */
package app.register.email;

import com.tellevik.client.iziclient.presentation.register.enterEmail.EnterEmailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterEmailFragment_MembersInjector implements MembersInjector<EnterEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Stored unresolved, so each injectMembers call fetches a presenter when it runs rather than
   * when this injector is created.
   */
  private final Provider<EmailEntryPresenter> presenterInstanceProvider;

  public EnterEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<EmailEntryPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<EnterEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<EmailEntryPresenter> presenterInstanceProvider) {
    return new EnterEmailFragment_MembersInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(EnterEmailFragment instance) {
    // The inherited injector is set before the fragment's own field, so the base class is wired
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Assigns the field directly from another package, so presenterInstance has to stay public and
   * keep the name the annotation records.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.enterEmail.EnterEmailFragment.presenterInstance")
  public static void injectPresenterInstance(EnterEmailFragment instance,
      EmailEntryPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
