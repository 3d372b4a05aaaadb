/*
 * Registers a per-activity subcomponent for ContactsIziActivity in dagger-android's class-keyed
 * injector map. The subcomponent adds ContactsIziModule's bindings to the parent's.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.contactsIzi.ContactsIziActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ContactsActivityModule.ContactsActivitySubcomponent.class)
public abstract class ContactsActivityModule {

    private ContactsActivityModule() {}

    /**
     * The key is ContactsIziActivity, not a class matching the method name, so the map lookup for
     * that activity returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactsIziActivity.class)
    public abstract AndroidInjector.Factory<?> bindContactsActivityInjectorFactory(ContactsActivitySubcomponent.Factory builder);
    @PerActivity
    @Subcomponent(modules = {ContactsIziModule.class})
    public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsIziActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactsIziActivity> {}
    }
}
