/*
 * Injects an OtherDocumentsCurrencyCardFragment using two providers stored at construction. Each
 * injectMembers call sets the base fragment's Android injector and then writes a
 * CurrencyCardPresenter into presenterInstance. create and the constructor are interchangeable;
 * create only narrows the return type to MembersInjector.
 */
package app.documents.currencycard.di;

import com.tellevik.client.iziclient.presentation.other.documents.currencyCard.OtherDocumentsCurrencyCardFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrencyCardFragmentInjector implements MembersInjector<OtherDocumentsCurrencyCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CurrencyCardPresenter> presenter;

  public CurrencyCardFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CurrencyCardPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<OtherDocumentsCurrencyCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CurrencyCardPresenter> presenter) {
    return new CurrencyCardFragmentInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(OtherDocumentsCurrencyCardFragment instance) {
    // Sets the base fragment's android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // Asks the provider for a presenter on each call, so injecting the same fragment twice may
    // replace its presenter with a different instance.
    injectPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.currencyCard.OtherDocumentsCurrencyCardFragment.presenterInstance")
  public static void injectPresenter(OtherDocumentsCurrencyCardFragment instance,
      CurrencyCardPresenter presenterInstance) {
    // Assigns without checks; a null presenter is accepted, and the field must remain public for
    // this cross-package write to compile.
    instance.presenterInstance = presenterInstance;
  }
}
