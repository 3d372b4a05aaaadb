/*
 * Supplies injection for TransfersRequestSentFragment. The fragment class keys a map entry holding
 * the Builder, and each injected instance gets its own new subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.request.sent.TransfersRequestSentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна отправленного запроса перевода
 */

@dagger.Module(subcomponents = TransfersRequestSentFragmentModule.TransfersRequestSentFragmentSubcomponent.class)
public abstract class TransfersRequestSentFragmentModule {
    private TransfersRequestSentFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(TransfersRequestSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(TransfersRequestSentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransfersRequestSentFragmentSubcomponent extends AndroidInjector<TransfersRequestSentFragment> {
        /**
         * create binds the passed fragment into the subcomponent, and the returned injector's
         * inject call sets that same fragment's fields.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransfersRequestSentFragment> {}
    }
}
