/*
 * Injects an OtherInviteFriendFragment's fields after the fragment already exists, because
 * fragments are created by the platform rather than by the graph. create wraps two providers.
 * injectMembers first sets the Android injector that DaggerFragment declares and then sets the
 * presenter field. It reads both providers at call time.
 */
package app.contacts.invite;

import com.tellevik.client.iziclient.presentation.other.inviteFriend.OtherInviteFriendFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherInviteFriendFragment_MembersInjector implements MembersInjector<OtherInviteFriendFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<InviteFriendPresenter> presenterInstanceProvider;

    public OtherInviteFriendFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InviteFriendPresenter> presenterInstanceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterInstanceProvider = presenterInstanceProvider;
    }

    public static MembersInjector<OtherInviteFriendFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InviteFriendPresenter> presenterInstanceProvider) {
        return new OtherInviteFriendFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    @Override
    public void injectMembers(OtherInviteFriendFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        // Runs after the inherited field is set, following Dagger's order of supertype members
        // before subtype members. Each call takes a new value from the provider.
        injectPresenterInstance(instance, this.presenterInstanceProvider.get());
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.inviteFriend.OtherInviteFriendFragment.presenterInstance")
    public static void injectPresenterInstance(OtherInviteFriendFragment instance, InviteFriendPresenter presenterInstance) {
        // A plain field write from another package, so presenterInstance must stay visible here
        // for this to compile. The annotation records which field the method targets.
        instance.presenterInstance = presenterInstance;
    }
}
