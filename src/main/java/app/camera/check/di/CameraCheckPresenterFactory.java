/*
 * Builds DocumentResultPresenter objects from an image storage, a screen router and a camera view:
 * get reads each of the three providers once, in that order, and passes the values to newInstance,
 * so every get call yields a new presenter.
 */
package app.camera.check.di;

import app.imagepicker.ImagePickerStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.camera.CameraView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CameraCheckPresenterFactory implements Factory<DocumentResultPresenter> {
    private final Provider<ImagePickerStorage> imageManager;
    private final Provider<ScreenRouter> navigator;
    private final Provider<CameraView> cameraRouter;

    public CameraCheckPresenterFactory(Provider<ImagePickerStorage> imageManager,
            Provider<ScreenRouter> navigator, Provider<CameraView> cameraRouter) {
        this.imageManager = imageManager;
        this.navigator = navigator;
        this.cameraRouter = cameraRouter;
    }

    @Override
    public DocumentResultPresenter get() {
        return newInstance(imageManager.get(), navigator.get(), cameraRouter.get());
    }

    public static CameraCheckPresenterFactory create(Provider<ImagePickerStorage> imageManager,
            Provider<ScreenRouter> navigator, Provider<CameraView> cameraRouter) {
        return new CameraCheckPresenterFactory(imageManager, navigator, cameraRouter);
    }

    /**
     * A caller that already holds the three values can build the presenter here without any
     * provider; the arguments go to the DocumentResultPresenter constructor in the same order they
     * arrive.
     */
    public static DocumentResultPresenter newInstance(ImagePickerStorage imageManager,
            ScreenRouter navigator, CameraView cameraRouter) {
        return new DocumentResultPresenter(imageManager, navigator, cameraRouter);
    }
}
