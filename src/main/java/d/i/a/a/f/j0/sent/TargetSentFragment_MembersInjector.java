/*
 * Sets a TargetSentFragment's inherited Android injector and its presenterInstance field, whose
 * type is TransfersSentPresenter. The injector stores two providers. injectMembers resolves both
 * providers on each call, base-class field first. injectPresenterInstance can assign the presenter
 * without an injector.
 */
package d.i.a.a.f.j0.sent;

import com.tellevik.client.iziclient.presentation.target.sent.TargetSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetSentFragment_MembersInjector implements MembersInjector<TargetSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides TransfersSentPresenter, the type held by the fragment's presenterInstance field.
   */
  private final Provider<TransfersSentPresenter> presenterInstanceProvider;

  public TargetSentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TargetSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    return new TargetSentFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TargetSentFragment instance) {
    // Each call fetches a fresh value from both providers; the superclass field is written before
    // the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.sent.TargetSentFragment.presenterInstance")
  public static void injectPresenterInstance(TargetSentFragment instance,
      TransfersSentPresenter presenterInstance) {
    // Direct write across packages, so presenterInstance must be public on TargetSentFragment; any
    // value, null included, is stored.
    instance.presenterInstance = presenterInstance;
  }
}
