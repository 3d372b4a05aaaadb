/*
 * Holds typed references to the views of the fragment_change_enter_pin layout: ten digit keys, an
 * erase key, a finger key, an image view named ivChat, an image view named ivEnterPinCodeAva, the
 * keyboard grid, four radio buttons and two texts. The inflate methods build the view tree from
 * that layout and pass its root to bind. bind looks up every child by id in a fixed order and
 * builds the object through the constructor only when all of them are found; otherwise it throws.
 * All fields are final, so a binding stays tied to the one tree it was built from, and a fresh
 * inflate needs a fresh binding.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come from bind, which checks each view before calling the constructor. The constructor
 * itself checks nothing and stores whatever it receives, so calling it directly skips the
 * missing-view check.
 */
public final class FragmentChangeEnterPinBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot. bind casts the root to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * btKey0 through btKey9 are looked up from ids of the same names, in ascending order. All ten
     * are typed AppCompatButton.
     */
    @NonNull
    public final AppCompatButton btKey0;
    
    @NonNull
    public final AppCompatButton btKey1;
    
    @NonNull
    public final AppCompatButton btKey2;
    
    @NonNull
    public final AppCompatButton btKey3;
    
    @NonNull
    public final AppCompatButton btKey4;
    
    @NonNull
    public final AppCompatButton btKey5;
    
    @NonNull
    public final AppCompatButton btKey6;
    
    @NonNull
    public final AppCompatButton btKey7;
    
    @NonNull
    public final AppCompatButton btKey8;
    
    @NonNull
    public final AppCompatButton btKey9;
    
    /**
     * The erase and finger keys are image buttons, unlike the digit keys. The layout element at
     * each id must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageButton btKeyErase;
    
    @NonNull
    public final AppCompatImageButton btKeyFinger;
    
    @NonNull
    public final AppCompatImageView ivChat;
    
    @NonNull
    public final AppCompatImageView ivEnterPinCodeAva;
    
    @NonNull
    public final GridLayout keyboard;
    
    /**
     * rbPin1 to rbPin4 are four separate radio buttons. They are looked up after keyboard and in
     * number order.
     */
    @NonNull
    public final RadioButton rbPin1;
    
    @NonNull
    public final RadioButton rbPin2;
    
    @NonNull
    public final RadioButton rbPin3;
    
    @NonNull
    public final RadioButton rbPin4;
    
    @NonNull
    public final TextView tvEnterPinRestore;
    
    @NonNull
    public final AppCompatTextView tvPinCodeTitle;

    /**
     * Argument order matches field order, and bind passes the found views in exactly this order.
     * Swapping two arguments of the same type would compile and silently bind the wrong view.
     */
    public FragmentChangeEnterPinBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btKey0, @NonNull AppCompatButton btKey1,
            @NonNull AppCompatButton btKey2, @NonNull AppCompatButton btKey3,
            @NonNull AppCompatButton btKey4, @NonNull AppCompatButton btKey5,
            @NonNull AppCompatButton btKey6, @NonNull AppCompatButton btKey7,
            @NonNull AppCompatButton btKey8, @NonNull AppCompatButton btKey9,
            @NonNull AppCompatImageButton btKeyErase,
            @NonNull AppCompatImageButton btKeyFinger, @NonNull AppCompatImageView ivChat,
            @NonNull AppCompatImageView ivEnterPinCodeAva, @NonNull GridLayout keyboard,
            @NonNull RadioButton rbPin1, @NonNull RadioButton rbPin2,
            @NonNull RadioButton rbPin3, @NonNull RadioButton rbPin4,
            @NonNull TextView tvEnterPinRestore,
            @NonNull AppCompatTextView tvPinCodeTitle) {
        this.rootView = rootView;
        this.btKey0 = btKey0;
        this.btKey1 = btKey1;
        this.btKey2 = btKey2;
        this.btKey3 = btKey3;
        this.btKey4 = btKey4;
        this.btKey5 = btKey5;
        this.btKey6 = btKey6;
        this.btKey7 = btKey7;
        this.btKey8 = btKey8;
        this.btKey9 = btKey9;
        this.btKeyErase = btKeyErase;
        this.btKeyFinger = btKeyFinger;
        this.ivChat = ivChat;
        this.ivEnterPinCodeAva = ivEnterPinCodeAva;
        this.keyboard = keyboard;
        this.rbPin1 = rbPin1;
        this.rbPin2 = rbPin2;
        this.rbPin3 = rbPin3;
        this.rbPin4 = rbPin4;
        this.tvEnterPinRestore = tvEnterPinRestore;
        this.tvPinCodeTitle = tvPinCodeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object stored in rootView, which is the view that was handed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentChangeEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the full overload with no parent and no attach. The root is then created
        // without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while
        // leaving attachment to the next lines. With a null parent, no params are generated.
        View root = inflater.inflate(R.layout.fragment_change_enter_pin, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        // With a null parent this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached. A layout missing any required
        // view therefore fails right here.
        return bind(root);
    }

    @NonNull
    public static FragmentChangeEnterPinBinding bind(@NonNull View rootView) {
        // id is set before each lookup. On a break it therefore still holds the id of the first
        // view that was not found, which the exception message uses.
        int id;
        // A null from any lookup leaves this labeled block early. The return inside runs only when
        // all lookups succeed, so the code after the block runs only on failure.
        missingId: {
            // Lookups run in this fixed order. If several views are absent, only the first one in
            // this order is named in the exception.
            id = R.id.btKey0;
            // findChildViewById searches the children of rootView and returns null when none has
            // this id. The result is cast to the declared type on assignment, so a view of the
            // wrong class fails with ClassCastException instead of null.
            AppCompatButton btKey0 = ViewBindings.findChildViewById(rootView, id);
            if (btKey0 == null) {
                break missingId;
            }

            id = R.id.btKey1;
            AppCompatButton btKey1 = ViewBindings.findChildViewById(rootView, id);
            if (btKey1 == null) {
                break missingId;
            }

            id = R.id.btKey2;
            AppCompatButton btKey2 = ViewBindings.findChildViewById(rootView, id);
            if (btKey2 == null) {
                break missingId;
            }

            id = R.id.btKey3;
            AppCompatButton btKey3 = ViewBindings.findChildViewById(rootView, id);
            if (btKey3 == null) {
                break missingId;
            }

            id = R.id.btKey4;
            AppCompatButton btKey4 = ViewBindings.findChildViewById(rootView, id);
            if (btKey4 == null) {
                break missingId;
            }

            id = R.id.btKey5;
            AppCompatButton btKey5 = ViewBindings.findChildViewById(rootView, id);
            if (btKey5 == null) {
                break missingId;
            }

            id = R.id.btKey6;
            AppCompatButton btKey6 = ViewBindings.findChildViewById(rootView, id);
            if (btKey6 == null) {
                break missingId;
            }

            id = R.id.btKey7;
            AppCompatButton btKey7 = ViewBindings.findChildViewById(rootView, id);
            if (btKey7 == null) {
                break missingId;
            }

            id = R.id.btKey8;
            AppCompatButton btKey8 = ViewBindings.findChildViewById(rootView, id);
            if (btKey8 == null) {
                break missingId;
            }

            id = R.id.btKey9;
            AppCompatButton btKey9 = ViewBindings.findChildViewById(rootView, id);
            if (btKey9 == null) {
                break missingId;
            }

            id = R.id.btKeyErase;
            AppCompatImageButton btKeyErase = ViewBindings.findChildViewById(rootView, id);
            if (btKeyErase == null) {
                break missingId;
            }

            id = R.id.btKeyFinger;
            AppCompatImageButton btKeyFinger = ViewBindings.findChildViewById(rootView, id);
            if (btKeyFinger == null) {
                break missingId;
            }

            id = R.id.ivChat;
            AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.ivEnterPinCodeAva;
            AppCompatImageView ivEnterPinCodeAva = ViewBindings.findChildViewById(rootView, id);
            if (ivEnterPinCodeAva == null) {
                break missingId;
            }

            id = R.id.keyboard;
            GridLayout keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.rbPin1;
            RadioButton rbPin1 = ViewBindings.findChildViewById(rootView, id);
            if (rbPin1 == null) {
                break missingId;
            }

            id = R.id.rbPin2;
            RadioButton rbPin2 = ViewBindings.findChildViewById(rootView, id);
            if (rbPin2 == null) {
                break missingId;
            }

            id = R.id.rbPin3;
            RadioButton rbPin3 = ViewBindings.findChildViewById(rootView, id);
            if (rbPin3 == null) {
                break missingId;
            }

            id = R.id.rbPin4;
            RadioButton rbPin4 = ViewBindings.findChildViewById(rootView, id);
            if (rbPin4 == null) {
                break missingId;
            }

            id = R.id.tvEnterPinRestore;
            TextView tvEnterPinRestore = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterPinRestore == null) {
                break missingId;
            }

            id = R.id.tvPinCodeTitle;
            AppCompatTextView tvPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPinCodeTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Otherwise ClassCastException is
            // thrown here, after every lookup has passed.
            return new FragmentChangeEnterPinBinding((ConstraintLayout) rootView, btKey0, btKey1,
                    btKey2, btKey3, btKey4, btKey5, btKey6, btKey7, btKey8, btKey9, btKeyErase,
                    btKeyFinger, ivChat, ivEnterPinCodeAva, keyboard, rbPin1, rbPin2, rbPin3,
                    rbPin4, tvEnterPinRestore, tvPinCodeTitle);
        }
        // getResourceName turns the int id into a readable name in the form package:type/entry.
        // For example, a missing btKey3 yields com.tellevik.client.iziclient:id/btKey3.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and inflate get either a complete binding or this exception, never null.
        // Its message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
