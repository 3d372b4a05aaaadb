/*
 * Fills the two injectable fields of a DebugFragment: the dispatching Android injector and
 * debugPresenter, a NavigatorPresenter. The providers are kept from construction and queried again
 * on every injectMembers call, so repeated injection replaces both fields.
 */
package app.di.debug;

import com.tellevik.client.iziclient.presentation.auth.debug.DebugFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<NavigatorPresenter> debugPresenter;

    public DebugFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                         Provider<NavigatorPresenter> debugPresenter) {
        this.androidInjector = androidInjector;
        this.debugPresenter = debugPresenter;
    }

    public static MembersInjector<DebugFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                            Provider<NavigatorPresenter> debugPresenter) {
        // Each call returns a new injector; nothing is cached.
        return new DebugFragment_MembersInjector(androidInjector, debugPresenter);
    }

    @Override
    public void injectMembers(DebugFragment instance) {
        // DaggerFragment_MembersInjector.injectAndroidInjector receives the dispatching injector before debugPresenter is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectDebugPresenter(instance, debugPresenter.get());
    }

    /**
     * Static writer for a value already obtained. It needs debugPresenter to stay public, since
     * DebugFragment is in another package. No null check is made.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.debug.DebugFragment.debugPresenter")
    public static void injectDebugPresenter(DebugFragment instance, NavigatorPresenter debugPresenter) {
        instance.debugPresenter = debugPresenter;
    }
}
