/*
 * Enables Dagger Android injection of GiveContactsFragment by mapping its own subcomponent's
 * factory under the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.giveContacts.GiveContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {GiveContactsFragmentModule.GiveContactsSubcomponent.class})
public abstract class GiveContactsFragmentModule {

    private GiveContactsFragmentModule() {
    }

    // The parameter type must be the nested factory; Dagger binds it to the Factory<?> map value
    // under this class key.
    @Binds
    @IntoMap
    @ClassKey(GiveContactsFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(GiveContactsSubcomponent.GiveContactsSubcomponentFactory factory);

    // Carries no scope or modules, so it adds no bindings beyond the fragment instance.
    @Subcomponent
    public interface GiveContactsSubcomponent extends AndroidInjector<GiveContactsFragment> {
        @Subcomponent.Factory
        interface GiveContactsSubcomponentFactory extends AndroidInjector.Factory<GiveContactsFragment> {
        }
    }
}
