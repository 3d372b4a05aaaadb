/*
 * Builds a ContactsFlowPresenter from a ScreenRouter. get pulls the router from the stored
 * provider and passes it to newInstance, which calls the presenter's constructor, so each get call
 * returns a new presenter.
 */
package app.contacts;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Navigation_Factory implements Factory<ContactsFlowPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public Navigation_Factory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static Navigation_Factory create(Provider<ScreenRouter> navigatorProvider) {
    return new Navigation_Factory(navigatorProvider);
  }

  public static ContactsFlowPresenter newInstance(ScreenRouter navigator) {
    return new ContactsFlowPresenter(navigator);
  }

  @Override
  public ContactsFlowPresenter get() {
    return newInstance(navigatorProvider.get());
  }
}
