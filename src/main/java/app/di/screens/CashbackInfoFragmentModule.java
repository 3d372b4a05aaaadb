package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link CashbackInfoFragment} to the dependency graph
 */
@Module(subcomponents = CashbackInfoFragmentModule.CashbackInfoFragmentSubcomponent.class)
public abstract class CashbackInfoFragmentModule {

    @Subcomponent
    public interface CashbackInfoFragmentSubcomponent extends c_2<CashbackInfoFragment> {

        @Subcomponent.Factory
        interface CashbackInfoFragmentSubcomponentFactory extends c_2.b_2<CashbackInfoFragment> {
        }
    }

    /**
     * The map key is the Class object itself; a subclass of the fragment will not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CashbackInfoFragment.class)
    public abstract c_2.b_2<?> bindCashbackInfoFragmentFactory(CashbackInfoFragmentSubcomponent.CashbackInfoFragmentSubcomponentFactory factory);

    private CashbackInfoFragmentModule() {
    }
}
