/*
 * Provides the injector for StashActivity: a scoped subcomponent that installs StashModule. Its
 * factory is bound into the class-keyed map consulted by DispatchingAndroidInjector.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.stash.StashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = StashActivityModule.StashActivitySubcomponent.class
)
public abstract class StashActivityModule {
  private StashActivityModule() {}

  @Binds
  @IntoMap
  @ClassKey(StashActivity.class)
  public abstract AndroidInjector.Factory<?> bindStashActivityFactory(
      StashActivitySubcomponent.Factory builder);

  /**
   * PerActivity lets bindings in StashModule that carry the same scope be created once per
   * subcomponent, which means once for each injected StashActivity instance.
   */
  @PerActivity
  @Subcomponent(modules = StashModule.class)
  public interface StashActivitySubcomponent extends AndroidInjector<StashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StashActivity> {}
  }
}
