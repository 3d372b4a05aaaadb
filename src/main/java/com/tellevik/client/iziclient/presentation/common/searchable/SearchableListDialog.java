/*
 * A dialog fragment that lists serialized items with a search field above them. A tap on an item
 * goes to the SearchableItem callback, then the dialog closes. Title, button text and listeners
 * are plain fields read when the dialog is built, so they must be set before it is shown. Only the
 * item callback is saved across recreation. Query changes are passed to SearchTextListener rather
 * than used to filter here. The caller can then push new contents with setItems and toggle the
 * loader with showLoading and hideLoading.
 */
package com.tellevik.client.iziclient.presentation.common.searchable;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.fragment.app.DialogFragment;

import com.tellevik.client.iziclient.R;

import app.presentation.adapters.factory.FilterableItemAdapter;

import java.io.Serializable;
import java.util.List;

public class SearchableListDialog extends DialogFragment implements
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private static final String ARG_ITEMS = "items";

    private SearchView searchView;
    private ListView listView;
    private FilterableItemAdapter adapter;
    private ProgressBar progressBar;
    private SearchTextListener searchTextListener;
    private SearchableItem searchableItem;
    private String title;
    private String positiveButtonText;
    private DialogInterface.OnClickListener positiveClickListener;

    /**
     * The list is cast to Serializable for the argument bundle, so a list type that is not
     * Serializable throws ClassCastException here.
     */
    public static SearchableListDialog newInstance(List items) {
        SearchableListDialog multiSelectExpandableFragment = new SearchableListDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ITEMS, (Serializable) items);
        multiSelectExpandableFragment.setArguments(bundle);
        return multiSelectExpandableFragment;
    }

    /**
     * Runs from onCreateDialog, so every view field stays null until the dialog has been built.
     * showLoading and hideLoading depend on that.
     */
    private void setupViews(View dialogView) {

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        searchView = (SearchView) dialogView.findViewById(R.id.search);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        // The field starts without focus and the keyboard is hidden, so the dialog opens showing
        // the list rather than the input method.
        searchView.clearFocus();

        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);

        List items = (List) getArguments()
                .getSerializable(ARG_ITEMS);
        listView = (ListView) dialogView.findViewById(R.id.listItems);
        progressBar = (ProgressBar) dialogView.findViewById(ua.izibank.app.R.id.loader);

        adapter = new FilterableItemAdapter(getActivity(), R.layout.city_np_list_item, R.id.mainText);

        adapter.addItems(items);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // searchableItem comes from the setter or, after recreation, from saved state.
                // Without either, this call fails.
                searchableItem.onSearchableItemClicked(adapter.getItem(position), position);
                getDialog().dismiss();

            }

        });

    }

    public void setSearchTextListener(SearchTextListener onSearchTextChanged) {
        this.searchTextListener = onSearchTextChanged;
    }

    public void setSearchableItem(SearchableItem searchableItem) {
        this.searchableItem = searchableItem;
    }

    public void setPositiveButtonText(String strPositiveButtonText) {
        this.positiveButtonText = strPositiveButtonText;
    }

    public void setPositiveButton(String strPositiveButtonText, DialogInterface.OnClickListener onClickListener) {
        this.positiveButtonText = strPositiveButtonText;
        this.positiveClickListener = onClickListener;
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Only delegates to the superclass. It adds no setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        if (savedInstanceState != null) {
            // Restored before setupViews, so the click handler built there sees the saved
            // callback.
            searchableItem = (SearchableItem) savedInstanceState.getSerializable("item");
        }
        View view = layoutInflater.inflate(R.layout.searchable_list_dialog_custom, null);

        setupViews(view);
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(getActivity());

        builder.setView(view);
        // Falls back to "CLOSE" when no text was set. A null listener still shows the button, and
        // tapping it just closes the dialog.
        builder.setPositiveButton(positiveButtonText == null ? "CLOSE" : positiveButtonText, positiveClickListener);
        builder.setTitle(title == null ? "Select Item" : title);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return alertDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // DialogFragment creates the dialog before onCreateView, so getDialog is available here.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean onQueryTextChange(String searchText) {
        // Reports every keystroke and returns true, so SearchView does nothing further with the
        // query.
        if (searchTextListener != null) {
            searchTextListener.onSearchTextChanged(searchText);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only drops focus, which hides the keyboard. The list is not changed.
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onClose() {
        // Returning false lets SearchView apply its default close behaviour.
        return false;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same "item" key that onCreateDialog reads back, which is why
        // SearchableItem extends Serializable.
        outState.putSerializable("item", searchableItem);
        super.onSaveInstanceState(outState);
    }

    /**
     * Ignored until setupViews has created the adapter. After that it replaces the list contents.
     */
    public void setItems(final List items) {
        if (adapter != null) {
            adapter.clear();
            adapter.addItems(items);
        }
    }

    /**
     * Takes the soft keyboard away from the search field; before the views exist it does nothing.
     */
    public void hideKeyboard() {
        if (searchView == null || getActivity() == null) return;
        searchView.clearFocus();
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    /**
     * Read only when the dialog is built, so it must be set before show. Null falls back to
     * "Select Item".
     */
    public void setDialogTitle(String strTitle) {
        this.title = strTitle;

    }

    public interface SearchableItem<T> extends Serializable {
        void onSearchableItemClicked(T item, int position);
    }

    public interface SearchTextListener {
        void onSearchTextChanged(String strText);
    }

}
