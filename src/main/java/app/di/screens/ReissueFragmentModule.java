/*
 * Lets dagger.android inject ReissueFragment. A subcomponent for the fragment is declared, and its
 * factory is placed in the map keyed by that class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.ReissueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReissueFragmentModule.ReissueFragmentSubcomponent.class)
public abstract class ReissueFragmentModule {
    private ReissueFragmentModule() {

    }

    @Subcomponent
    public interface ReissueFragmentSubcomponent extends AndroidInjector<ReissueFragment> {
        @Subcomponent.Factory
        interface ReissueFragmentSubcomponentFactory extends AndroidInjector.Factory<ReissueFragment> { }
    }

    /**
     * The key is the exact class ReissueFragment. Lookups by a subclass's class would not find
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ReissueFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(ReissueFragmentSubcomponent.ReissueFragmentSubcomponentFactory factory);
}
