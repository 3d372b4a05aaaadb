/*
 * Declares which camera-screen fragments can be field-injected from the component that installs
 * this Dagger module, and what the shared types resolve to there. Each @ContributesAndroidInjector
 * method makes dagger-android generate a child subcomponent for one fragment class. The fragment's
 * injector is then found by its class. The @PerActivity binds give those fragments one CameraView
 * and one AppCompatActivity per activity component.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.camera.CameraActivity
import com.tellevik.client.iziclient.presentation.camera.check.CameraCheckFragment
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraDocFragment
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraQrPayFragment
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraScanFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment

import app.ui.home.CameraNavigator
import d.i.c.h.w.camera.CameraView

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * CameraView is served by one CameraNavigator per activity component. It is shared by the scan,
 * QR, document and check fragments, and by ElvaTiaScanFragment when CameraActivity hosts it.
 */
@Module
abstract class CameraModule {

    //Presentation
    //Fragments
    @ContributesAndroidInjector
    abstract fun contributeElvaTiaScanFragment(): ElvaTiaScanFragment

    /**
     * The generated subcomponent is a child of the activity component, so the QR pay fragment sees
     * CameraView and AppCompatActivity from below.
     */
    @ContributesAndroidInjector
    abstract fun contributeCameraQrPayFragment(): CameraQrPayFragment

    /**
     * Declaring the fragment here does not inject it by itself; the fragment still has to request
     * injection.
     */
    @ContributesAndroidInjector abstract fun contributeCameraDocFragment(): CameraDocFragment

    /**
     * Injectors are keyed by fragment class, so a second contributor for the same class in one
     * component fails the Dagger build.
     */
    @ContributesAndroidInjector abstract fun contributeCameraScanFragment(): CameraScanFragment

    @ContributesAndroidInjector abstract fun contributeCameraCheckFragment(): CameraCheckFragment

    //Router
    @PerActivity
    @Binds
    abstract fun bindCameraRouter(cameraRouterImpl: CameraNavigator): CameraView

    //Activity
    @PerActivity
    @Binds
    abstract fun bindCameraActivity(activity: CameraActivity): AppCompatActivity
}
