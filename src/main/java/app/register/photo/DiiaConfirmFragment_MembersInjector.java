/*
 * Injects a DiiaConfirmFragment in two steps. The Android injector from the first provider goes in
 * through DaggerFragment_MembersInjector. Then a LivenessPhotoPresenter from the second provider
 * is written straight into the fragment's presenterInstance field. The constructor and create only
 * store the providers, so nothing is resolved before injectMembers.
 */
package app.register.photo;

import com.tellevik.client.iziclient.presentation.diia.confirm.DiiaConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaConfirmFragment_MembersInjector implements MembersInjector<DiiaConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LivenessPhotoPresenter> presenterInstanceProvider;

  public DiiaConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LivenessPhotoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DiiaConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LivenessPhotoPresenter> presenterInstanceProvider) {
    return new DiiaConfirmFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DiiaConfirmFragment instance) {
    // injects the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on each injectMembers call. Whether separate fragments end up
    // with the same presenter is therefore decided by the provider's binding.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The string must keep naming the fragment's presenterInstance field. Because the fragment sits
   * in another package, the assignment below needs that field to remain public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.diia.confirm.DiiaConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(DiiaConfirmFragment instance,
      LivenessPhotoPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
