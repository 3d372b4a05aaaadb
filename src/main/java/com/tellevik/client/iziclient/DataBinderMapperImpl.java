/*
 * Data-binding mapper for this app module whose layout and tag tables are empty, so it binds no
 * layouts itself. getDataBinder returns null for every layout id, and getLayoutId returns 0 for
 * every tag. collectDependencies contributes the base-adapters mapper, and convertBrIdToString
 * knows only id 0.
 */
package com.tellevik.client.iziclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, and SparseIntArray.get returns 0 for a missing key, so every layoutId fails the
     * "greater than zero" test.
     */
    private static final SparseIntArray layoutTagCounts = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Because the count is always 0 here, this branch returns null before the tag check is
        // reached.
        if (layoutTagCounts.get(layoutId) <= 0) {
            return null;
        } else if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from layoutIds both map to 0.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
            return tmpVal != null ? tmpVal : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is touched.
        if (views != null && views.length != 0) {
            if (layoutTagCounts.get(layoutId) <= 0) {
                return null;
            } else if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids it does not hold; only 0 maps to "_all".
        return BrIdNameMap.brIdNames.get(localId);
    }

    public static class BrIdNameMap {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);
        private BrIdNameMap() {
        }

        static {
            brIdNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        /**
         * Left empty, so getLayoutId returns 0 for every tag.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
        private LayoutIdMap() {
        }
    }
}
