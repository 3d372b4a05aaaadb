/*
 * Fills in five members of an already constructed ContactsLoader: executor, scheduler, router,
 * token storage and profile view. Each is fetched from its own Provider and written through
 * BaseUseCaseMembersInjector. It completes objects that ContactsLoaderFactory.newInstance leaves
 * without these members, using the same five steps that ContactsLoaderFactory.get() applies after
 * construction. Providers are captured by the constructor or create and read only when
 * injectMembers runs.
 */
package app.di.cardcontacts;

import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsLoaderMembersInjector implements MembersInjector<ContactsLoader> {
    private final Provider<AppExecutor> threadExecutorProvider;

    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    private final Provider<TokenStorage> tokenManagerProvider;

    private final Provider<ProfileView> userManagerProvider;

    /**
     * Keeps the five providers without reading them, so no dependency is resolved until
     * injectMembers is called.
     */
    public ContactsLoaderMembersInjector(Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Each call reads every provider again and overwrites all five members, so injecting the same
     * instance twice can replace earlier values. The order matches
     * ContactsLoaderFactory.get().
     */
    @Override
    public void injectMembers(ContactsLoader instance) {
        BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
        // The calls are not atomic: if a provider throws here or below, members set by the earlier
        // lines keep their new values and the later ones keep whatever they held before.
        BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
        BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
        BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    }

    public static MembersInjector<ContactsLoader> create(
            Provider<AppExecutor> threadExecutorProvider,
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<ScreenRouter> navigatorProvider,
            Provider<TokenStorage> tokenManagerProvider,
            Provider<ProfileView> userManagerProvider) {
        // Returns the interface type, so callers depend only on MembersInjector<ContactsLoader>
        // and not on this class.
        return new ContactsLoaderMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
    }
}
