/*
 * Names the three visibility states a panel can take; the enum has no fields or methods.
 */
package app.ui.panel;

public enum PanelVisibility {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
