// Stand-in for App Inventor's AppInventorCompatActivity: the activity a screen is, with its classic-look switch.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
    /** Whether screens take the platform's classic look, with its title bar. */
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (classicMode) {
            setTheme(android.R.style.Theme);
        }
        super.onCreate(savedInstanceState);
    }
}
