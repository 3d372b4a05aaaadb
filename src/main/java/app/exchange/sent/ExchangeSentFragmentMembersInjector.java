/*
 * Fills the injectable fields of an ExchangeSentFragment for Dagger. The two providers are stored
 * at construction and read only inside injectMembers. That method first sets the Android injector
 * inherited from DaggerFragment and then the fragment's own presenter field, following the
 * standard rule that supertype members are injected before subtype ones. The static
 * injectPresenterInstance can also be called alone to set just that one field.
 */
package app.exchange.sent;

import com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExchangeSentFragmentMembersInjector implements MembersInjector<ExchangeSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransfersSentPresenter> presenterProvider;

  public ExchangeSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ExchangeSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    return new ExchangeSentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ExchangeSentFragment instance) {
    // Each get() runs once per injectMembers call, so the fragment receives whatever instance the
    // provider yields at that moment. If this call throws, the presenter field below is never set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  // The annotation names the field written here. This package differs from the fragment's, so the
  // direct assignment needs presenterInstance to be public.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment.presenterInstance")
  public static void injectPresenterInstance(ExchangeSentFragment instance,
      TransfersSentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
