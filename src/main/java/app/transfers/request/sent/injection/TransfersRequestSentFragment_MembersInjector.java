/*
 * Injects a TransfersRequestSentFragment: the Android injector is passed to
 * DaggerFragment_MembersInjector first, and then RequestMoneySentPresenter is written into the
 * fragment's presenterInstance field. This injector holds the two providers for its whole life and
 * asks each one once per injectMembers call.
 */
package app.transfers.request.sent.injection;

import com.tellevik.client.iziclient.presentation.transfers.request.sent.TransfersRequestSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersRequestSentFragment_MembersInjector implements MembersInjector<TransfersRequestSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Its value replaces the fragment's presenterInstance on every injectMembers call. If the
   * provider returns a new presenter each time, repeated injection swaps in a new one.
   */
  private final Provider<RequestMoneySentPresenter> presenterInstance;

  public TransfersRequestSentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestMoneySentPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  /**
   * Same construction as the constructor, but typed as MembersInjector so callers see only
   * injectMembers.
   */
  public static MembersInjector<TransfersRequestSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestMoneySentPresenter> presenterInstanceProvider) {
    return new TransfersRequestSentFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersRequestSentFragment instance) {
    // The android injector is handed over first; presenterInstance has not yet been assigned by
    // this call when DaggerFragment_MembersInjector.injectAndroidInjector runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * A direct field write that has no null check and never touches the Android injector. Code that
   * sets only the presenter can call it on its own.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.request.sent.TransfersRequestSentFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersRequestSentFragment instance,
      RequestMoneySentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
