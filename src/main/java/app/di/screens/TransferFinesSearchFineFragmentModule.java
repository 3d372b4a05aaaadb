/*
 * Lets TransferFinesSearchFineFragment be injected. The class-keyed map entry points to the
 * Builder, which creates one subcomponent per fragment instance and, through it, fills the
 * fragment's dependencies.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.fines.search.TransferFinesSearchFineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна поиска штрафа
 */

@dagger.Module(subcomponents = TransferFinesSearchFineFragmentModule.TransferFinesSearchFineFragmentSubcomponent.class)
public abstract class TransferFinesSearchFineFragmentModule {
    private TransferFinesSearchFineFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(TransferFinesSearchFineFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(TransferFinesSearchFineFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent adds no bindings of its own, so every field type in the fragment must
     * already be available from the parent component.
     */
    @Subcomponent
    public interface TransferFinesSearchFineFragmentSubcomponent extends AndroidInjector<TransferFinesSearchFineFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransferFinesSearchFineFragment> {
        }
    }
}
