/*
 * Registers an injector factory under the key CoreDao.class, so a dispatching injector that is
 * given a CoreDao instance can build the nested subcomponent and inject that instance's members.
 */
package app.di.screens;

import app.database.dao.CoreDao;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
        subcomponents = ClassKeyedInjectorModule.ClassKeyedInjectorSubcomponent.class
)
public abstract class ClassKeyedInjectorModule {
    private ClassKeyedInjectorModule() {}

    /**
     * Matching uses the instance's exact class, so an object whose runtime class is a subtype of
     * CoreDao finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CoreDao.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(ClassKeyedInjectorSubcomponent.Factory builder);

    @Subcomponent
    public interface ClassKeyedInjectorSubcomponent extends AndroidInjector<CoreDao> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoreDao> {}
    }
}
