/*
 * Builds a BudgetLimitRouting from an EditorView taken from a provider. Because get goes through
 * newInstance, which always calls the constructor, each get call creates a new BudgetLimitRouting.
 */
package app.budget.limit;

import d.i.c.h.w.editor.EditorView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BudgetPresenterFactory implements Factory<BudgetLimitRouting> {
  private final Provider<EditorView> routerProvider;

  public BudgetPresenterFactory(Provider<EditorView> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BudgetLimitRouting get() {
    return newInstance(routerProvider.get());
  }

  public static BudgetPresenterFactory create(Provider<EditorView> routerProvider) {
    return new BudgetPresenterFactory(routerProvider);
  }

  /**
   * Lets a caller that already holds an EditorView build the routing without going through a
   * provider.
   */
  public static BudgetLimitRouting newInstance(EditorView router) {
    return new BudgetLimitRouting(router);
  }
}
