/*
 * Gives typed access to the selfie screen layout, which holds a camera PreviewView alongside
 * buttons, images, a text and a guideline. Both inflate methods funnel into bind. bind finds nine
 * child views by id, takes the root itself as mainLayout, and passes all eleven references to the
 * constructor. If any lookup comes back empty, binding stops with an exception naming that id, so
 * an instance from bind has every field set. The object keeps only final references and no other
 * state.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/**
 * Класс для биндинга вьюшек
 */
public final class FragmentSelfieBinding implements ViewBinding {

    /**
     * Корневая констрейнт лайаут
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Кнопка продолжить
     */
    @NonNull
    public final AppCompatButton buttonContinue;

    /**
     * кнопка переключить камеру
     */
    @NonNull
    public final AppCompatImageView cameraToggle;

    /**
     * Гайдлайн
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Изображение
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Изображение с фотографии
     */
    @NonNull
    public final AppCompatImageView imgPhoto;

    /**
     * лайаут родитель
     */
    @NonNull
    public final FrameLayout layoutParent;

    /**
     * Главный лайаут
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Описание экрана
     */
    @NonNull
    public final AppCompatTextView textDesc;

    /**
     * Надпись сделать фото повторно
     */
    @NonNull
    public final AppCompatButton textPhotoAgain;

    /**
     * Вью на экране для предпросмотра(что видит камера)
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Конструктор данного класса
     */
    public FragmentSelfieBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final AppCompatButton buttonContinue,
                                 @NonNull final AppCompatImageView cameraToggle,
                                 @NonNull final Guideline guideline,
                                 @NonNull final AppCompatImageView imageView,
                                 @NonNull final AppCompatImageView imgPhoto,
                                 @NonNull final FrameLayout layoutParent,
                                 @NonNull final ConstraintLayout mainLayout,
                                 @NonNull final AppCompatTextView textDesc,
                                 @NonNull final AppCompatButton textPhotoAgain,
                                 @NonNull final PreviewView viewFinder) {
        // Assigned as given with no checks; rootView and mainLayout are separate fields that bind
        // fills with the same object.
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.cameraToggle = cameraToggle;
        this.guideline = guideline;
        this.imageView = imageView;
        this.imgPhoto = imgPhoto;
        this.layoutParent = layoutParent;
        this.mainLayout = mainLayout;
        this.textDesc = textDesc;
        this.textPhotoAgain = textPhotoAgain;
        this.viewFinder = viewFinder;
    }

    /**
     * Returns the constructor's rootView, which for an instance made by bind is also the object
     * held in mainLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and attaches nothing; the caller places getRoot() in a container
     * itself.
     */
    @NonNull
    public static FragmentSelfieBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelfieBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root, not parent, which
        // bind needs for its casts; attaching, if requested, is done separately through addView.
        final View root = inflater.inflate(R.layout.fragment_selfie, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelfieBinding bind(@NonNull final View rootView) {
        // id is updated before every lookup, so after a break it holds the id of the first view
        // not found.
        int id;
        // Each null result breaks out of this labeled block to the throw at its end; the return
        // inside is reached only if every lookup succeeded.
        missingId:
        {
            // Each result is typed by its local variable, so a view with this id but a different
            // class fails with ClassCastException rather than taking the break.
            id = R.id.buttonContinue;
            AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) break missingId;

            id = R.id.cameraToggle;
            AppCompatImageView cameraToggle = ViewBindings.findChildViewById(rootView, id);
            if (cameraToggle == null) break missingId;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) break missingId;

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;

            id = R.id.imgPhoto;
            AppCompatImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) break missingId;

            id = R.id.layoutParent;
            FrameLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) break missingId;

            // mainLayout is not searched for among the children; it is the root cast to
            // ConstraintLayout, so it is the very same object as rootView, and a root of another
            // type fails here with ClassCastException.
            final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.textDesc;
            AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) break missingId;

            id = R.id.textPhotoAgain;
            AppCompatButton textPhotoAgain = ViewBindings.findChildViewById(rootView, id);
            if (textPhotoAgain == null) break missingId;

            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) break missingId;

            // The root is cast again for the rootView parameter; by this point the cast can no
            // longer fail, because the mainLayout cast above already passed.
            return new FragmentSelfieBinding((ConstraintLayout) rootView, buttonContinue, cameraToggle, guideline,
                    imageView, imgPhoto, layoutParent, mainLayout, textDesc, textPhotoAgain, viewFinder);
        }
        // Builds the message from the resource name; for instance, a layout without textDesc
        // yields a message ending in id/textDesc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
