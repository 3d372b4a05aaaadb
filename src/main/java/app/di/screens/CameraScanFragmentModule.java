package app.di.screens;

import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link CameraScanFragment} to the dependency graph
 */
@Module(subcomponents = CameraScanFragmentModule.CameraScanFragmentSubcomponent.class)
public abstract class CameraScanFragmentModule {

    /**
     * Unscoped: each factory call builds a fresh subcomponent, and no binding inside it is shared
     * between fragment instances.
     */
    @Subcomponent
    public interface CameraScanFragmentSubcomponent extends c_2<CameraScanFragment> {

        @Subcomponent.Factory
        interface CameraScanFragmentSubcomponentFactory extends c_2.b_2<CameraScanFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CameraScanFragment.class)
    public abstract c_2.b_2<?> bindCameraScanFragmentFactory(CameraScanFragmentSubcomponent.CameraScanFragmentSubcomponentFactory factory);

    private CameraScanFragmentModule() {
    }
}
