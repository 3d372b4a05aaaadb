/*
 * Root Dagger graph of the application: it merges the listed modules under @Singleton scope and
 * injects the IziApplication instance it is built from.
 */
package app.di.component

import com.tellevik.client.iziclient.presentation.IziApplication
import app.di.screens.ActivityInjectorsModule
import app.di.screens.ApiModule
import app.di.screens.ManagersModule
import app.di.screens.ServicesModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ManagersModule::class,
        ActivityInjectorsModule::class,
        ApiModule::class,
        ServicesModule::class
    ]
)
interface AppComponent: AndroidInjector<IziApplication> {
    /**
     * The inherited builder's seed instance makes IziApplication itself injectable before create()
     * builds the graph.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<IziApplication>()

}
