/*
 * Lets VideoVerificationMainFragment be injected under the video verification activity's
 * component. It also binds VideoVerificationRouter as VideoVerificationView and
 * VideoVerificationActivity as AppCompatActivity, both @PerActivity, so the fragment and activity
 * share one router per activity instance.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.video_verification.VideoVerificationActivity
import com.tellevik.client.iziclient.presentation.video_verification.main.VideoVerificationMainFragment

import app.presentation.videoverification.VideoVerificationRouter
import app.verification.flow.VideoVerificationView

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoVerificationModule {

    //Presentation
    //Fragments
    @ContributesAndroidInjector
    abstract fun contributeVideoVerificationMainFragment(): VideoVerificationMainFragment

    //Router
    @PerActivity
    @Binds
    abstract fun bindVideoVerificationRouter(videoVerificationRouterImpl: VideoVerificationRouter): VideoVerificationView

    //Activity
    @PerActivity
    @Binds
    abstract fun bindVideoVerificationActivity(activity: VideoVerificationActivity): AppCompatActivity
}
