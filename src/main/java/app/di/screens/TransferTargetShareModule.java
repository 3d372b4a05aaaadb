/*
 * Registers an injector for TransferTargetShareFragment with Dagger Android. The subcomponent
 * below performs member injection, and its factory is mapped under the fragment class for a
 * dispatching injector to find.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.targetShare.TransferTargetShareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransferTargetShareModule.TransferTargetShareSubcomponent.class)
public abstract class TransferTargetShareModule {
    private TransferTargetShareModule() {}

    @Binds
    @IntoMap
    @ClassKey(TransferTargetShareFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransferTargetShareSubcomponent.TransferTargetShareSubcomponentFactory builder);

    /**
     * It has no modules of its own, so its dependencies come from the parent graph plus the
     * fragment bound by its factory.
     */
    @Subcomponent
    public interface TransferTargetShareSubcomponent extends AndroidInjector<TransferTargetShareFragment> {
        @Subcomponent.Factory
        interface TransferTargetShareSubcomponentFactory extends AndroidInjector.Factory<TransferTargetShareFragment> {}
    }
}
