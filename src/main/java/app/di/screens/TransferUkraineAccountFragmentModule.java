/*
 * Registers a subcomponent factory for TransferUkraineAccountFragment in dagger-android's injector
 * map, keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.account.TransferUkraineAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransferUkraineAccountFragmentModule.TransferUkraineAccountFragmentSubcomponent.class)
public abstract class TransferUkraineAccountFragmentModule {

    private TransferUkraineAccountFragmentModule() {}

    /**
     * Only one map entry per class key may exist, so binding this fragment class a second time
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferUkraineAccountFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransferUkraineAccountFragmentInjectorFactory(TransferUkraineAccountFragmentSubcomponent.Factory builder);
    /**
     * Without modules, the fragment receives only the parent's bindings and the instance passed to
     * create.
     */
    @Subcomponent
    public interface TransferUkraineAccountFragmentSubcomponent extends AndroidInjector<TransferUkraineAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferUkraineAccountFragment> {}
    }
}
