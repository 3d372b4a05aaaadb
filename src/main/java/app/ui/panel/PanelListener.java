/*
 * Base class for panel callbacks whose two methods do nothing, so a subclass overrides only the
 * events it needs.
 */
package app.ui.panel;

public abstract class PanelListener {
    public void onPanelSelected(int position) {}
    public void onPanelScrolled(int position) {}
}
