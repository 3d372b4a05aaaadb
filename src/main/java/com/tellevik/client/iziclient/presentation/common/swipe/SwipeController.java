/*
 * Turns horizontal swipes on RecyclerView rows into a held-open state that reveals a button, and
 * sends a later tap on that button to a PanelListener. ItemTouchHelper drives onChildDraw. While
 * nothing is open, onChildDraw installs a touch listener that opens the left or right panel on
 * finger lift, once the last drawn offset passes 150 pixels. An open panel then chains a down
 * listener and an up listener on the RecyclerView. The up closes the row, restores child clicks
 * and dispatches if the tap fell inside the recorded button bounds, and the shared fields reset
 * together at that point.
 */
package com.tellevik.client.iziclient.presentation.common.swipe;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import app.ui.panel.PanelVisibility;
import app.ui.panel.PanelListener;

public class SwipeController extends ItemTouchHelper.Callback {
    /**
     * Offset in pixels, in either direction, that a released swipe must pass to hold a panel open;
     * the row of an open panel is also clamped to at least this offset.
     */
    private static final float SWIPE_THRESHOLD = 150.0F;
    /**
     * Set on finger lift and read by convertToAbsoluteDirection to block dismissal while a panel
     * is open.
     */
    private boolean swiped = false;
    private PanelVisibility swipeState = PanelVisibility.GONE;
    /**
     * Tap target recorded by drawDeleteButton only while the right panel is visible; while null,
     * no tap is matched.
     */
    private RectF buttonBounds = null;
    /**
     * Last row passed to onChildDraw, which drawCurrentButtons draws the button for.
     */
    private RecyclerView.ViewHolder currentViewHolder = null;
    private PanelListener buttonActions = null;

    public SwipeController(PanelListener buttonsActions) {
        buttonActions = buttonsActions;
    }

    private void drawDeleteButton(Canvas canvas, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;

        // A 130-pixel strip at the row's right edge, spanning its full height.
        RectF buttonBounds = new RectF(itemView.getRight() - 130.0F, itemView.getTop(), itemView.getRight(), itemView.getBottom());

        Drawable icon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_red);

        if (icon != null)
        {
            // The icon is centred vertically and inset from the right by that same gap: a
            // 100-pixel row with a 24-pixel icon gives margin 38, so the icon spans right-62 to
            // right-38.
            int margin = (itemView.getHeight() - icon.getIntrinsicHeight() )/2;
            int top = itemView.getTop() + ((itemView.getHeight() - icon.getIntrinsicHeight() )/2);
            int bottom = top + (icon.getIntrinsicHeight());
            icon.setBounds(itemView.getRight()-margin-icon.getIntrinsicWidth(),top,itemView.getRight()-margin, bottom);
            icon.draw(canvas);
        }

        // Only the right panel stores the strip as the tap target in the field.
        if (swipeState == PanelVisibility.RIGHT_VISIBLE)
            this.buttonBounds = buttonBounds;
    }


    private void setChildrenClickable(RecyclerView recyclerView, boolean clickable) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setClickable(clickable);
        }
    }


    private void attachActionDownListener(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                          float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Each install replaces the RecyclerView's single touch listener; returning false leaves
        // the event to ItemTouchHelper and the children.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    attachActionUpListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return false;
            }
        });
    }

    /**
     * Re-installed on every onChildDraw while closed, so the listener holds the dX of the latest
     * frame when the finger lifts; released at dX -200 opens the right panel, at 100 nothing
     * opens.
     */
    private void attachSwipeListener(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                     float dX, float dY, int actionState, boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                swiped = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
                if(swiped)
                {
                    if(dX<-SWIPE_THRESHOLD)
                        swipeState = PanelVisibility.RIGHT_VISIBLE;
                    else if(dX>SWIPE_THRESHOLD)
                        swipeState = PanelVisibility.LEFT_VISIBLE;
                    if(swipeState != PanelVisibility.GONE) {
                        attachActionDownListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                        setChildrenClickable(recyclerView, false);
                    }

                }
                return false;
            }
        });
    }

    private void attachActionUpListener(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                        float dX, float dY, int actionState, boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // Redraws the row at offset 0 to bring it back to rest, using the canvas
                    // captured when the panel opened.
                    SwipeController.super.onChildDraw(canvas, recyclerView, viewHolder, 0, dY, actionState, isCurrentlyActive);
                    // A listener that passes every event through replaces this one, ending the
                    // chain until the next swipe.
                    recyclerView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                    setChildrenClickable(recyclerView, true);
                    swiped = false;
                    // The tap point is checked against the strip recorded at draw time; with no
                    // listener or no bounds, the row only closes.
                    if (buttonActions != null && buttonBounds!=null && buttonBounds.contains(event.getX(), event.getY())) {
                            if (swipeState == PanelVisibility.LEFT_VISIBLE) {
                                buttonActions.onPanelSelected(viewHolder.getAdapterPosition());
                            } else if (swipeState == PanelVisibility.RIGHT_VISIBLE) {
                                buttonActions.onPanelScrolled(viewHolder.getAdapterPosition());
                            }

                    }
                    // All shared state resets, so the next onChildDraw starts a fresh swipe.
                    swipeState = PanelVisibility.GONE;
                    currentViewHolder = null;
                    buttonBounds = null;
                }
                return false;
            }
        });
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // While a swipe is held open, keep the item from being swiped away
        if (swiped) {
            // Returning 0 leaves ItemTouchHelper no swipe direction; the flag stays set only while
            // a panel remains open.
            swiped = swipeState!=PanelVisibility.GONE;
            return 0;
        }
        else
            return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag directions; swipes are allowed both left and right.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        return false;
    }

    /**
     * A completed swipe does nothing here; no row is removed.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
        {
            // While closed, the listener is refreshed with this frame's values and the row is
            // drawn by the check below.
            if (swipeState == PanelVisibility.GONE)
                attachSwipeListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            else {
                if (swipeState == PanelVisibility.LEFT_VISIBLE) {
                    // An open left panel keeps the row at least 150 pixels to the right, so dX 40
                    // draws at 150; an open right panel mirrors this to the left.
                    dX = Math.max(dX, SWIPE_THRESHOLD);
                }
                if (swipeState == PanelVisibility.RIGHT_VISIBLE) {
                    dX = Math.min(dX, -SWIPE_THRESHOLD);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
        // While closed, the row follows the finger at its raw offset in any action state; while
        // open outside a swipe, nothing is drawn here.
        if(swipeState == PanelVisibility.GONE)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Recorded on every call, whatever the action state.
        currentViewHolder = viewHolder;
    }

    /**
     * Draws only the strip icon for the last drawn row, if there is one, not the row itself.
     */
    public void drawCurrentButtons(Canvas c)
    {
        if(currentViewHolder!=null)
            drawDeleteButton(c, currentViewHolder);
    }

}
