package app.core.base.debug.tools.theme;

import android.graphics.Color;

/**
 * Colours of the debug screens' JSON viewer.
 */
public class ColorPalette {

    /** Values in the JSON viewer. */
    public static int textColor = Color.parseColor("#FF1565C0");
}
