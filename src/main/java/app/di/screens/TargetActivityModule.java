/*
 * Wires TargetActivity into dagger.android through a subcomponent scoped to PerActivity that
 * includes TargetModule. The factory bound here is found by the activity's class key.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.target.TargetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TargetActivityModule.TargetActivitySubcomponent.class
)
public abstract class TargetActivityModule {
  private TargetActivityModule() {}

  @Binds
  @IntoMap
  @ClassKey(TargetActivity.class)
  public abstract AndroidInjector.Factory<?> bindTargetActivityFactory(
      TargetActivitySubcomponent.Factory builder);

  /**
   * Bindings from TargetModule marked PerActivity are shared within one subcomponent, that is
   * within one injected TargetActivity. They are not reused across activity instances.
   */
  @PerActivity
  @Subcomponent(modules = TargetModule.class)
  public interface TargetActivitySubcomponent extends AndroidInjector<TargetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetActivity> {}
  }
}
