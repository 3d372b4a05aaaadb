/*
 * Registers TransfersTargetShareConfirmFragment with Dagger Android so it can be member-injected.
 * The nested subcomponent does the injecting, and its factory is bound into the class-keyed
 * injector map of the graph that installs this module.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.targetShare.confirm.TransfersTargetShareConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersTargetShareConfirmModule.TransfersTargetShareConfirmSubcomponent.class)
public abstract class TransfersTargetShareConfirmModule {
    private TransfersTargetShareConfirmModule() {}

    /**
     * At injection time, the lookup uses the fragment's concrete class as the key.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersTargetShareConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersTargetShareConfirmSubcomponent.TransfersTargetShareConfirmSubcomponentFactory builder);

    @Subcomponent
    public interface TransfersTargetShareConfirmSubcomponent extends AndroidInjector<TransfersTargetShareConfirmFragment> {
        @Subcomponent.Factory
        interface TransfersTargetShareConfirmSubcomponentFactory extends AndroidInjector.Factory<TransfersTargetShareConfirmFragment> {}
    }
}
