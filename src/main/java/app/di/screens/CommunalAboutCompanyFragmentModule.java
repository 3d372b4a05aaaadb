/*
 * Contributes CommunalAboutCompanyFragment to the dagger.android injector map. A lookup by the
 * fragment's class returns the subcomponent factory declared below, and that subcomponent then
 * injects the fragment's members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.about.CommunalAboutCompanyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = CommunalAboutCompanyFragmentModule.CommunalAboutCompanyFragmentSubcomponent.class
)
public abstract class CommunalAboutCompanyFragmentModule {
  private CommunalAboutCompanyFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(CommunalAboutCompanyFragment.class)
  public abstract AndroidInjector.Factory<?> bindCommunalAboutCompanyFragmentFactory(
      CommunalAboutCompanyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunalAboutCompanyFragmentSubcomponent extends
      AndroidInjector<CommunalAboutCompanyFragment> {
    /**
     * Factory.create receives the fragment itself, which the new subcomponent binds and then
     * injects into. A fresh subcomponent is made for each injection request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunalAboutCompanyFragment> {}
  }
}
