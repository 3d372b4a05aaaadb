/*
 * Supplies VideoVerificationStarter objects to the injection graph: get() pulls a
 * VideoVerificationView from the stored provider and hands it to newInstance, so each call builds
 * a new starter.
 */
package app.di.factories;

import app.verification.flow.VideoVerificationView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory implements Factory<VideoVerificationStarter> {
    private final Provider<VideoVerificationView> routerProvider;

    public PresenterFactory(Provider<VideoVerificationView> router) {
        this.routerProvider = router;
    }

    public static PresenterFactory create(Provider<VideoVerificationView> router) {
        return new PresenterFactory(router);
    }

    /**
     * Lets callers that already hold a view build a starter without a provider.
     */
    public static VideoVerificationStarter newInstance(VideoVerificationView router) {
        return new VideoVerificationStarter(router);
    }

    @Override
    public VideoVerificationStarter get() {
        return newInstance(routerProvider.get());
    }
}
