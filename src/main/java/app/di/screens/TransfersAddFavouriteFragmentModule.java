/*
 * Makes TransfersAddFavouriteFragment injectable: the subcomponent declared below injects one
 * fragment instance, and its factory is stored in the class-keyed injector map under that
 * fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.add.favourite.TransfersAddFavouriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TransfersAddFavouriteFragmentModule.TransfersAddFavouriteFragmentSubcomponent.class
)
public abstract class TransfersAddFavouriteFragmentModule {
    private TransfersAddFavouriteFragmentModule() {}

    /**
     * The parameter type tells Dagger which factory implementation to put in the map; a second
     * binding with this key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersAddFavouriteFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            TransfersAddFavouriteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransfersAddFavouriteFragmentSubcomponent extends AndroidInjector<TransfersAddFavouriteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersAddFavouriteFragment> {}
    }
}
