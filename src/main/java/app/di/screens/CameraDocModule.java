/*
 * Declares how CameraDocFragment gets its dependencies. A child subcomponent owns the injection,
 * and its factory is mapped under the fragment's class so it can be looked up at runtime.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraDocFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CameraDocModule.CameraDocSubcomponent.class)
public abstract class CameraDocModule {
    private CameraDocModule() {}

    @Binds
    @IntoMap
    @ClassKey(CameraDocFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CameraDocSubcomponent.CameraDocSubcomponentFactory builder);

    @Subcomponent
    public interface CameraDocSubcomponent extends AndroidInjector<CameraDocFragment> {
        /**
         * Calling create(fragment) on this factory builds a new subcomponent for that one
         * instance.
         */
        @Subcomponent.Factory
        interface CameraDocSubcomponentFactory extends AndroidInjector.Factory<CameraDocFragment> {}
    }
}
