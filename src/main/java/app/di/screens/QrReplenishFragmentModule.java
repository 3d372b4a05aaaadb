/*
 * Wires QrReplenishFragment into dagger.android. It declares a subcomponent for the fragment and
 * contributes that subcomponent's factory to the map keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.qr.QrReplenishFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QrReplenishFragmentModule.QrReplenishFragmentSubcomponent.class)
public abstract class QrReplenishFragmentModule {
    private QrReplenishFragmentModule() {

    }

    /**
     * An unscoped subcomponent like this one is created anew for each injection. It caches nothing
     * between fragment instances.
     */
    @Subcomponent
    public interface QrReplenishFragmentSubcomponent extends AndroidInjector<QrReplenishFragment> {
        @Subcomponent.Factory
        interface QrReplenishFragmentSubcomponentFactory extends AndroidInjector.Factory<QrReplenishFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(QrReplenishFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(QrReplenishFragmentSubcomponent.QrReplenishFragmentSubcomponentFactory factory);
}
