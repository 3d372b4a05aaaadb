/*
 * Registers DetailInstalmentFragment for dagger.android injection. A subcomponent typed to the
 * fragment is declared, and its factory is bound into the class-keyed map of injector factories.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailInstalmentFragmentModule.DetailInstalmentFragmentSubcomponent.class)
public abstract class DetailInstalmentFragmentModule {
    private DetailInstalmentFragmentModule() {

    }

    @Subcomponent
    public interface DetailInstalmentFragmentSubcomponent extends AndroidInjector<DetailInstalmentFragment> {
        /**
         * The factory's create takes the fragment instance and returns a subcomponent. That
         * subcomponent's inject then fills the fragment's fields, so create must run before
         * inject.
         */
        @Subcomponent.Factory
        interface DetailInstalmentFragmentSubcomponentFactory extends AndroidInjector.Factory<DetailInstalmentFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(DetailInstalmentFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(DetailInstalmentFragmentSubcomponent.DetailInstalmentFragmentSubcomponentFactory factory);
}
