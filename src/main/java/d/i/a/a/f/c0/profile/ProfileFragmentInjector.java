/*
 * Fills ProfileFragment's injected members: first the Dagger Android injector of its base class,
 * then presenterInstance with a ProfilePresenter. create() stores both providers without resolving
 * them. injectMembers() resolves each one once per call, so the presenter that gets stored depends
 * on how its provider is bound.
 */
package d.i.a.a.f.c0.profile;

import com.tellevik.client.iziclient.presentation.other.profile.ProfileFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {
    private final Provider<ProfilePresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public ProfileFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ProfilePresenter> presenterProvider) {
        this.androidInjector = androidInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ProfilePresenter> presenterProvider) {
        return new ProfileFragmentInjector(androidInjector, presenterProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // sets the android injector of the Dagger base fragment
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        // If presenterProvider.get() throws, the base injector set above stays in place and
        // presenterInstance keeps its prior value.
        injectPresenterInstance(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.profile.ProfileFragment.presenterInstance")
    public static void injectPresenterInstance(ProfileFragment instance, ProfilePresenter presenter) {
        // This is a direct write across packages, so presenterInstance must be public. A null
        // presenter is stored unchecked.
        instance.presenterInstance = presenter;
    }
}
