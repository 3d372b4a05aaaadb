/*
 * Registers OMPFragment for dagger.android injection by adding its subcomponent factory to the
 * parent's injector map under the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.omp.OMPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OMPFragmentModule.OMPFragmentSubcomponent.class)
public abstract class OMPFragmentModule {

    private OMPFragmentModule() {}

    /**
     * With no scope, each injection gets a new subcomponent that retains nothing.
     */
    @Subcomponent
    public interface OMPFragmentSubcomponent extends AndroidInjector<OMPFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OMPFragment> {}
    }

    /**
     * Only a fragment whose runtime class is exactly OMPFragment uses this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OMPFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OMPFragmentSubcomponent.Factory factory);
}
