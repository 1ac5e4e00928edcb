// Stand-in for App Inventor's ComponentContainer: the form or an arrangement, which visible components go in.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
    /** The screen the container is on. */
    Form getForm();

    /** The layout that components made in this container are added to, in creation order. */
    ViewGroup getLayout();
}
