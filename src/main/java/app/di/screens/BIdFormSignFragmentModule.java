/*
 * Registers a subcomponent factory for BIdFormSignFragment in dagger-android's injector map, keyed
 * by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_9_form_sign.BIdFormSignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = BIdFormSignFragmentModule.BIdFormSignFragmentSubcomponent.class)
public abstract class BIdFormSignFragmentModule {

    /**
     * Dagger never instantiates this module, since its only binding is abstract.
     */
    private BIdFormSignFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(BIdFormSignFragment.class)
    public abstract AndroidInjector.Factory<?> bindBIdFormSignFragmentInjectorFactory(BIdFormSignFragmentSubcomponent.Factory builder);
    /**
     * With no modules of its own, this subcomponent resolves every dependency of the fragment from
     * its parent component.
     */
    @Subcomponent
    public interface BIdFormSignFragmentSubcomponent extends AndroidInjector<BIdFormSignFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BIdFormSignFragment> {}
    }
}
