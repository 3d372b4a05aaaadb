/*
 * Registers a Dagger Android subcomponent for BIdConfirmFragment. The bound factory is stored in
 * the class-keyed injector map and builds a fresh subcomponent for each injection of the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm.BIdConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link BIdConfirmFragment} to the dependency graph
 */
@Module(subcomponents = BIdConfirmFragmentModule.BIdConfirmFragmentSubcomponent.class)
public abstract class BIdConfirmFragmentModule {

    /**
     * Lists no modules, so injection draws only on what the parent component can supply.
     */
    @Subcomponent
    public interface BIdConfirmFragmentSubcomponent extends AndroidInjector<BIdConfirmFragment> {

        /**
         * Declares nothing because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface BIdConfirmFragmentSubcomponentFactory extends AndroidInjector.Factory<BIdConfirmFragment> {
        }
    }

    /**
     * The key must match the fragment's runtime class, or the lookup during injection will not
     * find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(BIdConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindBIdConfirmFragmentFactory(BIdConfirmFragmentSubcomponent.BIdConfirmFragmentSubcomponentFactory factory);

    /**
     * Non-instantiable, because the class holds only abstract declarations.
     */
    private BIdConfirmFragmentModule() {
    }
}
