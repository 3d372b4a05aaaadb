/*
 * Makes OtherStatementFragment injectable: a dispatching injector finds this factory by the
 * fragment's class, creates a subcomponent bound to that instance, and calls inject on it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.OtherStatementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = OtherStatementFragmentModule.OtherStatementFragmentSubcomponent.class
)
public abstract class OtherStatementFragmentModule {
    private OtherStatementFragmentModule() {}

    /**
     * The entry takes effect only in components that install this module; a duplicate key there
     * would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherStatementFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            OtherStatementFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OtherStatementFragmentSubcomponent extends AndroidInjector<OtherStatementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherStatementFragment> {}
    }
}
