// Stand-in for App Inventor's Button: a button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;

public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** The colour behind the button; None (0x00FFFFFF) keeps the default look. */
    public void BackgroundColor(int argb) {
        if (argb != Form.COLOR_NONE) {
            button.setBackgroundColor(argb);
        }
    }

    public void Height(int height) {
        size(false, height);
    }

    public void Width(int width) {
        size(true, width);
    }

    /** Shows the asset of that name as the button's picture, and names it as the view's description. */
    public void Image(String name) {
        button.setBackground(new BitmapDrawable(form.getResources(), asset(name)));
        button.setContentDescription(name);
    }
}
