// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.getForm()));
    }

    public void Height(int height) {
        size(false, height);
    }

    public void Width(int width) {
        size(true, width);
    }

    /** Shows the asset of that name, and names it as the view's description. */
    public void Picture(String name) {
        ImageView image = (ImageView) getView();
        image.setImageBitmap(asset(name));
        image.setContentDescription(name);
    }
}
