/* Replacement for pin-edittext-field (com.poovam.pinedittextfield), written for this app from its callers: an edit text drawn as a row of fields, one character each. */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Holds at most numberOfFields characters, drawn one per field over an underline; when the last
 * field is filled, the OnTextCompleteListener gets the text (returning true closes the keyboard).
 * The layout attribute noOfFields (read by name) sets the count.
 */
public class PinField extends AppCompatEditText {
    public interface OnTextCompleteListener {
        boolean onTextComplete(String enteredText);
    }

    private int numberOfFields = 4;
    private OnTextCompleteListener onTextCompleteListener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PinField(Context context) {
        this(context, null);
    }

    public PinField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Reads noOfFields only from attributes written on the view's own tag, by name;
                // the library reads it through its styleable attributes, so a count set in a style
                // or theme is also honoured there but ignored in this stub.
                if ("noOfFields".equals(attrs.getAttributeName(i))) numberOfFields = attrs.getAttributeIntValue(i, numberOfFields);
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        setCursorVisible(false);
        setBackground(null);
        linePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == numberOfFields && onTextCompleteListener != null
                        && onTextCompleteListener.onTextComplete(s.toString())) {
                    // This stub only clears focus when the listener returns true, whereas the
                    // library hides the soft keyboard through InputMethodManager; clearing focus
                    // alone may leave the keyboard open.
                    clearFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public int getNumberOfFields() {
        return numberOfFields;
    }

    public void setNumberOfFields(int count) {
        numberOfFields = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        invalidate();
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        onTextCompleteListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cell = width / numberOfFields;
        float gap = cell * 0.15f;
        float bottom = getHeight() - getPaddingBottom();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        linePaint.setColor(getCurrentTextColor());
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < numberOfFields; i++) {
            float left = getPaddingLeft() + i * cell + gap;
            float right = getPaddingLeft() + (i + 1) * cell - gap;
            canvas.drawLine(left, bottom, right, bottom, linePaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), (left + right) / 2f, bottom - textPaint.descent() - 4f, textPaint);
            }
        }
    }
}
