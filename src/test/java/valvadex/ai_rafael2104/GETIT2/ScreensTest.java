/*
 * Checks ResetScreen and YouLoseScreen3 through their public fields, views and Android side
 * effects: start builds a screen with an optional start value, and the helpers read what it
 * started, the latest dialog, the TinyDB1 preferences and label text. Robolectric gives each test
 * a fresh application, while screens started within one test share stored values. The last tests
 * call the screens' Scheme procedures and the event dispatcher directly.
 */
package valvadex.ai_rafael2104.GETIT2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** One test for each job of the two screens, each screen started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Compared with the started intent's component class name, which openScreen builds from the
     * package name and the screen name.
     */
    private static final String GAME_SCREEN = "valvadex.ai_rafael2104.GETIT2.GameScreen2";
    private static final Object[] NO_ARGS = new Object[0];

    /** Starts the screen with the start value as App Inventor hands it over (JSON text), or none. */
    private static <T extends Form> T start(Class<T> screen, String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (startValue != null) {
            intent.putExtra("APP_INVENTOR_START", startValue);
        }
        // setup runs create, start and resume, so the screen's $define and its Initialize event
        // have run before the form is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String startedScreen(Form form) {
        // Consumes the intent, so a second call answers the next one or null; tests rely on this
        // to drain intents they don't want.
        Intent started = shadowOf(form).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    private static AlertDialog dialog() {
        // The latest dialog of the whole test, which may belong to an earlier screen; callers
        // compare it with a saved one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static SharedPreferences tinyDb() {
        // Read directly to see what the screens stored under score.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    private static String text(com.google.appinventor.components.runtime.Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    private static void leaves(View view, List<View> found) {
        // Depth-first, so the list comes out in screen order; every view that is not a group,
        // buttons included, is one leaf.
        if (view instanceof ViewGroup && !(view instanceof android.widget.Button)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                leaves(((ViewGroup) view).getChildAt(i), found);
            }
        } else {
            found.add(view);
        }
    }

    @Test
    public void resetScreenAppliesItsPropertiesAndOpensTheGame() {
        ResetScreen screen = start(ResetScreen.class, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertNull(screen.getLayout().getBackground());
        // Initialize opens the game at once, so its intent is already waiting after start.
        assertEquals(GAME_SCREEN, startedScreen(screen));
    }

    @Test
    public void backOnResetScreenClosesTheApp() {
        ResetScreen screen = start(ResetScreen.class, null);
        // isFinishing is true both when a BackPressed handler closes the app and when no handler
        // ran and Activity's default back finishes it, so only the outcome is checked.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void youLoseScreenShowsTheRoundsResult() {
        // The start value 12 arrives as JSON text and reads back as the number 12.
        YouLoseScreen3 screen = start(YouLoseScreen3.class, "12");
        List<View> views = new ArrayList<>();
        leaves(screen.getLayout(), views);
        List<View> expected = List.of(screen.Label1.getView(), screen.Label2.getView(), screen.Image1.getView(),
                screen.BestLabel3.getView(), screen.BestScoreLabel4.getView(), screen.ShareButton1.getView(),
                screen.TryButton1.getView(), screen.QuitButton2.getView());
        // The leaves in order fix the layout: two labels, the picture, the views inside the
        // best-score row, then the last two buttons.
        assertEquals(expected, views);
        TextView yourScore = (TextView) screen.Label1.getView();
        assertEquals("Your score is:", yourScore.getText().toString());
        assertEquals(Typeface.BOLD_ITALIC, yourScore.getTypeface().getStyle());
        assertEquals(Color.RED, yourScore.getCurrentTextColor());
        TextView score = (TextView) screen.Label2.getView();
        assertEquals("12", score.getText().toString());
        assertEquals(Typeface.BOLD, score.getTypeface().getStyle());
        assertEquals(Color.RED, score.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, screen.getResources().getDisplayMetrics()), score.getTextSize(), 0.01);
        View picture = screen.Image1.getView();
        assertEquals("youlose.jpg", picture.getContentDescription());
        assertEquals(100, picture.getLayoutParams().width);
        assertEquals(70, picture.getLayoutParams().height);
        View row = screen.HorizontalArrangement4.getView();
        assertSame(row, screen.BestLabel3.getView().getParent());
        assertSame(row, screen.ShareButton1.getView().getParent());
        assertEquals("Your best score:", text(screen.BestLabel3));
        assertEquals(Color.BLUE, ((TextView) screen.BestScoreLabel4.getView()).getCurrentTextColor());
        assertEquals("share.png", screen.ShareButton1.getView().getContentDescription());
        assertEquals("try.png", screen.TryButton1.getView().getContentDescription());
        assertEquals("quit.png", screen.QuitButton2.getView().getContentDescription());
        for (View shown : List.of(picture, screen.ShareButton1.getView(), screen.TryButton1.getView(), screen.QuitButton2.getView())) {
            Rect onScreen = new Rect();
            // A view with no laid-out area, or outside the window, answers false or an empty
            // rectangle here.
            assertTrue(shown.getContentDescription() + " on screen", shown.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty());
        }
        assertFalse(screen.getWindow().findViewById(android.R.id.title).isShown());
        assertEquals(Gravity.CENTER, ((LinearLayout) screen.getLayout()).getGravity());
    }

    @Test
    public void theBestScoreIsKeptAcrossRounds() {
        // Scores traced: 12 is stored as the first best; 8 shows as the round score while 12
        // stays; 15 beats 12 and replaces it.
        assertEquals("12", text(start(YouLoseScreen3.class, "12").BestScoreLabel4));
        assertEquals("12", tinyDb().getString("score", null));
        YouLoseScreen3 lower = start(YouLoseScreen3.class, "8");
        assertEquals("8", text(lower.Label2));
        assertEquals("12", text(lower.BestScoreLabel4));
        assertEquals("12", tinyDb().getString("score", null));
        assertEquals("15", text(start(YouLoseScreen3.class, "15").BestScoreLabel4));
        assertEquals("15", tinyDb().getString("score", null));
    }

    @Test
    public void shareSendsTheScoreAsText() {
        YouLoseScreen3 screen = start(YouLoseScreen3.class, "12");
        screen.ShareButton1.getView().performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My best score is 12. I want to see you beat me! Do not have Get It? Start now by downloading this link:https://getit.example/download",
                send.getStringExtra(Intent.EXTRA_TEXT));

        YouLoseScreen3 lower = start(YouLoseScreen3.class, "8");
        lower.ShareButton1.getView().performClick();
        Intent lowerSend = shadowOf(lower).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(lowerSend.getStringExtra(Intent.EXTRA_TEXT).startsWith("My best score is 12. "));
    }

    @Test
    public void tryAgainOpensTheGame() {
        YouLoseScreen3 screen = start(YouLoseScreen3.class, "12");
        screen.TryButton1.getView().performClick();
        assertEquals(GAME_SCREEN, startedScreen(screen));
    }

    @Test
    public void quitClosesTheApp() {
        YouLoseScreen3 screen = start(YouLoseScreen3.class, "12");
        screen.QuitButton2.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOnYouLoseScreenClosesTheApp() {
        YouLoseScreen3 screen = start(YouLoseScreen3.class, "12");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aStartValueThatIsNotANumberShowsAnErrorAndStoresNothing() {
        // "abc" in quotes is JSON for the string abc; null sends no start value, which reads as
        // the empty string. Both reach the comparison with > as non-numbers.
        for (String startValue : new String[] {"\"abc\"", null}) {
            YouLoseScreen3 screen = start(YouLoseScreen3.class, startValue);
            String shown = startValue == null ? "" : "abc";
            assertEquals(shown, text(screen.Label2));
            AlertDialog alert = dialog();
            // The error alert names the failing operator in its title and shows the offending
            // value in brackets, [abc] or [].
            assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
            assertTrue(shadowOf(alert).getMessage().toString().contains(">"));
            assertTrue(shadowOf(alert).getMessage().toString().contains("[" + shown + "]"));
            assertFalse(screen.isFinishing());
            // The alert's button click delivers its listener through a message on the main looper,
            // so finishing only shows after idle.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
        assertFalse(tinyDb().contains("score"));
    }

    @Test
    public void aboutShowsEachScreensText() {
        // Each screen's options menu is built by Form, so item 0 is its About entry; the two About
        // texts differ by the space in GET IT.
        for (Form screen : new Form[] {start(ResetScreen.class, null), start(YouLoseScreen3.class, "12")}) {
            RoboMenu menu = new RoboMenu(screen);
            screen.onCreateOptionsMenu(menu);
            assertEquals("About this Application", menu.getItem(0).getTitle().toString());
            screen.onOptionsItemSelected(menu.getItem(0));
            String about = shadowOf(dialog()).getMessage().toString();
            assertTrue(about, about.startsWith(screen instanceof ResetScreen ? "GET IT is one" : "GETIT is one"));
        }
    }

    /**
     * A registered event for the bound component runs its handler; one for a name no longer bound is
     * unregistered; another object under a bound name is not handled; a failing handler reaches the
     * error alert; a generic event with no handler does nothing.
     */
    @Test
    public void eachScreenDelegatesEventsByItsRules() {
        YouLoseScreen3 youLose = start(YouLoseScreen3.class, "12");
        // An object no screen has named, used as the wrong object under ResetScreen's own name.
        Component other = new Component() {
        };
        // youLose was created first, so ResetScreen, created in this line, is the active form
        // while both helpers run.
        assertDelegationRules(start(ResetScreen.class, null), null, "ResetScreen", "Initialize", other);
        // The helper drained the intent from ResetScreen's creation, so this one comes from its
        // final EventDispatcher.dispatchEvent running the Initialize handler again.
        assertEquals(GAME_SCREEN, startedScreen(Form.getActiveForm()));
        // QuitButton2 plays the wrong object under TryButton1's name, so its quit handler must not
        // run, which the last check confirms.
        assertDelegationRules(youLose, youLose.TryButton1, "TryButton1", "Click", youLose.QuitButton2);
        assertEquals(GAME_SCREEN, startedScreen(youLose));
        assertFalse(youLose.isFinishing());
    }

    private static void assertDelegationRules(Form form, Component bound, String name, String event, Component other) {
        // The form stands for itself where no component is bound, as for ResetScreen's own
        // Initialize.
        Component component = bound == null ? form : bound;
        // Drains the intent left by creation so later checks see only new ones.
        shadowOf(form).getNextStartedActivity();
        // A different object under a bound name is not handled, so nothing starts.
        assertFalse(form.dispatchEvent(other, name, event, NO_ARGS));
        assertNull(startedScreen(form));
        // A bound name with an event that has no handler answers false and raises the Runtime
        // Error alert.
        assertFalse(form.dispatchEvent(component, name, "Missing", NO_ARGS));
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
        AlertDialog before = dialog();
        // With no handler for this generic event, the same alert stays the latest, so no new error
        // is shown.
        form.dispatchGenericEvent(component, event, true, NO_ARGS);
        assertSame(before, dialog());
        EventDispatcher.registerEventForDelegation(form, "Gone", event);
        // Gone is registered but not bound, so the dispatch answers false; the next two steps show
        // it was also unregistered.
        assertFalse(form.dispatchEvent(component, "Gone", event, NO_ARGS));
        // Were "Gone" still registered, binding it now would make its missing handler fail.
        form.addToFormEnvironment(misc.string$To$Symbol("Gone"), component);
        // Dispatched through the registry, the event reaches the bound name's real handler and
        // answers true; the unchanged alert after it means no dispatcher tried Gone's missing
        // handler.
        assertTrue(EventDispatcher.dispatchEvent(component, event));
        assertSame(before, dialog());
    }

    @Test
    public void theScreensProceduresAnswerFromScheme() throws Throwable {
        YouLoseScreen3 youLose = start(YouLoseScreen3.class, "12");
        Symbol share = YouLoseScreen3.SHARE_BUTTON1;
        assertEquals("Button", youLose.getSimpleNameProc.apply1(youLose.ShareButton1));
        assertSame(youLose.ShareButton1, youLose.lookupInFormEnvironmentProc.apply1(share));
        assertEquals("none", youLose.lookupInFormEnvironmentProc.apply2(misc.string$To$Symbol("Nothing"), "none"));
        assertSame(youLose.shareButton1ClickProc, youLose.lookupHandlerProc.apply2("ShareButton1", "Click"));
        // isBoundInFormEnvironment takes a symbol; a string argument fails Kawa's type check with
        // WrongType.
        assertThrows(WrongType.class, () -> youLose.isBoundInFormEnvironmentProc.apply1("ShareButton1"));
        ((TextView) youLose.Label2.getView()).setText("changed");
        // initLabel2Proc is static and takes no form, yet it resets youLose's Label2, the form
        // created last, to 0.
        YouLoseScreen3.initLabel2Proc.apply0();
        assertEquals("0", text(youLose.Label2));
        // dispatchEvent called from Scheme answers a Boolean, and here runs TryButton1's Click
        // handler.
        assertEquals(Boolean.TRUE, youLose.dispatchEventProc.apply4(youLose.TryButton1, "TryButton1", "Click", NO_ARGS));
        assertEquals(GAME_SCREEN, startedScreen(youLose));
        youLose.quitButton2ClickProc.apply0();
        assertTrue(youLose.isFinishing());

        ResetScreen reset = start(ResetScreen.class, null);
        Symbol key = misc.string$To$Symbol("key");
        reset.addToFormEnvironmentProc.apply2(key, "value");
        assertEquals(Boolean.TRUE, reset.isBoundInFormEnvironmentProc.apply1(key));
        assertEquals("value", reset.lookupInFormEnvironmentProc.apply1(key));
        assertEquals(Boolean.FALSE, reset.dispatchEventProc.apply4(reset, "Unbound", "Initialize", NO_ARGS));
        reset.resetScreenBackPressedProc.apply0();
        assertTrue(reset.isFinishing());

        // Symbols are interned, so appending any and Button must give the very same symbol object.
        assertSame(misc.string$To$Symbol("anyButton"), YouLoseScreen3.symbolAppend(new Object[] {misc.string$To$Symbol("any"), misc.string$To$Symbol("Button")}));
        assertSame(misc.string$To$Symbol("anyButton"), ResetScreen.symbolAppend(new Object[] {misc.string$To$Symbol("any"), misc.string$To$Symbol("Button")}));
        // Every part must be a symbol; the string Button fails with WrongType.
        assertThrows(WrongType.class, () -> ResetScreen.symbolAppend(new Object[] {misc.string$To$Symbol("any"), "Button"}));
    }
}
