// Stand-in for App Inventor's AndroidViewComponent: a component shown through an Android view.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    final Form form;
    private final View view;

    /** Adds the view to the container's layout, sized to its content. */
    AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        container.getLayout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    /**
     * Sets the width or height: -1 automatic, -2 fill parent, n >= 0 pixels. Fill parent along the
     * orientation of the layout the view sits in shares what the others leave equally (weight 1, size 0);
     * across it, it fills the layout.
     */
    void size(boolean width, int size) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = width == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL);
        if (along) {
            params.weight = size == -2 ? 1 : 0;
        }
        // Every negative size but -2 becomes automatic in this stub; App Inventor reads some
        // negative sizes as a percentage of the screen.
        int value = size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
        if (width) {
            params.width = value;
        } else {
            params.height = value;
        }
        view.setLayoutParams(params);
    }

    /** The app's asset of that name as a picture, or null (logged) where it can't be read. */
    Bitmap asset(String name) {
        try (InputStream in = form.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e(getClass().getSimpleName(), "Unable to load " + name, e);
            return null;
        }
    }
}
