/*
 * Draws its text blurred on demand. setBlurred stores the flag and re-sets the current text, which
 * sends it through transformText while blurred. It then adds or removes a blur mask filter on the
 * paint.
 */
package com.belvelor.ui.views;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.MaskFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

public class BlurrableTextView extends MaterialTextView {

    public BlurrableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /**
     * A null value counts as not blurred, since every check uses Boolean.TRUE.equals.
     */
    public Boolean blurred = false;

    public final void setBlurred(Boolean blurred) {
        this.blurred = blurred;
        setText(getText());
        if (Boolean.TRUE.equals(this.blurred)) {
            // Blur mask filters need a software layer, because hardware-accelerated drawing does
            // not apply them.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Radius grows with text size, e.g. 48px text gives a 16px blur.
            MaskFilter filter = new BlurMaskFilter(getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
            getPaint().setMaskFilter(filter);
        } else {
            getPaint().setMaskFilter(null);
        }
    }

    @Override
    public void setText(final CharSequence text, TextView.BufferType type) {

        CharSequence t = text;

        // Null text is passed to super untransformed.
        if (t != null) {
            if (Boolean.TRUE.equals(blurred)) {
                t = transformText(t);
            }
        }

        super.setText(t, type);

    }

    public BlurrableTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Hook applied to the text while blurred; returns it unchanged by default.
    public CharSequence transformText(CharSequence text) {
        return text;
    }

}
