/*
 * Makes TransfersRequestMoneyFragment injectable by contributing its subcomponent factory to the
 * including component's dagger.android map, keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.request.money.TransfersRequestMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersRequestMoneyFragmentModule.TransfersRequestMoneyFragmentSubcomponent.class)
public abstract class TransfersRequestMoneyFragmentModule {

    private TransfersRequestMoneyFragmentModule() {}

    /**
     * Unscoped and module-free: a new subcomponent per injection, with every dependency coming
     * from the parent component.
     */
    @Subcomponent
    public interface TransfersRequestMoneyFragmentSubcomponent extends AndroidInjector<TransfersRequestMoneyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersRequestMoneyFragment> {}
    }

    /**
     * A duplicate key for this fragment within one component would fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersRequestMoneyFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersRequestMoneyFragmentSubcomponent.Factory factory);
}
