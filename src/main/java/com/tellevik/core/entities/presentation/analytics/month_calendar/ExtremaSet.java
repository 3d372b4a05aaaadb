/*
 * Set of integers that also reports its largest and smallest member.
 */
package com.tellevik.core.entities.presentation.analytics.month_calendar;

import java.util.Set;

public interface ExtremaSet extends Set<Integer> {
  int getMaximum();
  int getMinimum();
}
