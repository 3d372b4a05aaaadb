/*
 * Maps the factory of OtherFragment's subcomponent under the fragment's class so Dagger Android
 * can inject that fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.other.OtherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {OtherFragmentModule.OtherFragmentSubcomponent.class})
public abstract class OtherFragmentModule {

    private OtherFragmentModule() {
    }
    @Binds
    @IntoMap
    @ClassKey(OtherFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(OtherFragmentSubcomponent.OtherFragmentSubcomponentFactory factory);

    // The subcomponent declares no modules or scope, drawing its dependencies from its parent.
    @Subcomponent
    public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {
        /**
         * Body left empty; create comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface OtherFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherFragment> {

        }

    }

}
