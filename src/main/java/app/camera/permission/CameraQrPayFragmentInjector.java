/*
 * Wires a CameraQrPayFragment's two injected values: a caller builds one injector from two
 * providers, through create or the constructor, then calls injectMembers on each fragment
 * instance.
 */
package app.camera.permission;

import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraQrPayFragment;

import app.camera.flash.QrScanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a CameraQrPayFragment: the android injector through DaggerFragment_MembersInjector.injectAndroidInjector first, then the
 * QrScanPresenter. Each injectMembers call fetches the presenter from its provider again.
 */
@DaggerGenerated
public final class CameraQrPayFragmentInjector implements MembersInjector<CameraQrPayFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<QrScanPresenter> presenterInstance;

    /**
     * The providers are kept exactly as passed, with no null check, so a null provider surfaces
     * only as a NullPointerException when injectMembers calls get.
     */
    public CameraQrPayFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<QrScanPresenter> presenterInstance) {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    public static MembersInjector<CameraQrPayFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<QrScanPresenter> presenterInstance) {
        return new CameraQrPayFragmentInjector(androidInjector, presenterInstance);
    }

    @Override
    public void injectMembers(CameraQrPayFragment instance) {
        // Setting the android injector first means that if presenterInstance.get() throws, the
        // fragment is left with its android injector but without a presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());

        injectPresenterInstance(instance, presenterInstance.get());
    }

    /**
     * CameraQrPayFragment lives in another package, so its presenterInstance field must be public
     * for this direct assignment to compile.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraQrPayFragment.presenterInstance")
    public static void injectPresenterInstance(CameraQrPayFragment instance,
            QrScanPresenter presenterInstance) {
        instance.presenterInstance =presenterInstance;
    }
}
