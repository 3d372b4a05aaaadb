/*
 * Lets the imported confirm fragment receive injected fields: its subcomponent is declared on the
 * module, and its factory is bound into the map keyed by fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.diia.confirm.DiiaConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DiiaConfirmModule.DiiaConfirmSubcomponent.class)
public abstract class DiiaConfirmModule {

    private DiiaConfirmModule() {}

    @Subcomponent
    public interface DiiaConfirmSubcomponent extends AndroidInjector<DiiaConfirmFragment> {

        /**
         * create() on this factory takes the fragment instance and returns the injector that fills
         * it.
         */
        @Subcomponent.Factory
        interface DiiaConfirmSubcomponentFactory extends AndroidInjector.Factory<DiiaConfirmFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(DiiaConfirmFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindDiiaConfirmFragment(DiiaConfirmSubcomponent.DiiaConfirmSubcomponentFactory factory);
}
