/*
 * Fills a DiiaAboutOneFragment in two steps. The Android injector from the first provider is set
 * through DaggerFragment_MembersInjector. A RegisterRestorePresenter from the second provider is
 * then assigned to the fragment's presenterInstance field. Creating this injector only stores the
 * providers, so resolution happens inside injectMembers.
 */
package app.register.restore;

import com.tellevik.client.iziclient.presentation.diia.about_one.DiiaAboutOneFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaAboutOneFragment_MembersInjector implements MembersInjector<DiiaAboutOneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegisterRestorePresenter> presenterInstanceProvider;

  public DiiaAboutOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterRestorePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DiiaAboutOneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterRestorePresenter> presenterInstanceProvider) {
    return new DiiaAboutOneFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DiiaAboutOneFragment instance) {
    // injects the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new get() is issued on every injection. Whether repeated injections reuse one presenter is
    // decided by how that provider is bound.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The string must keep naming the fragment's presenterInstance field. The direct assignment
   * below only compiles while that field is public, since the fragment is in a different package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.diia.about_one.DiiaAboutOneFragment.presenterInstance")
  public static void injectPresenterInstance(DiiaAboutOneFragment instance,
      RegisterRestorePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
