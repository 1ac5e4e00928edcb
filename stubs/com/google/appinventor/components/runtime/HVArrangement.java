// Stand-in for App Inventor's HVArrangement: what horizontal and vertical arrangements share.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.getForm()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        align(layout, true, alignment);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        align(layout, false, alignment);
    }

    public void Height(int height) {
        size(false, height);
    }

    public void Width(int width) {
        size(true, width);
    }

    /**
     * Sets one axis of the layout's gravity from App Inventor's alignment code, keeping the other:
     * horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. Shared with Form.
     */
    static void align(LinearLayout layout, boolean horizontal, int alignment) {
        // Any code other than 2 or 3 falls back to left or top here, where App Inventor's
        // arrangements report an unknown alignment through the form's ErrorOccurred event.
        if (horizontal) {
            layout.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
        } else {
            layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
        }
    }
}
