/*
 * Registers a dagger-android injector for TransfersOtherPaymentsFragment. The module installs the
 * nested subcomponent and places its factory in the parent's injector map under the fragment's
 * class. Each injection of this fragment builds a new subcomponent for that instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.other.TransfersOtherPaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersOtherPaymentsModule.TransfersOtherPaymentsFragmentSubcomponent.class)
public abstract class TransfersOtherPaymentsModule {

    private TransfersOtherPaymentsModule() {
    }

    /**
     * IntoMap contributes a single entry to a shared multibound map. The key is the fragment's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersOtherPaymentsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersOtherPaymentsFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface TransfersOtherPaymentsFragmentSubcomponent extends AndroidInjector<TransfersOtherPaymentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersOtherPaymentsFragment> {
        }
    }
}
