/*
 * Lets SaveCardFragment be injected: the nested subcomponent injects one fragment, and its factory
 * is entered under the fragment's class in the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.card.save.SaveCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = SaveCardFragmentModule.SaveCardFragmentSubcomponent.class
)
public abstract class SaveCardFragmentModule {
    private SaveCardFragmentModule() {}

    /**
     * Lookup uses the exact runtime class, so subclasses of SaveCardFragment are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(SaveCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            SaveCardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SaveCardFragmentSubcomponent extends AndroidInjector<SaveCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaveCardFragment> {}
    }
}
