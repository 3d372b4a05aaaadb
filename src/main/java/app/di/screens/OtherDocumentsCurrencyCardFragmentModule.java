/*
 * Provides dagger.android with an injector factory for OtherDocumentsCurrencyCardFragment. The
 * factory is stored in the multibound map under that fragment's Class object and backed by the
 * subcomponent declared in this module.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.currencyCard.OtherDocumentsCurrencyCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment can draw on that component's bindings.
 */
@Module(
    subcomponents = OtherDocumentsCurrencyCardFragmentModule.OtherDocumentsCurrencyCardFragmentSubcomponent.class
)
public abstract class OtherDocumentsCurrencyCardFragmentModule {
  private OtherDocumentsCurrencyCardFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(OtherDocumentsCurrencyCardFragment.class)
  public abstract AndroidInjector.Factory<?> bindOtherDocumentsCurrencyCardFragmentFactory(
      OtherDocumentsCurrencyCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtherDocumentsCurrencyCardFragmentSubcomponent extends
      AndroidInjector<OtherDocumentsCurrencyCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherDocumentsCurrencyCardFragment> {}
  }
}
