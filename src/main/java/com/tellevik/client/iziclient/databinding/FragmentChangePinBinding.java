/*
 * Holds typed references to the views of the fragment_change_pin layout: a title text, ten digit
 * keys, erase and finger keys, the keyboard grid, a CharPinField, a plain View named pinViewMask,
 * and a save button. inflate creates the tree and passes its root to bind. bind finds each child
 * by id in declaration order and, if all are present, calls the constructor; the first missing
 * view stops it with an exception. The resulting instance keeps pointing at that one tree.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.CharPinField;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatTextView enterNewPinText;
    
    /**
     * Fields key0 to key9 come from ids key_0 to key_9. The resource ids use underscores while the
     * field names drop them, so renaming either side means changing the matching R.id reference in
     * bind.
     */
    @NonNull
    public final AppCompatButton key0;
    
    @NonNull
    public final AppCompatButton key1;
    
    @NonNull
    public final AppCompatButton key2;
    
    @NonNull
    public final AppCompatButton key3;
    
    @NonNull
    public final AppCompatButton key4;
    
    @NonNull
    public final AppCompatButton key5;
    
    @NonNull
    public final AppCompatButton key6;
    
    @NonNull
    public final AppCompatButton key7;
    
    @NonNull
    public final AppCompatButton key8;
    
    @NonNull
    public final AppCompatButton key9;
    
    /**
     * keyErase is an image button, but keyFinger here is a plain AppCompatButton. Each layout
     * element must be of the class the field declares, or bind throws ClassCastException on
     * assignment.
     */
    @NonNull
    public final AppCompatImageButton keyErase;
    
    @NonNull
    public final AppCompatButton keyFinger;
    
    @NonNull
    public final GridLayout keyboard;
    
    /**
     * pinView has the project's CharPinField type. The element with id pinView must be that class
     * or a subclass.
     */
    @NonNull
    public final CharPinField pinView;
    
    /**
     * pinViewMask is typed only as View, so any element carrying this id satisfies bind.
     */
    @NonNull
    public final View pinViewMask;
    
    @NonNull
    public final AppCompatButton saveButton;

    /**
     * bind passes the found views in this argument order. Several parameters share the type
     * AppCompatButton, so a swap would compile and bind the wrong key.
     */
    public FragmentChangePinBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView enterNewPinText, @NonNull AppCompatButton key0,
            @NonNull AppCompatButton key1, @NonNull AppCompatButton key2,
            @NonNull AppCompatButton key3, @NonNull AppCompatButton key4,
            @NonNull AppCompatButton key5, @NonNull AppCompatButton key6,
            @NonNull AppCompatButton key7, @NonNull AppCompatButton key8,
            @NonNull AppCompatButton key9, @NonNull AppCompatImageButton keyErase,
            @NonNull AppCompatButton keyFinger, @NonNull GridLayout keyboard,
            @NonNull CharPinField pinView, @NonNull View pinViewMask,
            @NonNull AppCompatButton saveButton) {
        this.rootView = rootView;
        this.enterNewPinText = enterNewPinText;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyErase = keyErase;
        this.keyFinger = keyFinger;
        this.keyboard = keyboard;
        this.pinView = pinView;
        this.pinViewMask = pinViewMask;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object stored in rootView, the same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root; attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a layout missing a view throws even though the root
        // may already sit in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentChangePinBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. When a lookup returns null and the block is
        // left, this is the id the message reports.
        int id;
        // Every null lookup breaks out of this block. Only if all succeed does the return inside
        // it run.
        missingId: {
            // enterNewPinText is checked first, so it is the one named when several views are
            // missing.
            id = R.id.enterNewPinText;
            AppCompatTextView enterNewPinText = ViewBindings.findChildViewById(rootView, id);
            if (enterNewPinText == null) {
                break missingId;
            }

            // findChildViewById searches below rootView, not the root itself, and returns null
            // when no child has this id.
            id = R.id.key_0;
            AppCompatButton key0 = ViewBindings.findChildViewById(rootView, id);
            if (key0 == null) {
                break missingId;
            }

            id = R.id.key_1;
            AppCompatButton key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }

            id = R.id.key_2;
            AppCompatButton key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }

            id = R.id.key_3;
            AppCompatButton key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }

            id = R.id.key_4;
            AppCompatButton key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }

            id = R.id.key_5;
            AppCompatButton key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }

            id = R.id.key_6;
            AppCompatButton key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }

            id = R.id.key_7;
            AppCompatButton key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }

            id = R.id.key_8;
            AppCompatButton key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }

            id = R.id.key_9;
            AppCompatButton key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }

            id = R.id.key_erase;
            AppCompatImageButton keyErase = ViewBindings.findChildViewById(rootView, id);
            if (keyErase == null) {
                break missingId;
            }

            id = R.id.key_finger;
            AppCompatButton keyFinger = ViewBindings.findChildViewById(rootView, id);
            if (keyFinger == null) {
                break missingId;
            }

            id = R.id.keyboard;
            GridLayout keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            // The generic lookup is cast to CharPinField on assignment. A different class at this
            // id throws ClassCastException here rather than falling through to the missing-view
            // message.
            id = R.id.pinView;
            CharPinField pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.pinViewMask;
            View pinViewMask = ViewBindings.findChildViewById(rootView, id);
            if (pinViewMask == null) {
                break missingId;
            }

            id = R.id.saveButton;
            AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a ConstraintLayout;
            // otherwise ClassCastException is thrown after all lookups passed.
            return new FragmentChangePinBinding((ConstraintLayout) rootView, enterNewPinText, key0,
                    key1, key2, key3, key4, key5, key6, key7, key8, key9, keyErase, keyFinger,
                    keyboard, pinView, pinViewMask, saveButton);
        }
        // getResourceName gives the full name, for example com.tellevik.client.iziclient:id/key_5
        // when key_5 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets this exception instead of a partly filled binding. No field can be left
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
