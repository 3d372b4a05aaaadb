/*
 * Sets the two injectable fields of an OtherSupportQuestionsFragment. injectMembers first gives
 * the support DaggerFragment base its Android injector, then stores a MessengerDismissPresenter in
 * presenterInstance. Both values are pulled from their providers again on every injectMembers
 * call.
 */
package app.other.support.questions.di;

import com.tellevik.client.iziclient.presentation.other.support.frequentQuestions.OtherSupportQuestionsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionsFragmentInjector implements MembersInjector<OtherSupportQuestionsFragment> {
  /**
   * Supplies the injector kept on the fragment's base class, which that class uses to inject
   * objects that ask it for injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessengerDismissPresenter> presenterProvider;

  public QuestionsFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerDismissPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; returned as the MembersInjector interface.
   */
  public static MembersInjector<OtherSupportQuestionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerDismissPresenter> presenterProvider) {
    return new QuestionsFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherSupportQuestionsFragment instance) {
    // Injects the base fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // presenterInstance is assigned only here, after the base field, so it stays unset until this
    // call.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The fragment is in another package, so
   * presenterInstance has to stay public for this line to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.support.frequentQuestions.OtherSupportQuestionsFragment.presenterInstance")
  public static void injectPresenterInstance(OtherSupportQuestionsFragment instance,
      MessengerDismissPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
