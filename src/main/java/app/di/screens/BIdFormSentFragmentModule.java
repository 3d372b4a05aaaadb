/*
 * Registers a Dagger Android subcomponent for BIdFormSentFragment. Its factory enters the
 * class-keyed injector map, and each injection of the fragment creates a new subcomponent from it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_10_form_sent.BIdFormSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link BIdFormSentFragment} to the dependency graph
 */
@Module(subcomponents = BIdFormSentFragmentModule.BIdFormSentFragmentSubcomponent.class)
public abstract class BIdFormSentFragmentModule {

    /**
     * With no modules listed, the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface BIdFormSentFragmentSubcomponent extends AndroidInjector<BIdFormSentFragment> {

        /**
         * Declares no methods, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface BIdFormSentFragmentSubcomponentFactory extends AndroidInjector.Factory<BIdFormSentFragment> {
        }
    }

    /**
     * Keyed by the fragment class, so lookup succeeds only for an instance of exactly that class.
     */
    @Binds
    @IntoMap
    @ClassKey(BIdFormSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindBIdFormSentFragmentFactory(BIdFormSentFragmentSubcomponent.BIdFormSentFragmentSubcomponentFactory factory);

    /**
     * Private, so the declaration-only class is never instantiated.
     */
    private BIdFormSentFragmentModule() {
    }
}
