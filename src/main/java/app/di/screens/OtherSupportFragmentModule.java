/*
 * Makes OtherSupportFragment injectable via dagger.android. A subcomponent typed to the fragment
 * is declared, and its factory is placed in the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherSupportFragmentModule.OtherSupportFragmentSubcomponent.class)
public abstract class OtherSupportFragmentModule {
    private OtherSupportFragmentModule() {

    }

    /**
     * The subcomponent carries no modules, so the fragment can receive only bindings inherited
     * from the component that installs this module.
     */
    @Subcomponent
    public interface OtherSupportFragmentSubcomponent extends AndroidInjector<OtherSupportFragment> {
        @Subcomponent.Factory
        interface OtherSupportFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherSupportFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(OtherSupportFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OtherSupportFragmentSubcomponent.OtherSupportFragmentSubcomponentFactory factory);
}
