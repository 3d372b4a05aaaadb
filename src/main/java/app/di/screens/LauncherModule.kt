package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity

import dagger.Binds
import dagger.Module

/**
 * Installed only in LauncherActivity's subcomponent. The launcher hosts no fragments, so only the
 * activity is bound.
 */
@Module
abstract class LauncherModule {

    @PerActivity
    @Binds
    abstract fun bindLauncherActivity(activity: LauncherActivity): AppCompatActivity
}
