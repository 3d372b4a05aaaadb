/*
 * Registers FavoritePaymentsActivity with Dagger Android. The module declares an activity-scoped
 * child subcomponent and binds its factory into the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = FavoritePaymentsModule.FavoritePaymentsSubcomponent.class)
public abstract class FavoritePaymentsModule {
    private FavoritePaymentsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavoritePaymentsActivity.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            FavoritePaymentsSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = FavoritePaymentsFragmentsModule.class)
    public interface FavoritePaymentsSubcomponent extends AndroidInjector<FavoritePaymentsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritePaymentsActivity> { }
    }
}
