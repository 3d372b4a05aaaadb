/*
 * Fills the injectable fields of a ReissueFragment: the dispatching Android injector for its
 * DaggerFragment base and a CardSettingsPresenter. Both providers are stored at construction and
 * read on every injectMembers call, which assigns the injector first and the presenter second.
 */
package app.cards.settings;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.ReissueFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReissueFragmentMembersInjector implements MembersInjector<ReissueFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Resolved per injection, so two fragments share a presenter only if this provider's binding
  // returns the same object.
  private final Provider<CardSettingsPresenter> presenterProvider;

  public ReissueFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReissueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> presenterProvider) {
    return new ReissueFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReissueFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly from another package, which requires presenterInstance to be
  // public. The annotation carries the field's full name.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.reissue.ReissueFragment.presenterInstance")
  public static void injectPresenter(ReissueFragment instance,
      CardSettingsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
