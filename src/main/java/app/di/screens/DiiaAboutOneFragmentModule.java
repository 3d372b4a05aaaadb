/*
 * Enables dagger.android injection for DiiaAboutOneFragment. It declares a child subcomponent for
 * the fragment and contributes its factory to the injector map under that class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.diia.about_one.DiiaAboutOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module. This
 * is what lets Dagger supply the factory that bindInjectorFactory takes.
 */
@Module(subcomponents = DiiaAboutOneFragmentModule.DiiaAboutOneFragmentSubcomponent.class)
public abstract class DiiaAboutOneFragmentModule {
    private DiiaAboutOneFragmentModule() {

    }

    @Subcomponent
    public interface DiiaAboutOneFragmentSubcomponent extends AndroidInjector<DiiaAboutOneFragment> {
        @Subcomponent.Factory
        interface DiiaAboutOneFragmentSubcomponentFactory extends AndroidInjector.Factory<DiiaAboutOneFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(DiiaAboutOneFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(DiiaAboutOneFragmentSubcomponent.DiiaAboutOneFragmentSubcomponentFactory factory);
}
