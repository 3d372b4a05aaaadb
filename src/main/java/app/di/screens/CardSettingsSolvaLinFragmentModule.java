/*
 * Lets dagger.android inject CardSettingsSolvaLinFragment by pairing a per-fragment subcomponent
 * with a map entry. The entry's key is the fragment class and its value is the subcomponent
 * factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.CardSettingsSolvaLinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = CardSettingsSolvaLinFragmentModule.CardSettingsSolvaLinFragmentSubcomponent.class
)
public abstract class CardSettingsSolvaLinFragmentModule {
  private CardSettingsSolvaLinFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(CardSettingsSolvaLinFragment.class)
  public abstract AndroidInjector.Factory<?> bindCardSettingsSolvaLinFragmentFactory(
      CardSettingsSolvaLinFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own. Everything the fragment needs must come from the
   * parent graph, plus the fragment instance handed to Factory.create.
   */
  @Subcomponent
  public interface CardSettingsSolvaLinFragmentSubcomponent extends
      AndroidInjector<CardSettingsSolvaLinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardSettingsSolvaLinFragment> {}
  }
}
