/*
 * Hooks CreateFavoritePaymentFragment into dagger.android. A subcomponent factory keyed by the
 * fragment class is added to the injector map that is read when the fragment requests injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.favorite_payments.create.CreateFavoritePaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CreateFavoritePaymentFragmentModule.CreateFavoritePaymentFragmentSubcomponent.class)
public abstract class CreateFavoritePaymentFragmentModule {
    private CreateFavoritePaymentFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateFavoritePaymentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CreateFavoritePaymentFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CreateFavoritePaymentFragmentSubcomponent extends AndroidInjector<CreateFavoritePaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateFavoritePaymentFragment> {
        }
    }

}
