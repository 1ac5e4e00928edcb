// Stand-in for App Inventor's Label: a piece of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    /** The margin around a label that has margins, in dp. */
    private static final int MARGIN_DP = 4;

    private final TextView text;
    private boolean bold;
    private boolean italic;

    /** Starts with margins, as App Inventor's labels do. */
    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
        text = (TextView) getView();
        HasMargins(true);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        text.setTypeface(Typeface.DEFAULT, style());
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        text.setTypeface(Typeface.DEFAULT, style());
    }

    /** The size in sp. */
    public void FontSize(float size) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void HasMargins(boolean margins) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) text.getLayoutParams();
        int margin = margins ? Math.round(MARGIN_DP * form.getResources().getDisplayMetrics().density) : 0;
        params.setMargins(margin, margin, margin, margin);
        text.setLayoutParams(params);
    }

    public void Text(String value) {
        text.setText(value);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void TextColor(int argb) {
        text.setTextColor(argb);
    }

    private int style() {
        return (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
    }
}
