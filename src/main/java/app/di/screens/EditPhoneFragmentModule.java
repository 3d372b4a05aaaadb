/*
 * Lets EditPhoneFragment be injected: the class-keyed map entry below points to a factory that
 * builds a subcomponent for one fragment instance and injects its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.editPhone.EditPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = EditPhoneFragmentModule.EditPhoneFragmentSubcomponent.class
)
public abstract class EditPhoneFragmentModule {
    /**
     * Modules with only abstract bindings are never instantiated; the private constructor blocks
     * creating one.
     */
    private EditPhoneFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(EditPhoneFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            EditPhoneFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent has no modules, so every dependency it injects must come from its parent.
     */
    @Subcomponent
    public interface EditPhoneFragmentSubcomponent extends AndroidInjector<EditPhoneFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPhoneFragment> {}
    }
}
