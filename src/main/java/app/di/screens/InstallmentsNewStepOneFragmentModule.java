/*
 * Provides InstallmentsNewStepOneFragment's injector: including this module puts the subcomponent
 * factory into the parent component's class-keyed map, which dagger.android consults when the
 * fragment requests injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.stepOne.InstallmentsNewStepOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = InstallmentsNewStepOneFragmentModule.InstallmentsNewStepOneFragmentSubcomponent.class)
public abstract class InstallmentsNewStepOneFragmentModule {

    /**
     * Prevents instantiation; Dagger only inspects the annotations.
     */
    private InstallmentsNewStepOneFragmentModule() {}

    /**
     * Unscoped and module-free, so each injection yields a fresh subcomponent drawing all bindings
     * from the parent.
     */
    @Subcomponent
    public interface InstallmentsNewStepOneFragmentSubcomponent extends AndroidInjector<InstallmentsNewStepOneFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallmentsNewStepOneFragment> {}
    }

    /**
     * Lookup uses the exact runtime class of the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(InstallmentsNewStepOneFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(InstallmentsNewStepOneFragmentSubcomponent.Factory factory);
}
