package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm.BIdConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link BIdConfirmFragment} to the dependency graph
 */
@Module(subcomponents = BIdConfirmFragmentModule.BIdConfirmFragmentSubcomponent.class)
public abstract class BIdConfirmFragmentModule {

    /**
     * Unscoped and without modules, so everything injected into the fragment must come from the
     * parent.
     */
    @Subcomponent
    public interface BIdConfirmFragmentSubcomponent extends c_2<BIdConfirmFragment> {

        @Subcomponent.Factory
        interface BIdConfirmFragmentSubcomponentFactory extends c_2.b_2<BIdConfirmFragment> {
        }
    }

    /**
     * Dagger reads only the signature; the abstract method is never invoked at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(BIdConfirmFragment.class)
    public abstract c_2.b_2<?> bindBIdConfirmFragmentFactory(BIdConfirmFragmentSubcomponent.BIdConfirmFragmentSubcomponentFactory factory);

    private BIdConfirmFragmentModule() {
    }
}
