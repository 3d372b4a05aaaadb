/*
 * Wires a CameraDocFragment's two injected values: one injector is built from two providers,
 * through create or the constructor, and injectMembers is then called on each fragment instance.
 */
package app.camera.permission;

import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraDocFragment;

import app.camera.flash.DocCapturePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a CameraDocFragment: the android injector through DaggerFragment_MembersInjector.injectAndroidInjector first, then the
 * DocCapturePresenter. Each injectMembers call fetches the presenter from its provider again.
 */
@DaggerGenerated
public final class CameraDocFragmentInjector implements MembersInjector<CameraDocFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<DocCapturePresenter> presenterInstance;

    /**
     * Neither provider is checked for null here; a null one fails with a NullPointerException only
     * when injectMembers calls get on it.
     */
    public CameraDocFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<DocCapturePresenter> presenterInstance) {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    public static MembersInjector<CameraDocFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<DocCapturePresenter> presenterInstance) {
        return new CameraDocFragmentInjector(androidInjector, presenterInstance);
    }

    @Override
    public void injectMembers(CameraDocFragment instance) {
        // The android injector is set before the presenter is requested, so a failing presenter
        // provider leaves the fragment with its android injector but no presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());

        injectPresenterInstance(instance, presenterInstance.get());
    }

    /**
     * CameraDocFragment is in another package, so its presenterInstance field must be public for
     * this write to compile.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraDocFragment.presenterInstance")
    public static void injectPresenterInstance(CameraDocFragment instance,
            DocCapturePresenter presenterInstance) {
        instance.presenterInstance =presenterInstance;
    }
}
