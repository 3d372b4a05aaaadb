/*
 * Registers a Dagger Android subcomponent for OtherShareSepaFragment. Its factory lands in the
 * class-keyed injector map, and each injection of the fragment builds a new subcomponent through
 * it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.sepa.OtherShareSepaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link OtherShareSepaFragment} to the dependency graph
 */
@Module(subcomponents = OtherShareSepaFragmentModule.OtherShareSepaFragmentSubcomponent.class)
public abstract class OtherShareSepaFragmentModule {

    /**
     * Lists no modules, so the fragment's dependencies are drawn from the parent component's
     * bindings.
     */
    @Subcomponent
    public interface OtherShareSepaFragmentSubcomponent extends AndroidInjector<OtherShareSepaFragment> {

        /**
         * Declares no methods, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface OtherShareSepaFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherShareSepaFragment> {
        }
    }

    /**
     * Keyed by the fragment class, so the runtime-class lookup during injection finds this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherShareSepaFragment.class)
    public abstract AndroidInjector.Factory<?> bindOtherShareSepaFragmentFactory(OtherShareSepaFragmentSubcomponent.OtherShareSepaFragmentSubcomponentFactory factory);

    /**
     * Prevents construction of the declaration-only class.
     */
    private OtherShareSepaFragmentModule() {
    }
}
