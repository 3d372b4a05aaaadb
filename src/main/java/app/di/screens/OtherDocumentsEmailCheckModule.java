/*
 * Registers a dagger-android injector for OtherDocumentsEmailCheckFragment. The binding adds the
 * nested subcomponent's factory to the parent's class-keyed map. Each injection of this fragment
 * creates a subcomponent from that factory, and the subcomponent performs the member injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.email_check.OtherDocumentsEmailCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherDocumentsEmailCheckModule.OtherDocumentsEmailCheckFragmentSubcomponent.class)
public abstract class OtherDocumentsEmailCheckModule {

    private OtherDocumentsEmailCheckModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherDocumentsEmailCheckFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OtherDocumentsEmailCheckFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface OtherDocumentsEmailCheckFragmentSubcomponent extends AndroidInjector<OtherDocumentsEmailCheckFragment> {
        /**
         * Dagger generates this factory. Its create method binds the given fragment into the new
         * subcomponent so the fragment can be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherDocumentsEmailCheckFragment> {
        }
    }
}
