/*
 * Registers a subcomponent factory for InstallmentCreatedFragment in dagger-android's class-keyed
 * injector map, so the fragment can be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.created.InstallmentCreatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = InstallmentCreatedFragmentModule.InstallmentCreatedFragmentSubcomponent.class)
public abstract class InstallmentCreatedFragmentModule {

    private InstallmentCreatedFragmentModule() {}

    /**
     * Binds the generated Factory into the map as AndroidInjector.Factory<?>, under the fragment's
     * class key.
     */
    @Binds
    @IntoMap
    @ClassKey(InstallmentCreatedFragment.class)
    public abstract AndroidInjector.Factory<?> bindInstallmentCreatedFragmentInjectorFactory(InstallmentCreatedFragmentSubcomponent.Factory builder);
    /**
     * No modules are listed, so the fragment receives only the parent's bindings plus itself.
     */
    @Subcomponent
    public interface InstallmentCreatedFragmentSubcomponent extends AndroidInjector<InstallmentCreatedFragment> {
        /**
         * create builds a new subcomponent each time it is called.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallmentCreatedFragment> {}
    }
}
