/*
 * Gives MainActivity a subcomponent that adds MainModule's bindings and registers its factory in
 * the class-keyed injector map, so injecting a MainActivity builds that subcomponent for the
 * instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
        subcomponents = MainActivityModule.MainActivitySubcomponent.class
)
public abstract class MainActivityModule {

    private MainActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * PerActivity-scoped bindings from MainModule live as long as this subcomponent, which serves
     * the single activity passed to create.
     */
    @Subcomponent(modules = MainModule.class)
    @PerActivity
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
