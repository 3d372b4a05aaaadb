/*
 * Makes RegisterMapFragment injectable by binding its subcomponent factory into the map that
 * dagger.android reads by fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.map.RegisterMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterMapFragmentModule.RegisterMapFragmentSubcomponent.class)
public abstract class RegisterMapFragmentModule {
    private RegisterMapFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterMapFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(RegisterMapFragmentSubcomponent.Factory factory);

    /**
     * Each injection of RegisterMapFragment builds one of these subcomponents, which sees only the
     * parent's bindings because it installs no modules.
     */
    @Subcomponent
    public interface RegisterMapFragmentSubcomponent extends AndroidInjector<RegisterMapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterMapFragment> {
        }
    }

}
