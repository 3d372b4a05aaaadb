/*
 * A HashSet of integers that tracks its smallest and largest values, reporting -1 for both while
 * empty. Adding widens the bounds in constant time, while removing rescans the values that remain.
 */
package com.tellevik.core.entities.presentation.analytics.month_calendar;

import java.util.Collections;
import java.util.HashSet;

public class ExtremaHashSet extends HashSet<Integer> implements ExtremaSet {
    private int min = -1;
    private int max = -1;

    @Override
    public void clear() {
        super.clear();
        min = -1;
        max = -1;
    }

    @Override
    public int getMaximum() {
        return max;
    }

    @Override
    public int getMinimum() {
        return min;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        // The bounds are those of the values left; an emptied set goes back to -1.
        min = isEmpty() ? -1 : Collections.min(this);
        max = isEmpty() ? -1 : Collections.max(this);
        return removed;
    }

    @Override
    public boolean add(Integer integer) {
        // Both at -1 marks an empty set, so the first value sets both bounds.
        if (min == -1 && max == -1) {
            min = integer;
            max = integer;
        }
        // A value already present still passes through these checks, which leave the bounds
        // unchanged.
        if (min >= integer)
            min = integer;
        if (max <= integer)
            max = integer;
        return super.add(integer);
    }


}
