/*
 * A RadioButton whose text passes through Base64Utils.decodeStr on its way in. The setText
 * override turns the incoming text into a String, runs it through that helper and hands the result
 * to the normal RadioButton path. The constructors only chain down to the four-argument super
 * constructor.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
        this(context, null);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The text must be non-null, because toString() is called on it. The BufferType is passed
        // on unchanged.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
