// Stand-in for App Inventor's Form: a screen, its root layout, its own properties and events.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;

import org.json.JSONException;
import org.json.JSONTokener;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String ABOUT = "About this Application";
    /** App Inventor's colour None: leaves a colour as it is. */
    static final int COLOR_NONE = 0x00FFFFFF;

    private static Form activeForm;

    private LinearLayout root;
    private String aboutScreen = "";
    private String appName = "";
    private boolean showListsAsJson;
    private String sizing = "";
    private String openScreenAnimation = "";
    private String closeScreenAnimation = "";

    /** The form most recently created. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Becomes the active form, lays out its root, builds the screen from its blocks and raises Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activeForm is set only here in this stub; App Inventor also sets it when a screen
        // resumes, so here the screen created last stays active even after another is back in
        // front.
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Raises BackPressed; where no handler ran, goes back as usual. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Builds the screen: its properties, components and handlers. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return root;
    }

    /** Calls the component's public no-argument Initialize, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            Invoke.call(component.getClass().getMethod("Initialize"), component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        }
    }

    /** Raises the form's PermissionDenied event. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The value the screen was opened with, read as JSON, or "" where there is none. */
    public Object getStartValue() {
        String text = getIntent() == null ? null : getIntent().getStringExtra("APP_INVENTOR_START");
        return text == null ? "" : readJson(text);
    }

    /** Opens the screen of that name from this one. */
    public void openScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    /** Closes the whole application. */
    public void closeApplication() {
        finishAffinity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Only About is added in this stub; App Inventor's menu also has an item that stops the
        // application.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, ABOUT);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != Menu.FIRST) {
            return super.onOptionsItemSelected(item);
        }
        new AlertDialog.Builder(this).setTitle(ABOUT).setMessage(aboutScreen).setPositiveButton("OK", null).show();
        return true;
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        if (argb != COLOR_NONE) {
            root.setBackgroundColor(argb);
        }
    }

    /** "portrait", "landscape", or anything else for the sensor's choice. */
    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are told apart here; App Inventor also maps values such as
        // sensor, user and behind to their own orientations.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String mode) {
        sizing = mode;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        HVArrangement.align(root, true, alignment);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        HVArrangement.align(root, false, alignment);
    }

    public void OpenScreenAnimation(String animation) {
        // Both animations are only kept in this stub; App Inventor applies them when screens open
        // and close.
        openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    /** Shows or hides the title bar (the container of the window's title view). */
    public void TitleVisible(boolean visible) {
        View title = getWindow().findViewById(android.R.id.title);
        if (title != null) {
            ((View) title.getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The JSON text's value, or the text itself where it isn't JSON. */
    static Object readJson(String text) {
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            return text;
        }
    }
}
