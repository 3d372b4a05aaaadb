/*
 * Registers the dagger.android injector for CameraActivity; the activity's subcomponent pulls in
 * CameraModule and is scoped PerActivity.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.camera.CameraActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CameraActivityModule.CameraActivitySubcomponent.class)
public abstract class CameraActivityModule {

    private CameraActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CameraActivity.class)
    public abstract AndroidInjector.Factory<?> bindCameraActivityInjector(CameraActivitySubcomponent.Builder builder);

    /**
     * CameraModule bindings are visible only inside this subcomponent, together with whatever it
     * inherits from the parent. Bindings scoped PerActivity live as long as the subcomponent
     * instance.
     */
    @Subcomponent(modules = {
            CameraModule.class
    })
    @PerActivity
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CameraActivity>{}
    }
}
