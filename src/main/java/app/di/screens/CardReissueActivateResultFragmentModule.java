/*
 * Wires CardReissueActivateResultFragment into dagger.android. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the class-keyed map, which
 * DispatchingAndroidInjector consults when the fragment requests injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.sent.CardReissueActivateResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = CardReissueActivateResultFragmentModule.CardReissueActivateResultFragmentSubcomponent.class
)
public abstract class CardReissueActivateResultFragmentModule {
  private CardReissueActivateResultFragmentModule() {}

  /**
   * Binds only aliases the Factory as AndroidInjector.Factory<?>. A second binding with the same
   * ClassKey would be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CardReissueActivateResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindCardReissueActivateResultFragmentFactory(
      CardReissueActivateResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardReissueActivateResultFragmentSubcomponent extends
      AndroidInjector<CardReissueActivateResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardReissueActivateResultFragment> {}
  }
}
