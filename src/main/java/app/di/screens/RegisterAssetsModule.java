/*
 * Makes RegisterAssetsFragment injectable through dagger.android by mapping its class to the
 * factory of the subcomponent declared below.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.assets.RegisterAssetsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterAssetsModule.RegisterAssetsSubcomponent.class)
public abstract class RegisterAssetsModule {

    /**
     * Dagger reads only the annotations, so the module is never instantiated.
     */
    private RegisterAssetsModule() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterAssetsFragment.class)
    public abstract AndroidInjector.Factory<?> bindRegisterAssetsFragmentInjector(RegisterAssetsSubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterAssetsSubcomponent extends AndroidInjector<RegisterAssetsFragment>{
        /**
         * Dagger implements the inherited create method, and the fragment passed to it is the one
         * that receives injection.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RegisterAssetsFragment>{}
    }
}
