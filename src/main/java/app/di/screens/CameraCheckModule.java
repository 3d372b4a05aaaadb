/*
 * Hooks CameraCheckFragment into Dagger Android injection by pairing a per-fragment subcomponent
 * with a class-keyed map entry for its factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.camera.check.CameraCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CameraCheckModule.CameraCheckSubcomponent.class)
public abstract class CameraCheckModule {
    private CameraCheckModule() {}

    /**
     * The parameter is the factory Dagger creates for the subcomponent. Binding it as
     * AndroidInjector.Factory<?> lets it sit in a map that also holds factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraCheckFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CameraCheckSubcomponent.CameraCheckSubcomponentFactory builder);

    @Subcomponent
    public interface CameraCheckSubcomponent extends AndroidInjector<CameraCheckFragment> {
        @Subcomponent.Factory
        interface CameraCheckSubcomponentFactory extends AndroidInjector.Factory<CameraCheckFragment> {}
    }
}
