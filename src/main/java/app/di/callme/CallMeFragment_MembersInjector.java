/*
 * Fills the two injectable fields of a CallMeVerificationVerificationFragment from providers held
 * since construction. Each injectMembers call asks both providers again, so injecting the same
 * fragment a second time overwrites both fields with whatever the providers return at that moment.
 * Whether several fragments share one LoginDependencies is decided by the provider, not here.
 */
package app.di.callme;

import com.tellevik.client.iziclient.presentation.auth.callme.CallMeVerificationVerificationFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CallMeFragment_MembersInjector implements MembersInjector<CallMeVerificationVerificationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<LoginDependencies> presenterInstance;

    public CallMeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                          Provider<LoginDependencies> presenterInstance) {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    public static MembersInjector<CallMeVerificationVerificationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                                     Provider<LoginDependencies> presenterInstance) {
        // Builds a new injector on every call, and nothing is cached.
        return new CallMeFragment_MembersInjector(androidInjector, presenterInstance);
    }

    @Override
    public void injectMembers(CallMeVerificationVerificationFragment instance) {
        // DaggerFragment_MembersInjector.injectAndroidInjector receives the dispatching injector before the presenter is assigned. Keep this
        // order when adding fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterInstance.get());
    }

    /**
     * Static, so it can be called with a value already in hand, skipping the provider. The
     * assignment compiles only while presenterInstance stays public, because the fragment lives in
     * another package and this class does not extend it. Null is stored without a check.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.callme.CallMeVerificationVerificationFragment.presenterInstance")
    public static void injectPresenterInstance(CallMeVerificationVerificationFragment instance, LoginDependencies presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }
}
