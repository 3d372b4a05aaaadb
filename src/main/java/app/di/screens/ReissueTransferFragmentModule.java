/*
 * Binds an injector factory for ReissueTransferFragment into dagger.android's class-keyed map. The
 * subcomponent declared here serves as the injector that fills the fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.transfer.ReissueTransferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = ReissueTransferFragmentModule.ReissueTransferFragmentSubcomponent.class
)
public abstract class ReissueTransferFragmentModule {
  private ReissueTransferFragmentModule() {}

  /**
   * Without this binding the subcomponent would be declared but unreachable. Injecting
   * ReissueTransferFragment would then fail at runtime for lack of a map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReissueTransferFragment.class)
  public abstract AndroidInjector.Factory<?> bindReissueTransferFragmentFactory(
      ReissueTransferFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReissueTransferFragmentSubcomponent extends
      AndroidInjector<ReissueTransferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReissueTransferFragment> {}
  }
}
