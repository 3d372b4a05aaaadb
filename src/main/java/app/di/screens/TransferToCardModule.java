/*
 * Makes TransferToCardFragment injectable through Dagger Android with a child subcomponent whose
 * factory is bound into the map keyed by class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.card.TransferToCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransferToCardModule.TransferToCardSubcomponent.class)
public abstract class TransferToCardModule {
    private TransferToCardModule() {}

    /**
     * The factory is exposed under the wildcard type so it fits the shared map alongside the
     * factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferToCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransferToCardSubcomponent.TransferToCardSubcomponentFactory builder);

    @Subcomponent
    public interface TransferToCardSubcomponent extends AndroidInjector<TransferToCardFragment> {
        /**
         * Each create call gives one injector.
         */
        @Subcomponent.Factory
        interface TransferToCardSubcomponentFactory extends AndroidInjector.Factory<TransferToCardFragment> {}
    }
}
