/*
 * Registers DepositActivity with Dagger Android. The bound factory sits in the class-keyed
 * injector map and builds a new subcomponent, with DepositModule installed, each time the activity
 * is injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.DepositActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link DepositActivity} to the dependency graph
 */
@Module(subcomponents = DepositActivityModule.DepositActivitySubcomponent.class)
public abstract class DepositActivityModule {

    /**
     * Bindings in DepositModule scoped with PerActivity are created once per subcomponent
     * instance, so they live as long as that activity's injection graph.
     */
    @PerActivity
    @Subcomponent(modules = DepositModule.class)
    public interface DepositActivitySubcomponent extends AndroidInjector<DepositActivity> {

        /**
         * Declares no methods, because create(activity) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface DepositActivitySubcomponentFactory extends AndroidInjector.Factory<DepositActivity> {
        }
    }

    /**
     * Keyed by the activity class, which injection matches against the instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositActivity.class)
    public abstract AndroidInjector.Factory<?> bindDepositActivityFactory(DepositActivitySubcomponent.DepositActivitySubcomponentFactory factory);

    /**
     * Blocks instantiation of the declaration-only class.
     */
    private DepositActivityModule() {
    }
}
