/*
 * Lets ShakeFragment receive its dependencies through dagger.android by contributing a class-keyed
 * subcomponent factory to the injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.shake.ShakeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ShakeFragmentModule.ShakeFragmentSubcomponent.class)
public abstract class ShakeFragmentModule {
    private ShakeFragmentModule() {
    }

    /**
     * Without this map entry, injecting ShakeFragment fails with no factory bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShakeFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ShakeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ShakeFragmentSubcomponent extends AndroidInjector<ShakeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShakeFragment> {
        }
    }

}
