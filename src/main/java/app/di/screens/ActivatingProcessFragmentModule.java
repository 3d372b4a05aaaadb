/*
 * Registers a dagger.android injector for ActivatingProcessFragment in the class-keyed injector
 * map of whichever component includes this module, so injecting a fragment of exactly that class
 * goes through the subcomponent declared here.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.stash.activatingProcess.ActivatingProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ActivatingProcessFragmentModule.ActivatingProcessFragmentSubcomponent.class)
public abstract class ActivatingProcessFragmentModule {

    /**
     * Never instantiated, because Dagger reads only the annotations and the abstract binding
     * method.
     */
    private ActivatingProcessFragmentModule() {}

    @Subcomponent
    public interface ActivatingProcessFragmentSubcomponent extends AndroidInjector<ActivatingProcessFragment> {

        /**
         * Each create call yields a new subcomponent bound to the fragment passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivatingProcessFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ActivatingProcessFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ActivatingProcessFragmentSubcomponent.Factory factory);
}
