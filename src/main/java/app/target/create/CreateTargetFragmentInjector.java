/*
 * Completes a CreateTargetFragment that was built elsewhere, giving it the android injector and a
 * CreateTargetPresenter in presenterInstance. create and the constructor only store the two
 * providers; injectMembers reads them and writes both members. CreateTargetPresenterFactory in
 * this package builds that presenter type from four dependencies.
 */
package app.target.create;

import com.tellevik.client.iziclient.presentation.target.create.CreateTargetFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateTargetFragmentInjector implements MembersInjector<CreateTargetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateTargetPresenter> presenterProvider;

  public CreateTargetFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateTargetPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface so callers need not name this class. Nothing is fetched
   * from the providers yet.
   */
  public static MembersInjector<CreateTargetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateTargetPresenter> presenterProvider) {
    return new CreateTargetFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector receives the android injector before the presenter is set. A throwing provider leaves
   * presenterInstance unassigned. Both providers are asked anew each call.
   */
  @Override
  public void injectMembers(CreateTargetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * This is static so code that has just built a fragment can set its presenter without a
   * providers-backed instance. Because the fragment is in another package, the field must be
   * public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.create.CreateTargetFragment.presenterInstance")
  public static void injectPresenterInstance(
      CreateTargetFragment instance, CreateTargetPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
