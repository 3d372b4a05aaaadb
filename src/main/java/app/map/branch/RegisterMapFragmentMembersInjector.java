/*
 * Fills the injectable fields of a RegisterMapFragment, whose presenter is a BranchMapPresenter.
 * The constructor and create store the providers unresolved. injectMembers sets the android
 * injector first and then the presenter, each from a fresh get() call. injectPresenter assigns
 * only the presenter from a ready value.
 */
package app.map.branch;

import com.tellevik.client.iziclient.presentation.register.map.RegisterMapFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterMapFragmentMembersInjector implements MembersInjector<RegisterMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<BranchMapPresenter> presenter;

  public RegisterMapFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BranchMapPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<RegisterMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BranchMapPresenter> presenter) {
    return new RegisterMapFragmentMembersInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(RegisterMapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // This plain field assignment is made from a different package, so presenterInstance on the
    // fragment must stay public for it to compile.
    instance.presenterInstance = presenter.get();
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.map.RegisterMapFragment.presenterInstance")
  public static void injectPresenter(RegisterMapFragment instance,
      BranchMapPresenter presenter) {
    instance.presenterInstance = presenter;
  }
}
