/*
 * Connects InstallmentsMainFragment to dagger.android by binding its subcomponent factory into the
 * parent's map under that class, so injecting the fragment builds a new subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.main.InstallmentsMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = InstallmentsMainFragmentModule.InstallmentsMainFragmentSubcomponent.class)
public abstract class InstallmentsMainFragmentModule {

    private InstallmentsMainFragmentModule() {}

    /**
     * Carries no modules of its own, so every dependency the fragment injects is resolved from the
     * parent graph.
     */
    @Subcomponent
    public interface InstallmentsMainFragmentSubcomponent extends AndroidInjector<InstallmentsMainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallmentsMainFragment> {}
    }

    /**
     * A duplicate key for this fragment in the same component would fail Dagger compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(InstallmentsMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(InstallmentsMainFragmentSubcomponent.Factory factory);
}
