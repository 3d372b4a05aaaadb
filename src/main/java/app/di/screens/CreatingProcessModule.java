/*
 * Makes CreatingProcessFragment injectable. The nested subcomponent performs the member injection,
 * and its factory is bound into the class-keyed map of AndroidInjector factories.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.creatingProcess.CreatingProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CreatingProcessModule.CreatingProcessSubcomponent.class)
public abstract class CreatingProcessModule {
    private CreatingProcessModule() {}

    /**
     * If this module is left out of the parent graph, injecting the fragment finds no factory and
     * fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatingProcessFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CreatingProcessSubcomponent.CreatingProcessSubcomponentFactory builder);

    @Subcomponent
    public interface CreatingProcessSubcomponent extends AndroidInjector<CreatingProcessFragment> {
        @Subcomponent.Factory
        interface CreatingProcessSubcomponentFactory extends AndroidInjector.Factory<CreatingProcessFragment> {}
    }
}
