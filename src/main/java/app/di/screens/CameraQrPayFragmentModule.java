/*
 * Registers a subcomponent factory for CameraQrPayFragment in dagger-android's injector map, keyed
 * by the fragment class, so each fragment instance can be injected through it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraQrPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CameraQrPayFragmentModule.CameraQrPayFragmentSubcomponent.class)
public abstract class CameraQrPayFragmentModule {

    private CameraQrPayFragmentModule() {}

    /**
     * Binds the generated Factory under the map type AndroidInjector.Factory<?>, so lookups by
     * class return it without knowing the fragment type.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraQrPayFragment.class)
    public abstract AndroidInjector.Factory<?> bindCameraQrPayFragmentInjectorFactory(CameraQrPayFragmentSubcomponent.Factory builder);
    /**
     * Declares no modules, so all injected values for the fragment come from the parent component.
     */
    @Subcomponent
    public interface CameraQrPayFragmentSubcomponent extends AndroidInjector<CameraQrPayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraQrPayFragment> {}
    }
}
