/*
 * Adds TransfersSearchFragment to dagger.android: the parent's class-keyed map gains this
 * subcomponent factory, which builds a new injector each time a fragment of exactly that class is
 * injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.transfers.search.TransfersSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersSearchFragmentModule.TransfersSearchFragmentSubcomponent.class)
public abstract class TransfersSearchFragmentModule {

    /**
     * Never instantiated; only its annotations are read by Dagger.
     */
    private TransfersSearchFragmentModule() {}

    /**
     * With no scope annotation, nothing is retained between injections.
     */
    @Subcomponent
    public interface TransfersSearchFragmentSubcomponent extends AndroidInjector<TransfersSearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersSearchFragment> {}
    }

    /**
     * Subclasses of the fragment would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersSearchFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersSearchFragmentSubcomponent.Factory factory);
}
