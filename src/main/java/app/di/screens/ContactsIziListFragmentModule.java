/*
 * Lets dagger.android inject ContactsIziListFragment. A subcomponent is declared for the fragment,
 * and its factory is contributed to the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.contactsIzi.list.ContactsIziListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContactsIziListFragmentModule.ContactsIziListFragmentSubcomponent.class)
public abstract class ContactsIziListFragmentModule {
    private ContactsIziListFragmentModule() {

    }

    @Subcomponent
    public interface ContactsIziListFragmentSubcomponent extends AndroidInjector<ContactsIziListFragment> {
        @Subcomponent.Factory
        interface ContactsIziListFragmentSubcomponentFactory extends AndroidInjector.Factory<ContactsIziListFragment> { }
    }

    /**
     * dagger.android looks the map up by the instance's exact class. A subclass of
     * ContactsIziListFragment would need its own key to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactsIziListFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(ContactsIziListFragmentSubcomponent.ContactsIziListFragmentSubcomponentFactory factory);
}
