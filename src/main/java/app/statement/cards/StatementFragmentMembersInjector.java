/*
 * Fills a statement fragment's inherited Android injector and its own CardsCheckPresenter. The
 * injector object only stores two providers. Each injectMembers call resolves both providers and
 * assigns the results, in that order. The presenter is placed into the fragment's
 * presenterInstance field by direct assignment, so that field must be public for this class, which
 * lives in another package, to write it. How the presenter is built is left to
 * StatementPresenterFactory.
 */
package app.statement.cards;

import com.tellevik.client.iziclient.presentation.other.statement.OtherStatementFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementFragmentMembersInjector implements MembersInjector<OtherStatementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Set from presenterInstanceProvider; the two names refer to the same provider.
   */
  private final Provider<CardsCheckPresenter> presenterProvider;

  public StatementFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardsCheckPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherStatementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardsCheckPresenter> presenterInstanceProvider) {
    return new StatementFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherStatementFragment instance) {
    // Android injector for the DaggerFragment parent first, then the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Lets callers assign an existing presenter without an injector instance; the annotation states
   * which field is written.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.statement.OtherStatementFragment.presenterInstance")
  public static void injectPresenterInstance(OtherStatementFragment instance,
      CardsCheckPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
