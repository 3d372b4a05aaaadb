/*
 * Builds a NotificationsPresenter from nine dependencies: a ScreenRouter,
 * NotificationsPageUseCase, NotificationsView, NotificationMapper, NotificationsMarkReadUseCase,
 * DeleteNotificationUseCase, ContactsStorage, ProfileView and NotificationScreen. The constructor
 * and create only store one provider per dependency. get resolves all nine and hands the values to
 * newInstance, which calls the presenter constructor with them in the same order. Each get
 * therefore yields a new presenter. Whether its dependencies are shared with other presenters
 * depends on how each binding is scoped.
 */
package app.notifications.list.di;

import app.presentation.injection.DeleteNotificationUseCase;
import app.presentation.injection.NotificationsPageUseCase;
import app.presentation.injection.NotificationsMarkReadUseCase;
import app.mapper.NotificationMapper;
import app.navigation2.ScreenRouter;
import app.notifications4.NotificationsView;
import app.contacts4.ContactsStorage;
import app.ui.profile2.ProfileView;
import app.presentation.notifications.NotificationScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsListPresenterFactory implements Factory<NotificationsPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<NotificationsPageUseCase> notificationsGet;

  private final Provider<NotificationsView> notificationManager;

  private final Provider<NotificationMapper> notificationMapper;

  private final Provider<NotificationsMarkReadUseCase> notificationsReadUseCase;

  private final Provider<DeleteNotificationUseCase> notificationDelete;

  private final Provider<ContactsStorage> contactsManager;

  private final Provider<ProfileView> userManager;

  private final Provider<NotificationScreen> notificationsRouter;

  /**
   * Stores the providers without calling any of them, so no dependency is created while the
   * factory is built.
   */
  public NotificationsListPresenterFactory(Provider<ScreenRouter> navigator,
                                           Provider<NotificationsPageUseCase> notificationsGet,
                                           Provider<NotificationsView> notificationManager,
                                           Provider<NotificationMapper> notificationMapper,
                                           Provider<NotificationsMarkReadUseCase> notificationsReadUseCase,
                                           Provider<DeleteNotificationUseCase> notificationDelete,
                                           Provider<ContactsStorage> contactsManager,
                                           Provider<ProfileView> userManager,
                                           Provider<NotificationScreen> notificationsRouter) {
    this.navigator = navigator;
    this.notificationsGet = notificationsGet;
    this.notificationManager = notificationManager;
    this.notificationMapper = notificationMapper;
    this.notificationsReadUseCase = notificationsReadUseCase;
    this.notificationDelete = notificationDelete;
    this.contactsManager = contactsManager;
    this.userManager = userManager;
    this.notificationsRouter = notificationsRouter;
  }

  @Override
  public NotificationsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. A
    // provider that throws stops construction before any later provider is called.
    return newInstance(navigator.get(), notificationsGet.get(), notificationManager.get(), notificationMapper.get(), notificationsReadUseCase.get(), notificationDelete.get(), contactsManager.get(), userManager.get(), notificationsRouter.get());
  }

  /**
   * Static form of the constructor, with the providers in the same order as the fields.
   */
  public static NotificationsListPresenterFactory create(Provider<ScreenRouter> navigator,Provider<NotificationsPageUseCase> notificationsGet,Provider<NotificationsView> notificationManager,Provider<NotificationMapper> notificationMapper,Provider<NotificationsMarkReadUseCase> notificationsReadUseCase,Provider<DeleteNotificationUseCase> notificationDelete,Provider<ContactsStorage> contactsManager,Provider<ProfileView> userManager,Provider<NotificationScreen> notificationsRouter) {
    return new NotificationsListPresenterFactory(navigator, notificationsGet, notificationManager, notificationMapper, notificationsReadUseCase, notificationDelete, contactsManager, userManager, notificationsRouter);
  }

  /**
   * Builds the presenter from values already resolved, without touching any provider. Each
   * argument is passed to the constructor in the position it has here, so the two parameter lists
   * must stay aligned when a dependency is added.
   */
  public static NotificationsPresenter newInstance(ScreenRouter navigator,NotificationsPageUseCase notificationsGet,NotificationsView notificationManager,NotificationMapper notificationMapper,NotificationsMarkReadUseCase notificationsReadUseCase,DeleteNotificationUseCase notificationDelete,ContactsStorage contactsManager,ProfileView userManager,NotificationScreen notificationsRouter) {
    return new NotificationsPresenter(navigator,notificationsGet,notificationManager,notificationMapper,notificationsReadUseCase,notificationDelete,contactsManager,userManager,notificationsRouter);
  }
}
