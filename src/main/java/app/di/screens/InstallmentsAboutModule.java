/*
 * Hooks InstallmentsAboutFragment into class-keyed injection by declaring its subcomponent and
 * binding that subcomponent's factory into the injector-factory map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.about.InstallmentsAboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InstallmentsAboutModule.InstallmentsAboutSubcomponent.class)
public abstract class InstallmentsAboutModule {

    private InstallmentsAboutModule() {}

    /**
     * Lists no modules, so the fragment sees only its own instance plus the bindings of the parent
     * component that installs this module.
     */
    @Subcomponent
    public interface InstallmentsAboutSubcomponent extends AndroidInjector<InstallmentsAboutFragment> {

        @Subcomponent.Factory
        interface InstallmentsAboutSubcomponentFactory extends AndroidInjector.Factory<InstallmentsAboutFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(InstallmentsAboutFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindInstallmentsAboutFragment(InstallmentsAboutSubcomponent.InstallmentsAboutSubcomponentFactory factory);
}
