/*
 * Fills the injectable fields of an existing EditStashFragment. injectMembers resolves the two
 * stored providers once each: it first writes the dispatching Android injector through the
 * DaggerFragment helper, then writes a StashOptionsPresenter through the static setter below.
 * Creating the injector does not touch the providers.
 */
package app.stash.edit;

import com.tellevik.client.iziclient.presentation.stash.edit.EditStashFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EditStashFragmentMembersInjector implements MembersInjector<EditStashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the StashOptionsPresenter that lands in the fragment's presenterInstance field.
   */
  private final Provider<StashOptionsPresenter> presenterInstanceProvider;

  public EditStashFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StashOptionsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<EditStashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StashOptionsPresenter> presenterInstanceProvider) {
    return new EditStashFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(EditStashFragment instance) {
    // Order matters: the inherited injector is written before the presenter, and each provider is
    // asked on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The setter assigns directly with no null check, and it can be called without an injector
   * instance.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.stash.edit.EditStashFragment.presenterInstance")
  public static void injectPresenterInstance(EditStashFragment instance,
      StashOptionsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
