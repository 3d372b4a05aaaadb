/*
 * Declares the per-activity subcomponent for BankIdActivity, installs BankIdModule in it, and maps
 * its factory under the activity class for Dagger Android lookup.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.BankIdActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BankIdActivityBindingModule.BankIdActivitySubcomponent.class})
public abstract class BankIdActivityBindingModule {

    private BankIdActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BankIdActivity.class)
    public abstract AndroidInjector.Factory<?>
    bind(BankIdActivityBindingModule.BankIdActivitySubcomponent.BankIdActivitySubcomponentFactory factory);

    // Bindings in BankIdModule scoped PerActivity live as long as this subcomponent instance; each
    // factory create call builds a new one.
    @PerActivity
    @Subcomponent(modules = BankIdModule.class)
    public interface BankIdActivitySubcomponent extends AndroidInjector<BankIdActivity> {
        @Subcomponent.Factory
        interface BankIdActivitySubcomponentFactory extends AndroidInjector.Factory<BankIdActivity> {
        }
    }
}
