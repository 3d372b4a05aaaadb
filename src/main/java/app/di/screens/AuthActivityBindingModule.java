/*
 * Declares the per-activity subcomponent that injects AuthActivity and maps its factory under the
 * activity's class, so Dagger Android can find it when the activity requests injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.AuthActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthActivityBindingModule.AuthActivitySubcomponent.class})
public abstract class AuthActivityBindingModule {

    private AuthActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthActivity.class)
    public abstract AndroidInjector.Factory<?>
    bind(AuthActivitySubcomponent.AuthActivitySubcomponentFactory factory);

    // PerActivity-scoped bindings from AuthModule are created once per subcomponent instance, so
    // each injected activity gets its own copies.
    @PerActivity
    @Subcomponent(modules = AuthModule.class)
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
        @Subcomponent.Factory
        interface AuthActivitySubcomponentFactory extends AndroidInjector.Factory<AuthActivity> {
        }
    }
}
