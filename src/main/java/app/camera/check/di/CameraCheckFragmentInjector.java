/*
 * Wires a CameraCheckFragment's two injected values: a caller builds this injector once from two
 * providers, through create or the constructor, and then calls injectMembers on each fragment
 * instance.
 */
package app.camera.check.di;

import com.tellevik.client.iziclient.presentation.camera.check.CameraCheckFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets up a CameraCheckFragment: first the android injector through DaggerFragment_MembersInjector.injectAndroidInjector, then the presenter. A
 * presenter is fetched on every injectMembers call unless its provider reuses one.
 */
@DaggerGenerated
public final class CameraCheckFragmentInjector implements MembersInjector<CameraCheckFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<DocumentResultPresenter> presenterInstance;

    /**
     * The providers are stored as given with no null check, so a null provider shows up only as a
     * NullPointerException once injectMembers calls get on it.
     */
    public CameraCheckFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<DocumentResultPresenter> presenterInstance) {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    public static MembersInjector<CameraCheckFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<DocumentResultPresenter> presenterInstance) {
        return new CameraCheckFragmentInjector(androidInjector, presenterInstance);
    }

    @Override
    public void injectMembers(CameraCheckFragment instance) {
        // If presenterInstance.get() throws, the fragment keeps the android injector already set
        // here but gets no presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());

        injectPresenterInstance(instance, presenterInstance.get());
    }

    /**
     * CameraCheckFragment lives in another package, so its presenterInstance field must be public
     * for this direct write to compile.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.camera.check.CameraCheckFragment.presenterInstance")
    public static void injectPresenterInstance(CameraCheckFragment instance,
            DocumentResultPresenter presenterInstance) {
        instance.presenterInstance =presenterInstance;
    }
}
