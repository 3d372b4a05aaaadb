/*
 * Makes OtherDocumentsFragment injectable: its subcomponent factory goes into the including
 * component's class-keyed map, and dagger.android builds a new subcomponent from it per injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.OtherDocumentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherDocumentsFragmentModule.OtherDocumentsFragmentSubcomponent.class)
public abstract class OtherDocumentsFragmentModule {

    /**
     * Never instantiated; only the annotations and abstract method matter to Dagger.
     */
    private OtherDocumentsFragmentModule() {}

    @Subcomponent
    public interface OtherDocumentsFragmentSubcomponent extends AndroidInjector<OtherDocumentsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherDocumentsFragment> {}
    }

    /**
     * Binding this key twice within one component fails at compile time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherDocumentsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OtherDocumentsFragmentSubcomponent.Factory factory);
}
