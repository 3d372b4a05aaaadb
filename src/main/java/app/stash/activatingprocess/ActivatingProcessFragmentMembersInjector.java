/*
 * Fills the injectable fields of an existing ActivatingProcessFragment. The constructor only
 * stores two providers. injectMembers resolves each once: it first writes the dispatching Android
 * injector through the DaggerFragment helper, then writes a StashCreatePresenter into
 * presenterInstance. Repeated calls resolve the providers again.
 */
package app.stash.activatingprocess;

import com.tellevik.client.iziclient.presentation.stash.activatingProcess.ActivatingProcessFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivatingProcessFragmentMembersInjector implements MembersInjector<ActivatingProcessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the StashCreatePresenter written into the fragment's presenterInstance field.
   */
  private final Provider<StashCreatePresenter> presenterInstanceProvider;

  public ActivatingProcessFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StashCreatePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ActivatingProcessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StashCreatePresenter> presenterInstanceProvider) {
    return new ActivatingProcessFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ActivatingProcessFragment instance) {
    // The base-class injector goes in first and the presenter second, so the presenter field is
    // written after the inherited one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The setter is static so the field can be set without an injector. It assigns the argument
   * unchanged, including null.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.stash.activatingProcess.ActivatingProcessFragment.presenterInstance")
  public static void injectPresenterInstance(ActivatingProcessFragment instance,
      StashCreatePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
