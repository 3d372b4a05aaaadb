/*
 * Wires a CameraScanFragment's two injected values: one injector is built from two providers,
 * through create or the constructor, and injectMembers is then run on each fragment instance.
 */
package app.camera.permission;

import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraScanFragment;

import app.camera.flash.CardScanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a CameraScanFragment: the android injector through DaggerFragment_MembersInjector.injectAndroidInjector first, then the
 * CardScanPresenter. Each injectMembers call fetches the presenter from its provider again.
 */
@DaggerGenerated
public final class CameraScanFragmentInjector implements MembersInjector<CameraScanFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<CardScanPresenter> presenterInstance;

    /**
     * No null check is made on either provider; a null one fails with a NullPointerException only
     * once injectMembers calls get on it.
     */
    public CameraScanFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<CardScanPresenter> presenterInstance) {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    public static MembersInjector<CameraScanFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<CardScanPresenter> presenterInstance) {
        return new CameraScanFragmentInjector(androidInjector, presenterInstance);
    }

    @Override
    public void injectMembers(CameraScanFragment instance) {
        // Because the android injector is set first, a presenter provider that throws leaves the
        // fragment holding its android injector but no presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());

        injectPresenterInstance(instance, presenterInstance.get());
    }

    /**
     * CameraScanFragment is in another package, so its presenterInstance field must be public for
     * this write to compile.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraScanFragment.presenterInstance")
    public static void injectPresenterInstance(CameraScanFragment instance,
            CardScanPresenter presenterInstance) {
        instance.presenterInstance =presenterInstance;
    }
}
