/*
 * Dagger members injector that fills a CardSettingsFragment's injected fields after the platform
 * has constructed the fragment. It stores two providers and resolves neither until injectMembers
 * runs. Each call first sets the Android injector that DaggerFragment holds, then sets the
 * fragment's own presenter field, each from a fresh get() on its provider.
 */
package app.card.settings.di;

import com.tellevik.client.iziclient.presentation.card.settings.settings.CardSettingsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSettingsFragmentMembersInjector implements MembersInjector<CardSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<CardSettingsPresenter> cardSettingsFragmentPresenterProvider;

  public CardSettingsFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> cardSettingsFragmentPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cardSettingsFragmentPresenterProvider = cardSettingsFragmentPresenterProvider;
  }

  public static MembersInjector<CardSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> cardSettingsFragmentPresenterProvider) {
    return new CardSettingsFragmentMembersInjector(androidInjectorProvider, cardSettingsFragmentPresenterProvider);
  }

  /**
   * Writes the field directly, so cardSettingsFragmentPresenter must stay accessible from this
   * package. The annotation string names that field and must change whenever the field is renamed
   * or moved.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.settings.CardSettingsFragment.cardSettingsFragmentPresenter")
  public static void injectCardSettingsFragmentPresenter(CardSettingsFragment instance,
      CardSettingsPresenter cardSettingsFragmentPresenter) {
    instance.cardSettingsFragmentPresenter = cardSettingsFragmentPresenter;
  }

  @Override
  public void injectMembers(CardSettingsFragment instance) {
    // hands the dispatching Android injector to the fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection asks the provider again and assigns the result. Injecting the same fragment
    // twice therefore sets the field a second time, and whether it receives the same presenter
    // depends on how the provider is scoped.
    injectCardSettingsFragmentPresenter(instance, cardSettingsFragmentPresenterProvider.get());
  }
}
