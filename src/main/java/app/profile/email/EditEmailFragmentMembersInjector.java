/*
 * Fills in an EditEmailFragment's dependencies for Dagger. injectMembers first hands the fragment
 * a DispatchingAndroidInjector through the DaggerFragment injector, then puts an
 * EmailEditPresenter into its presenterInstance field. Both values come from providers stored at
 * construction, so this object keeps no fragment state and one instance can inject any number of
 * fragments.
 */
package app.profile.email;

import com.tellevik.client.iziclient.presentation.other.editEmail.EditEmailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EditEmailFragmentMembersInjector implements MembersInjector<EditEmailFragment> {
    /**
     * Supplies the injector that the DaggerFragment base class receives; it is read once per
     * injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<EmailEditPresenter> presenterProvider;

    public EditEmailFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EmailEditPresenter> presenterInstanceProvider) {
        androidInjector = androidInjectorProvider;
        presenterProvider = presenterInstanceProvider;
    }

    public static MembersInjector<EditEmailFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EmailEditPresenter> presenterInstanceProvider) {
      return new EditEmailFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    /**
     * Assigns the field directly, so presenterInstance must be visible from this package; it can
     * also be called alone to put in a presenter built elsewhere.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.editEmail.EditEmailFragment.presenterInstance")
    public static void injectPresenterInstance(EditEmailFragment instance, EmailEditPresenter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }

    @Override
    public void injectMembers(EditEmailFragment instance) {
        // Each call asks both providers again; whether fragments end up sharing one presenter
        // depends on how that provider is bound.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterProvider.get());
    }
}
