/*
 * Fills in an EditMainScreenFragment's dependencies for Dagger. injectMembers first hands the
 * fragment a DispatchingAndroidInjector through the DaggerFragment injector, then assigns a
 * MainScreenPresenter to its presenterInstance field. Both values are fetched from providers
 * stored when this injector was built, so it holds no state for any one fragment and can serve
 * many.
 */
package app.settings.mainscreen;

import com.tellevik.client.iziclient.presentation.other.editMainScreen.EditMainScreenFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EditMainScreenFragmentMembersInjector implements MembersInjector<EditMainScreenFragment> {
    /**
     * Supplies the injector that the DaggerFragment base class keeps; it is fetched anew for each
     * fragment injected.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<MainScreenPresenter> presenterProvider;

    public EditMainScreenFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainScreenPresenter> presenterInstanceProvider) {
        androidInjector = androidInjectorProvider;
        presenterProvider = presenterInstanceProvider;
    }

    public static MembersInjector<EditMainScreenFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainScreenPresenter> presenterInstanceProvider) {
      return new EditMainScreenFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    /**
     * A direct field write, so presenterInstance must be visible from this package; it can also be
     * called on its own with a presenter made elsewhere.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.editMainScreen.EditMainScreenFragment.presenterInstance")
    public static void injectPresenterInstance(EditMainScreenFragment instance, MainScreenPresenter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }

    @Override
    public void injectMembers(EditMainScreenFragment instance) {
        // The Android injector goes in first, then the presenter; both providers are asked again
        // on every call, so sharing depends on their binding.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterProvider.get());
    }
}
