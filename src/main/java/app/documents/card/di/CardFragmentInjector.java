/*
 * Fills the injectable members of an OtherDocumentsCardFragment from two providers kept since
 * construction. injectMembers first hands the fragment its DispatchingAndroidInjector through the
 * DaggerFragment helper, then stores a CardPresenter in its presenterInstance field. Both
 * providers are asked again on every injectMembers call, so whether repeated injections share one
 * presenter depends only on how the presenter provider is scoped.
 */
package app.documents.card.di;

import com.tellevik.client.iziclient.presentation.other.documents.card.OtherDocumentsCardFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardFragmentInjector implements MembersInjector<OtherDocumentsCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CardPresenter> presenter;

  public CardFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<OtherDocumentsCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardPresenter> presenter) {
    return new CardFragmentInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(OtherDocumentsCardFragment instance) {
    // Sets the base fragment's android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.card.OtherDocumentsCardFragment.presenterInstance")
  public static void injectPresenter(OtherDocumentsCardFragment instance,
      CardPresenter presenterInstance) {
    // A plain assignment: a null presenter is stored as is. The fragment lives in another package,
    // so this line compiles only while the field stays public.
    instance.presenterInstance = presenterInstance;
  }
}
