/*
 * Registers an injector for BIdWaitCardFragment: the factory bound below is stored under the
 * fragment's class, and it creates a subcomponent whose inject fills that fragment's injected
 * fields and methods.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_13_wait_card.BIdWaitCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = BIdWaitCardFragmentModule.BIdWaitCardFragmentSubcomponent.class
)
public abstract class BIdWaitCardFragmentModule {
    private BIdWaitCardFragmentModule() {}

    /**
     * The lookup uses the instance's exact runtime class, so a subclass of BIdWaitCardFragment
     * matches no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(BIdWaitCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            BIdWaitCardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BIdWaitCardFragmentSubcomponent extends AndroidInjector<BIdWaitCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BIdWaitCardFragment> {}
    }
}
