/*
 * Registers the ContactsIzi screen with Dagger. ContactsIziActivity is exposed as the
 * AppCompatActivity of its component, and ContactsIziListFragment gets an injector whose
 * subcomponent is a child of that component.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.contactsIzi.ContactsIziActivity
import com.tellevik.client.iziclient.presentation.contactsIzi.list.ContactsIziListFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContactsIziModule {

    // Activity

    @PerActivity
    @Binds
    abstract fun bindContactsIziActivity(activity: ContactsIziActivity): AppCompatActivity

    // Fragment

    @ContributesAndroidInjector
    abstract fun contactsIziListInjector(): ContactsIziListFragment

}
