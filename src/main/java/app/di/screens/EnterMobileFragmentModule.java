/*
 * Adds EnterMobileFragment to dagger.android injection. The bound factory is found by the
 * fragment's class and creates the subcomponent that injects the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.enterMobile.EnterMobileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = EnterMobileFragmentModule.EnterMobileFragmentSubcomponent.class)
public abstract class EnterMobileFragmentModule {
    private EnterMobileFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(EnterMobileFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(EnterMobileFragmentSubcomponent.Factory factory);

    /**
     * Each injection request creates a new subcomponent through this interface's factory, so
     * nothing is kept between two fragment instances.
     */
    @Subcomponent
    public interface EnterMobileFragmentSubcomponent extends AndroidInjector<EnterMobileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterMobileFragment> {
        }
    }

}
