/*
 * Binds OneSignalActivity as AppCompatActivity within its @PerActivity component and contributes
 * no fragment injectors.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.onesignal.OneSignalActivity

import dagger.Binds
import dagger.Module

/**
 * With no other bindings, only AppCompatActivity is added.
 */
@Module
abstract class OneSignalModule {

    //Activity
    @PerActivity
    @Binds
    abstract fun bindOneSignalActivity(activity: OneSignalActivity): AppCompatActivity
}
