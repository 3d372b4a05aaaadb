/* Replacement for the drag-select library's selection processor that MonthCalendarView uses, written for
   this app from its caller: a drag that starts on an unselected item selects what it
   covers, one that starts on a selected item deselects it; items it leaves get their first state back. */
package com.tellevik.client.iziclient.presentation.analytics.period.month_calendar;

import java.util.HashSet;
import java.util.Set;

public class DragSelectionProcessor implements DragSelectTouchListener.OnDragSelectListener {

    /** The selection that the processor reads (isSelected, getSelection) and changes (updateSelection). */
    public interface ISelectionHandler {
        boolean isSelected(int index);

        void updateSelection(int start, int end, boolean isSelected, boolean calledFromOnStart);

        Set<Integer> getSelection();
    }

    private final ISelectionHandler selection;
    private Set<Integer> original = new HashSet<>();
    private boolean selecting;

    public DragSelectionProcessor(ISelectionHandler selection) {
        this.selection = selection;
    }

    @Override
    public void onSelectionStarted(int start) {
        original = new HashSet<>(selection.getSelection());
        selecting = !selection.isSelected(start);
        selection.updateSelection(start, start, selecting, true);
    }

    @Override
    public void onSelectChange(int start, int end, boolean isSelected) {
        for (int i = start; i <= end; i++) {
            selection.updateSelection(i, i, isSelected ? selecting : original.contains(i), false);
        }
    }

    @Override
    public void onSelectionFinished(int end) {
        original = new HashSet<>();
    }
}
