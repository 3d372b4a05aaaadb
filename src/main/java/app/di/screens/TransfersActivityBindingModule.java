/*
 * Registers TransfersActivity with dagger.android. The activity's class maps to a subcomponent
 * factory. That subcomponent installs TransfersFragmentsModule and carries the PerActivity scope,
 * so each activity instance gets its own object graph for activity-wide bindings.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersActivityBindingModule.TransfersActivitySubcomponent.class)
public abstract class TransfersActivityBindingModule {

    /**
     * Not instantiable; Dagger uses only the declarations.
     */
    private TransfersActivityBindingModule() {}

    /**
     * PerActivity bindings from TransfersFragmentsModule are shared within one activity instance only,
     * since each instance gets its own subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = TransfersFragmentsModule.class)
    public interface TransfersActivitySubcomponent extends AndroidInjector<TransfersActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersActivity> {}
    }

    /**
     * Lookup matches the activity's runtime class exactly, and a duplicate key in one component
     * fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersActivity.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersActivitySubcomponent.Factory factory);
}
