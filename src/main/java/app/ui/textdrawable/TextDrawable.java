/*
 * Renders a CharSequence either as a StaticLayout centered in its bounds or, when a Path is set,
 * along that path. The constructor seeds size, typeface, style and color from a theme style and
 * otherwise keeps defaults. Setters for alignment, scale, size, typeface and path call
 * updateLayout only when the value differs, and setText always calls it. updateLayout rebuilds or
 * drops the layout, resets textBounds and invalidates. Color, alpha and filter changes touch only
 * the paint, and draw and the intrinsic size methods read layout and textBounds.
 */
package app.ui.textdrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextDrawable extends Drawable {
    private static final int TYPEFACE_MONOSPACE = 3;
    private static final int TYPEFACE_SANS = 1;
    private static final int TYPEFACE_SERIF = 2;
    private Alignment alignment = Alignment.ALIGN_NORMAL;
    /**
     * Null while a path is set; otherwise rebuilt from text and paint by updateLayout.
     */
    private StaticLayout layout;
    private Path path;
    private TextPaint paint;
    /**
     * Source of the intrinsic size: the layout's size after updateLayout, empty in path mode, and
     * replaced by onBoundsChange.
     */
    private Rect textBounds;
    private ColorStateList textColors;
    /**
     * Never null, because setText swaps null for an empty string.
     */
    private CharSequence text = "";
    private Resources resources;
    private static final int[] TEXT_APPEARANCE_ATTRS = {16842804};
    /**
     * The constructor reads positions 0 to 3 of this table as a pixel dimension, two ints and a
     * color state list.
     */
    private static final int[] TEXT_ATTRS = {16842901, 16842902, 16842903, 16842904};

    public TextDrawable(Context context) {
        resources = context.getResources();
        textBounds = new Rect();
        paint = new TextPaint(1);
        paint.density = resources.getDisplayMetrics().density;
        paint.setDither(true);
        // Reads a style resource id from the theme. A result of -1 means no style array is read
        // and every default below stays.
        TypedArray appearance = context.getTheme().obtainStyledAttributes(TEXT_APPEARANCE_ATTRS);
        int textAppearanceId = appearance.getResourceId(0, -1);
        appearance.recycle();
        TypedArray array = null;
        if (textAppearanceId != -1) {
            array = context.obtainStyledAttributes(textAppearanceId, TEXT_ATTRS);
        }
        // Defaults for entries the style lacks: a raw size of 15 pixels, and -1 for typeface and
        // style, meaning no override.
        int textSize = 15;
        int typefaceId = -1;
        int styleId = -1;
        ColorStateList textColor = null;
        if (array != null) {
            // Visits only the attributes the style defines; getIndex maps each one back to its
            // position in TEXT_ATTRS.
            for (int i = 0; i < array.getIndexCount(); i++) {
                int index = array.getIndex(i);
                switch (index) {
                    case 0:
                        textSize = array.getDimensionPixelSize(index, textSize);
                        break;
                    case 1:
                        typefaceId = array.getInt(index, typefaceId);
                        break;
                    case 2:
                        styleId = array.getInt(index, styleId);
                        break;
                    case 3:
                        textColor = array.getColorStateList(index);
                        break;
                }
            }
            array.recycle();
        }
        if (textColor == null) {
            textColor = ColorStateList.valueOf(-16777216);
        }
        setTextColorList(textColor);
        // Rebuilds the layout only if this size differs from the paint's current size.
        applyTextSize(textSize);
        Typeface typeface = null;
        // Any other value, including the -1 default, leaves typeface null, and setTypefaceAndStyle
        // then falls back to the default family.
        switch (typefaceId) {
            case 1:
                typeface = Typeface.SANS_SERIF;
                break;
            case 2:
                typeface = Typeface.SERIF;
                break;
            case 3:
                typeface = Typeface.MONOSPACE;
                break;
        }
        setTypefaceAndStyle(typeface, styleId);
    }

    /**
     * Returns the widest line's width, truncated to int, and needs a non-null layout.
     */
    private int measureWidth() {
        int maxWidth = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            maxWidth = (int) Math.max((float) maxWidth, layout.getLineWidth(i));
        }
        return maxWidth;
    }

    /**
     * Path mode needs no layout, so bounds are emptied and the intrinsic size becomes -1.
     * Otherwise the width is the desired text width rounded up, e.g. 40.3 px gives 41, so lines
     * break only at explicit newlines.
     */
    private void updateLayout() {
        if (path != null) {
            layout = null;
            textBounds.setEmpty();
        } else {
            layout = new StaticLayout(text, paint, (int) Math.ceil((double)Layout.getDesiredWidth(text, paint)),  alignment, 1.0f, 0.0f, false);
            textBounds.set(0, 0, layout.getWidth(), layout.getHeight());
        }
        invalidateSelf();
    }

    private void applyTextSize(float textSize) {
        if (textSize != paint.getTextSize()) {
            paint.setTextSize(textSize);
            updateLayout();
        }
    }

    /**
     * Uses -1 when no state matches. It returns true only when the paint color actually changed,
     * which onStateChange passes on as a redraw signal.
     */
    private boolean updateTextColor(int[] states) {
        int newColor = textColors.getColorForState(states, -1);
        if (paint.getColor() != newColor) {
            paint.setColor(newColor);
            return true;
        }
        return false;
    }

    public CharSequence getText() {
        return text;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public float getTextScaleX() {
        return paint.getTextScaleX();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The save is undone by restoreToCount, so the translate does not leak. With bounds 100
        // wide and a widest line of 41, the x offset is left + 29 after integer division. Path
        // mode ignores bounds.
        int prevCount = canvas.save();
        if (path == null) {
            canvas.translate(bounds.left + (bounds.width() - measureWidth()) / 2, bounds.top + (bounds.height() - layout.getHeight()) / 2);
            layout.draw(canvas);
        } else {
            canvas.drawTextOnPath(text.toString(), path, 0.0f, 0.0f, paint);
        }
        canvas.restoreToCount(prevCount);
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    @Override
    public int getIntrinsicHeight() {
        // -1 reports no intrinsic size. This happens in path mode and before any layout is built.
        if (textBounds.isEmpty()) {
            return -1;
        }
        return textBounds.bottom - textBounds.top;
    }

    @Override
    public int getIntrinsicWidth() {
        if (textBounds.isEmpty()) {
            return -1;
        }
        return textBounds.right - textBounds.left;
    }

    @Override
    public int getOpacity() {
        // Translucent, since only glyph pixels are painted.
        return PixelFormat.TRANSLUCENT;
    }

    public void setText(CharSequence str) {
        if (str == null) {
            str = "";
        }
        text = str;
        updateLayout();
    }

    @Override
    public boolean isStateful() {
        // The constructor always sets textColors, so this cannot see null.
        return textColors.isStateful();
    }

    public void setAlignment(Alignment alignment) {
        if (this.alignment != alignment) {
            this.alignment = alignment;
            updateLayout();
        }
    }

    public void setTextColor(int color) {
        setTextColorList(ColorStateList.valueOf(color));
    }

    public void setTextColorList(ColorStateList colorStateList) {
        textColors = colorStateList;
        updateTextColor(getState());
    }

    public void setPath(Path path) {
        // Compares by reference, so editing the same Path and passing it again neither rebuilds
        // nor redraws.
        if (this.path != path) {
            this.path = path;
            updateLayout();
        }
    }

    public void setTextScaleX(float textScaleX) {
        if (textScaleX != paint.getTextScaleX()) {
            paint.setTextScaleX(textScaleX);
            updateLayout();
        }
    }

    public void setTextSizeSp(float textSizeSp) {
        setTextSizeForUnit(2, textSizeSp);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // After this, the intrinsic size reports the bounds rather than the text size until the
        // next updateLayout.
        textBounds.set(bounds);
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        return updateTextColor(stateSet);
    }

    public void setTextSizeForUnit(int unit, float size) {
        // Converts the size from the given unit to pixels with the display metrics.
        applyTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
    }

    public void setTypeface(Typeface typeface) {
        if (paint.getTypeface() != typeface) {
            paint.setTypeface(typeface);
            updateLayout();
        }
    }

    /**
     * A style of zero or less clears fake bold and skew and uses the base typeface unchanged.
     * Otherwise a styled typeface is derived, or the default one for that style when the base is
     * null.
     */
    public void setTypefaceAndStyle(Typeface baseTypeface, int textStyle) {
        Typeface typeface = baseTypeface;
        if (textStyle <= 0) {
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0.0f);
            setTypeface(baseTypeface);
            return;
        }
        if (typeface == null) {
            typeface = Typeface.defaultFromStyle(textStyle);
        } else {
            typeface = Typeface.create(baseTypeface, textStyle);
        }
        setTypeface(typeface);
        // A null typeface counts as style 0, so every requested bit gets faked.
        int typefaceStyle = typeface != null ? typeface.getStyle() : 0;
        // Style bits the typeface cannot provide itself are faked on the paint
        int needBolding = (~typefaceStyle) & textStyle;
        // Requested style 3 with a typeface of style 1 gives ~1 & 3 = 2, so bold stays off and
        // only the skew applies.
        paint.setFakeBoldText((needBolding & 1) != 0);
        TextPaint textPaint = paint;
        // With no bit 2, the skew resets to 0, so an earlier fake italic does not persist.
        float f =  (((needBolding & 2) != 0) ? -0.25f : 0.0f);
        textPaint.setTextSkewX(f);
    }

    @Override
    public void setAlpha(int alpha) {
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (paint.getColorFilter() != colorFilter) {
            paint.setColorFilter(colorFilter);
        }
    }
}
