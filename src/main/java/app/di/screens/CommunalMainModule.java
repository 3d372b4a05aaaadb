/*
 * Adds the injector for CommunalMainFragment to the class-keyed injector map that dagger.android
 * consults.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.main.CommunalMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommunalMainModule.CommunalMainSubcomponent.class)
public abstract class CommunalMainModule {

    /**
     * The private constructor stops the module from being instantiated or subclassed, since Dagger
     * needs only its abstract declarations.
     */
    private CommunalMainModule() {}

    @Binds
    @IntoMap
    @ClassKey(CommunalMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindCommunalMainFragmentInjector(CommunalMainSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so every dependency the fragment needs must come from the
     * parent.
     */
    @Subcomponent
    public interface CommunalMainSubcomponent extends AndroidInjector<CommunalMainFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CommunalMainFragment>{}
    }
}
