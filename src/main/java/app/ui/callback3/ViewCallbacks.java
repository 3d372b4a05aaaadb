/*
 * Holds listener interfaces for position-based view events. BaseListener and BaseChildListener are
 * empty markers. Item clicks and drops extend the first, and child selection and child moves
 * extend the second, so callers can accept either family by its marker. ScrollListener and
 * CancelListener stand alone, and CancelListener implementers must supply both onCancel and
 * onViewReady.
 */
package app.ui.callback3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCallbacks {


    public interface BaseListener {

    }

    public interface BaseChildListener {

    }

    public interface ItemClickListener extends BaseListener {
        void onItemClick(@NonNull View view, int position);
    }

    public interface ChildActionListener extends BaseChildListener {
        void onChildSelected(View view, final int position);
    }

    public interface ChildMoveListener extends BaseChildListener {
        void onChildMoved(@NonNull View currentView, @Nullable View previousView, int currentPosition);
    }

    public interface DragListener extends BaseListener {
        void onDrop(@NonNull View view1, @NonNull View view2, int index);
    }

    public interface ScrollListener  {
        void onScroll(@NonNull View view,float deltaX,float deltaY);
    }
    public interface CancelListener {

        void onCancel();
        void onViewReady(@NonNull View view);

    }
}
