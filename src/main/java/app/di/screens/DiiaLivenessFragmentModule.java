/*
 * Registers DiiaLivenessFragment in the class-keyed map of injector factories, so
 * DispatchingAndroidInjector can find the subcomponent that injects this fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.diia.liveness.DiiaLivenessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = DiiaLivenessFragmentModule.DiiaLivenessFragmentSubcomponent.class
)
public abstract class DiiaLivenessFragmentModule {
  private DiiaLivenessFragmentModule() {}

  /**
   * IntoMap with ClassKey makes this one entry of the shared map. Without it, a lookup for
   * DiiaLivenessFragment would find no factory and injection would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DiiaLivenessFragment.class)
  public abstract AndroidInjector.Factory<?> bindDiiaLivenessFragmentFactory(
      DiiaLivenessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiiaLivenessFragmentSubcomponent extends AndroidInjector<DiiaLivenessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiiaLivenessFragment> {}
  }
}
