/*
 * Runs screens on demand instead of asserting: each part of the start property builds one screen
 * through Robolectric, whose setup runs its creation. show then prints the screen's visible views,
 * and happened reports what changed, once after creation and once after every action. happened
 * reads Robolectric's shadows and keeps the last printed dialog in shownDialog, so one alert is
 * reported once across all parts.
 */
package valvadex.ai_rafael2104.GETIT2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Android is the app's host and Robolectric its stand-in here, so this starts screens as
 * Android would and prints what each shows and what each action does. Run it as
 * {@code mvn -q test -Dtest=Launcher -Dstart="ResetScreen; YouLoseScreen3=12 ShareButton1"}: each part
 * between semicolons starts a screen (its class name, then optionally = and the start value as JSON
 * text, e.g. 12 or "abc" with its quotes) and then performs its actions in order: a button's component
 * name presses it, Back presses Back, About picks the options menu's About item. All parts run in one
 * app process, so what one screen stores shows in the next.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * The dialog happened printed last; ShadowDialog keeps answering the same latest dialog until
     * a new one shows, so without this every later step would print it again.
     */
    private Dialog shownDialog;

    @Test
    public void start() throws Exception {
        // With no start property only ResetScreen is started. split drops trailing empty parts,
        // but an empty part between two semicolons leaves words[0] empty, and Class.forName then
        // fails on the bare package name.
        for (String part : System.getProperty("start", "ResetScreen").split(";")) {
            String[] words = part.trim().split("\\s+");
            // Limit 2 keeps any = inside the JSON start value, and screen[1] goes into the intent
            // unchanged.
            String[] screen = words[0].split("=", 2);
            // The screen class is looked up in this test's own package; asSubclass throws
            // ClassCastException where the name is not a Form.
            Class<? extends Form> screenClass = Class.forName(getClass().getPackage().getName() + "." + screen[0]).asSubclass(Form.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screenClass);
            if (screen.length > 1) {
                intent.putExtra("APP_INVENTOR_START", screen[1]);
            }
            System.out.println("== " + words[0]);
            Form form = Robolectric.buildActivity(screenClass, intent).setup().get();
            View title = form.getWindow().findViewById(android.R.id.title);
            System.out.println("title bar: " + (title != null && title.isShown() ? "shown" : "hidden"));
            show(form.getLayout());
            happened(form);
            for (int i = 1; i < words.length; i++) {
                System.out.println("> " + words[i]);
                if (words[i].equals("Back")) {
                    form.onBackPressed();
                } else if (words[i].equals("About")) {
                    // A fresh menu is filled by the form itself; item 0 is taken to be About, the
                    // first item Form adds.
                    RoboMenu menu = new RoboMenu(form);
                    form.onCreateOptionsMenu(menu);
                    form.onOptionsItemSelected(menu.getItem(0));
                } else {
                    ((AndroidViewComponent) form.getClass().getField(words[i]).get(form)).getView().performClick();
                }
                happened(form);
            }
        }
    }

    /** Prints each visible view in screen order with its text or picture name. */
    private static void show(View view) {
        // Hidden and gone views end the walk, so nothing inside a hidden arrangement prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof android.widget.Button) {
            System.out.println("  Button " + view.getContentDescription());
        } else if (view instanceof TextView) {
            System.out.println("  Label \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView) {
            System.out.println("  Image " + view.getContentDescription());
        }
    }

    /** Prints the intent started, whether the screen is finishing, and any new dialog. */
    private void happened(Form form) {
        // getNextStartedActivity removes the intent it answers, so each started screen or share is
        // reported once.
        Intent started = shadowOf(form).getNextStartedActivity();
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            // A share starts a chooser that wraps the ACTION_SEND intent, and the text printed is
            // that inner intent's text.
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            System.out.println("  shared: " + shared.getStringExtra(Intent.EXTRA_TEXT));
        } else if (started != null) {
            System.out.println("  started: " + started.getComponent().getClassName());
        }
        System.out.println("  finishing: " + form.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != shownDialog) {
            shownDialog = dialog;
            System.out.println("  dialog: " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
        }
    }
}
