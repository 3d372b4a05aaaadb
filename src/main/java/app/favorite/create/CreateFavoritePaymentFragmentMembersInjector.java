/*
 * Sets the injectable fields of a CreateFavoritePaymentFragment for Dagger using two stored
 * providers. injectMembers writes the Android injector inherited from DaggerFragment before the
 * fragment's own presenter field, following the standard rule that supertype members come first.
 * The static injectPresenterInstance writes only the presenter and can be called on its own.
 */
package app.favorite.create;

import com.tellevik.client.iziclient.presentation.favorite_payments.create.CreateFavoritePaymentFragment;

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
public final class CreateFavoritePaymentFragmentMembersInjector implements MembersInjector<CreateFavoritePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateFavoritePaymentPresenter> presenterProvider;

  public CreateFavoritePaymentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateFavoritePaymentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CreateFavoritePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateFavoritePaymentPresenter> presenterInstanceProvider) {
    return new CreateFavoritePaymentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CreateFavoritePaymentFragment instance) {
    // This call writes a field declared on DaggerFragment through that class's own static
    // injector. It does not assign the field here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is fetched from its provider on each injection, so injecting the same fragment
    // twice calls get() again rather than reusing the earlier presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field written below. The fragment lives in another
  // package, so presenterInstance must be public for this assignment to compile.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.favorite_payments.create.CreateFavoritePaymentFragment.presenterInstance")
  public static void injectPresenterInstance(CreateFavoritePaymentFragment instance,
      CreateFavoritePaymentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
