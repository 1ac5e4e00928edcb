/*
 * Builds an App Inventor screen that shows the score just reached and keeps the best score in a
 * TinyDB under the tag "score". It also offers share, try-again and quit buttons. The constructor
 * wraps the form's methods as Kawa ModuleMethods on one frame, and $define then calls run. In REPL
 * mode run applies properties, handlers, events and components at once; otherwise it queues them
 * in four lists (events, components, global variables, after-creation thunks). $define drains
 * those lists in a fixed order: register events, force the form-property thunk, construct each
 * component into its container and its same-named public field, evaluate global-variable thunks,
 * run each component's property procedure, then pass each component to callInitialize. Events come
 * back through dispatchEvent, which finds both the sender and its handler in formEnvironment by
 * symbol, and the Initialize and share handlers read and write the same stored score.
 */
package valvadex.ai_rafael2104.GETIT2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class YouLoseScreen3 extends Form implements Runnable {

    /**
     * Set to null near the start of run, and $define assigns this only after run has returned or
     * failed, so the field is null for the whole of run.
     */
    public static YouLoseScreen3        YouLoseScreen3;

    /**
     * Registered by $define as the global variable named by NULL_VALUE; applying it yields the
     * value stored in globalVarEnvironment. Although the field is static, each constructor call
     * assigns it a procedure bound to that instance's frame.
     */
    static ModuleMethod nullValueThunkProc = null;

    /**
     * Outside REPL mode run wraps this procedure in a Promise and queues it. $define forces that
     * Promise before any component is constructed, so the screen properties are set first.
     */
    static ModuleMethod setFormPropertiesProc = null;

    /**
     * Each component has a pair of procedures. The Repl one is handed to addComponentWithinRepl in
     * REPL mode; the other is stored in the queued entry and applied by $define's property pass
     * once every component exists. Every pair below follows the same split.
     */
    static ModuleMethod initVerticalArrangement1ReplProc = null;
    static ModuleMethod initVerticalArrangement1Proc = null;

    static ModuleMethod initLabel1ReplProc = null;
    static ModuleMethod initLabel1Proc = null;

    static ModuleMethod initLabel2ReplProc = null;
    static ModuleMethod initLabel2Proc = null;

    static ModuleMethod initImage1ReplProc = null;
    static ModuleMethod initImage1Proc = null;

    static ModuleMethod initHorizontalArrangement4ReplProc = null;
    static ModuleMethod initHorizontalArrangement4Proc = null;

    static ModuleMethod initBestLabel3ReplProc = null;
    static ModuleMethod initBestLabel3Proc = null;

    static ModuleMethod initHorizontalArrangement5ReplProc = null;
    static ModuleMethod initHorizontalArrangement5Proc = null;

    static ModuleMethod initBestScoreLabel4ReplProc = null;
    static ModuleMethod initBestScoreLabel4Proc = null;

    static ModuleMethod initHorizontalArrangement6ReplProc = null;
    static ModuleMethod initHorizontalArrangement6Proc = null;

    static ModuleMethod initShareButton1ReplProc = null;
    static ModuleMethod initShareButton1Proc = null;

    static ModuleMethod initHorizontalArrangement1ReplProc               = null;
    static ModuleMethod  initHorizontalArrangement1Proc                  = null;

    static ModuleMethod initVerticalArrangement2ReplProc = null;
    static ModuleMethod initVerticalArrangement2Proc = null;

    static ModuleMethod initHorizontalArrangement2ReplProc = null;
    static ModuleMethod initHorizontalArrangement2Proc = null;

    static ModuleMethod initTryButton1ReplProc = null;
    static ModuleMethod initTryButton1Proc = null;

    static ModuleMethod initVerticalArrangement3ReplProc = null;
    static ModuleMethod initVerticalArrangement3Proc = null;

    static ModuleMethod initHorizontalArrangement3ReplProc = null;
    static ModuleMethod initHorizontalArrangement3Proc = null;

    static ModuleMethod initQuitButton2ReplProc = null;
    static ModuleMethod initQuitButton2Proc = null;

    // -- SYMBOL TABLES --<

    static final SimpleSymbol Any;
    /**
     * Symbols used as the names of the helper ModuleMethods built in the constructor, so a
     * procedure shows up under these names inside the Scheme runtime.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * SHARING_TYPE and SHARING_TYPE_alt hold the same class name. The REPL branch of run passes
     * the plain constant and the queued branch the _alt one, and every other _alt/plain type pair
     * here divides the same way.
     */
    static final FString SHARING_TYPE_alt;
    static final FString SHARING_TYPE;
    static final FString TINY_DB_TYPE_alt;
    static final FString TINY_DB_TYPE;
    /**
     * Handler symbols have the shape component name, dollar sign, event name. They are the keys
     * under which run binds the handler procedures in the form environment, and the keys
     * dispatchEvent finds through lookupHandler.
     */
    static final SimpleSymbol QUIT_BUTTON2$Click;
    static final FString QUIT_BUTTON2_TYPE_alt;
    /**
     * Same value as the background-color constants of TryButton1 and ShareButton1, so the three
     * buttons share one background.
     */
    static final IntNum QUIT_BUTTON2_BACKGROUND_COLOR;
    static final SimpleSymbol QUIT_BUTTON2;
    static final FString QUIT_BUTTON2_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_alt;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final FString VERTICAL_ARRANGEMENT3_TYPE_alt;
    static final SimpleSymbol VERTICAL_ARRANGEMENT3;
    static final FString VERTICAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol TRY_BUTTON1$Click;
    /**
     * The lower-case text symbol is a type tag: it is the coercion type passed to
     * setAndCoerceProperty$Ex and the element of the argument type lists below. TEXT_PROPERTY is
     * the separate, capitalised Text property name.
     */
    static final SimpleSymbol TEXT;
    /**
     * A one-element list holding the type tag text. It matches the single screen-name argument
     * that tryButton1Click passes to the open-another-screen primitive.
     */
    static final PairWithPosition TryButton1_location;
    static final FString TRY_BUTTON1_TYPE_alt;
    static final IntNum TRY_BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol TRY_BUTTON1;
    static final FString TRY_BUTTON1_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_alt;
    /**
     * The value 5 serves as both height and width of HorizontalArrangement2 and
     * HorizontalArrangement3, so changing it resizes both boxes.
     */
    static final IntNum HORIZONTAL_ARRANGEMENT2_SIZE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_alt;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_alt;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    /**
     * The event name paired with each button symbol when run queues its Click event through
     * addToEvents.
     */
    static final SimpleSymbol CLICK;
    static final SimpleSymbol SHARE_BUTTON1$Click;
    /**
     * Type list for the single argument of ShareMessage: one text tag for the joined message.
     */
    static final PairWithPosition shareMessage_location;
    /**
     * Four text tags, one for each of the four pieces that shareButton1Click joins, passed as the
     * argument types of the join primitive.
     */
    static final PairWithPosition JOIN_LOCATION;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final FString SHARE_BUTTON1_TYPE_alt;
    /**
     * The value 80 is also used as the width of TryButton1 and QuitButton2, so all three image
     * buttons change width together.
     */
    static final IntNum SHARE_BUTTON1_WIDTH;
    /**
     * Button property that names the picture file drawn on the button; set to share.png, try.png
     * and quit.png.
     */
    static final SimpleSymbol IMAGE;
    static final IntNum SHARE_BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol SHARE_BUTTON1;
    static final FString SHARE_BUTTON1_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT6_TYPE_alt;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT6;
    static final FString HORIZONTAL_ARRANGEMENT6_TYPE;
    static final FString BEST_SCORE_LABEL4_TYPE_alt;
    static final IntNum BEST_SCORE_LABEL4_TEXT_COLOR;
    static final IntNum BEST_SCORE_LABEL4_FONT_SIZE;
    static final FString BEST_SCORE_LABEL4_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE_alt;
    /**
     * The value 10 serves as both height and width of HorizontalArrangement5 and
     * HorizontalArrangement6.
     */
    static final IntNum HORIZONTAL_ARRANGEMENT5_SIZE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final FString BEST_LABEL3_TYPE_alt;
    static final IntNum BEST_LABEL3_TEXT_COLOR;
    static final IntNum BEST_LABEL3_FONT_SIZE;
    static final SimpleSymbol BEST_LABEL3;
    static final FString BEST_LABEL3_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_alt;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final FString IMAGE1_TYPE_alt;
    static final IntNum IMAGE1_WIDTH;
    /**
     * Image property holding the file name shown by Image1.
     */
    static final SimpleSymbol PICTURE;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE1_TYPE;
    static final FString LABEL2_TYPE_alt;
    static final IntNum LABEL2_TEXT_COLOR;
    /**
     * The value 40 does two jobs: Label2's font size and the height of ShareButton1, TryButton1
     * and QuitButton2. Changing it affects all four.
     */
    static final IntNum SIZE_40;
    static final FString LABEL2_TYPE;
    static final FString LABEL1_TYPE_alt;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    /**
     * The alignment value 1, applied as TextAlignment to Label1 and BestLabel3.
     */
    static final IntNum TEXT_ALIGNMENT_VALUE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol HAS_MARGINS;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_ITALIC;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_alt;
    static final SimpleSymbol WIDTH;
    /**
     * The value -2, passed as Width and Height of VerticalArrangement1, HorizontalArrangement1 and
     * the two inner vertical arrangements, and as Width of HorizontalArrangement4.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol HEIGHT;
    /**
     * <p>Vertical Arrangement 1</p>
     * <p>Primeira designação utilizada quando a criação da vertical arrangement 1 for realizada, e utilizado posteriormente para associar outros códigos a ela. </p>
     */
    static final SimpleSymbol Vertical_Arrangement1;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    /**
     * INITIALIZE is the event name queued with FORM_NAME, and INITIALIZE_EVENT_HANDLER is the
     * YouLoseScreen3$Initialize key the handler procedure is bound under.
     */
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_EVENT_HANDLER;
    /**
     * Used for the final best-score update, which always runs. The NEW_ list is used inside the
     * comparison branch.
     */
    static final PairWithPosition BEST_SCORE_LABEL_LOCATION;
    static final PairWithPosition NEW_BEST_SCORE_LABEL_LOCATION;
    static final SimpleSymbol BEST_SCORE_LABEL4;
    /**
     * Type list (text any) for StoreValue: the tag "score" as text, and the value taken as given.
     */
    static final PairWithPosition STORE_VALUE_LOCATION;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol NUMBER;
    /**
     * Two number tags, one for each operand of the greater-than call in youLoseScreen3Initialize,
     * so both the start value and the stored score are passed as numbers.
     */
    static final PairWithPosition numberArgs_location;
    /**
     * Type list (text any) for GetValue: the tag "score" and the fallback "0". Both
     * youLoseScreen3Initialize and shareButton1Click pass it.
     */
    static final PairWithPosition GET_VALUE_LOCATION;
    static final SimpleSymbol GET_VALUE;
    /**
     * The symbol's name doubles as a field name. $define stores the TinyDB in the public field
     * BestScoreDB1 through SlotSet, so the two spellings must stay identical.
     */
    static final SimpleSymbol BEST_SCORE_DB1;
    /**
     * Capitalised Text property name, used for every label text assignment.
     */
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol LABEL2;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_EVENT_HANDLER;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol BOOLEAN;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol APP_NAME;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol ABOUT_SCREEN;
    /**
     * The global-variable name under which $define stores the result of applying
     * nullValueThunkProc in globalVarEnvironment.
     */
    static final SimpleSymbol NULL_VALUE;
    /**
     * Member name that processException looks up on an exception object to obtain its message.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * This screen's name. formEnvironment is named after it, $define binds the form object under
     * it, top-level components and the two non-visible components name it as their container, and
     * it must equal the "YouLoseScreen3" string given to EventDispatcher.
     */
    static final SimpleSymbol FORM_NAME;

    public Boolean debugForm;
    /**
     * Every component field is set to null in run and filled by $define through SlotSet, using the
     * component's symbol as the field name. Each field name must therefore equal its symbol's
     * string exactly.
     */
    public Label BestLabel3;
    public TinyDB BestScoreDB1;
    public Label BestScoreLabel4;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Button QuitButton2;
    public Button ShareButton1;
    public Sharing Sharing1;
    public Button TryButton1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    /**
     * Each entry is a four-element list (container name, class name, component name, init
     * procedure or FALSE). addToComponents prepends entries, so the list is newest first until
     * $define reverses it.
     */
    public LList componentsToCreate;
    /**
     * Pairs of (component name . event name), newest first. $define registers each one with
     * EventDispatcher after run.
     */
    public LList eventsToRegister;
    /**
     * Promises queued by run outside REPL mode. $define forces them in queue order after
     * registering events and before constructing any component.
     */
    public LList formDoAfterCreation;
    /**
     * Maps symbols to the form itself, to each constructed component and to the event handler
     * procedures. dispatchEvent, dispatchGenericEvent and lookupHandler all read from it.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * A second environment, kept apart from the components and handlers. run names it after the
     * form with -global-vars appended, giving YouLoseScreen3-global-vars.
     */
    public Environment globalVarEnvironment;
    /**
     * Two-element lists (name, thunk), newest first. $define applies each thunk with no arguments
     * and stores the result under the name.
     */
    public LList globalVarsToCreate;
    /**
     * Procedures that expose this form's helpers and event handlers to the Scheme runtime. The
     * constructor creates each one on the shared frame with its own selector.
     */
    public final ModuleMethod getSimpleNameProc;
    public final ModuleMethod onCreateProc;
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod sendErrorProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod dispatchGenericEventProc;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod youLoseScreen3BackPressedProc;
    public final ModuleMethod youLoseScreen3InitializeProc;
    public final ModuleMethod shareButton1ClickProc;
    public final ModuleMethod tryButton1ClickProc;
    public final ModuleMethod quitButton2ClickProc;

    static {
        // Each symbol goes through readResolve, which swaps it for the interned symbol of the same
        // name. That lets these constants act as the same environment keys as symbols made at run
        // time, such as those string$To$Symbol produces in dispatchEvent.
        try {
            Any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SHARING_TYPE_alt = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            TINY_DB_TYPE_alt = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            QUIT_BUTTON2$Click = (SimpleSymbol) new SimpleSymbol("QuitButton2$Click").readResolve();
            QUIT_BUTTON2_TYPE_alt = new FString("com.google.appinventor.components.runtime.Button");
            QUIT_BUTTON2_BACKGROUND_COLOR = IntNum.make(16777215);
            QUIT_BUTTON2 = (SimpleSymbol) new SimpleSymbol("QuitButton2").readResolve();
            QUIT_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_TYPE_alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT3_TYPE_alt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TRY_BUTTON1$Click = (SimpleSymbol) new SimpleSymbol("TryButton1$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition.make builds a list cell that also records source position data
            // alongside its car and cdr. Only the car/cdr list of type tags is what the calls
            // consume.
            TryButton1_location = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    856146);
            TRY_BUTTON1_TYPE_alt = new FString("com.google.appinventor.components.runtime.Button");
            TRY_BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
            TRY_BUTTON1 = (SimpleSymbol) new SimpleSymbol("TryButton1").readResolve();
            TRY_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE_alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_SIZE = IntNum.make(5);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT2_TYPE_alt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_ARRANGEMENT1_TYPE_alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SHARE_BUTTON1$Click = (SimpleSymbol) new SimpleSymbol("ShareButton1$Click").readResolve();
            shareMessage_location = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    651640);
            // Built from the inside out: the innermost cell ends in the empty list and each
            // enclosing make prepends another text tag, giving a list of exactly four tags.
            JOIN_LOCATION = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    651623),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    651618),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    651613),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    651607);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARE_BUTTON1_TYPE_alt = new FString("com.google.appinventor.components.runtime.Button");
            SHARE_BUTTON1_WIDTH = IntNum.make(80);
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SHARE_BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SHARE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("ShareButton1").readResolve();
            SHARE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT6_TYPE_alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BEST_SCORE_LABEL4_TYPE_alt = new FString("com.google.appinventor.components.runtime.Label");
            // colors are built from two words so the ARGB value stays positive
            BEST_SCORE_LABEL4_TEXT_COLOR = IntNum.make(new int[]{-16776961, 0});
            BEST_SCORE_LABEL4_FONT_SIZE = IntNum.make(24);
            BEST_SCORE_LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT5_TYPE_alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT5_SIZE = IntNum.make(10);
            HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BEST_LABEL3_TYPE_alt = new FString("com.google.appinventor.components.runtime.Label");
            BEST_LABEL3_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BEST_LABEL3_FONT_SIZE = IntNum.make(22);
            BEST_LABEL3 = (SimpleSymbol) new SimpleSymbol("BestLabel3").readResolve();
            BEST_LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT4_TYPE_alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE1_TYPE_alt = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_WIDTH = IntNum.make(100);
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_HEIGHT = IntNum.make(70);
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            LABEL2_TYPE_alt = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            SIZE_40 = IntNum.make(40);
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE_alt = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGNMENT_VALUE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(26);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT1_TYPE_alt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            MINUS_TWO = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Vertical_Arrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_EVENT_HANDLER = (SimpleSymbol) new SimpleSymbol("YouLoseScreen3$Initialize").readResolve();
            // Each of these two-cell lists reads (text any) from the outside in. The outer cell
            // holds text, and the inner cell holds any followed by the empty list.
            BEST_SCORE_LABEL_LOCATION = PairWithPosition.make(TEXT,
                    PairWithPosition.make(Any, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    103249),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    103243);
            NEW_BEST_SCORE_LABEL_LOCATION = PairWithPosition.make(TEXT,
                    PairWithPosition.make(Any, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    103098),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    103092);
            BEST_SCORE_LABEL4 = (SimpleSymbol) new SimpleSymbol("BestScoreLabel4").readResolve();
            STORE_VALUE_LOCATION = PairWithPosition.make(TEXT,
                    PairWithPosition.make(Any, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    102956),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    102950);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds (number number), with the same inside-out nesting as the other type lists.
            numberArgs_location = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    102766),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    102758);
            GET_VALUE_LOCATION = PairWithPosition.make(TEXT,
                    PairWithPosition.make(Any, LList.Empty,
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    102750),
                    "/tmp/1620617523655_0.15970438583743818-0/youngandroidproject/../src/valvadex/ai_sampleuser/GETIT2/YouLoseScreen3.yail",
                    102744);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            BEST_SCORE_DB1 = (SimpleSymbol) new SimpleSymbol("BestScoreDB1").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_EVENT_HANDLER = (SimpleSymbol) new SimpleSymbol("YouLoseScreen3$BackPressed").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The symbol's string must stay equal to the class's screen name strings, because
            // dispatchEvent converts the component-name string of a form event back into a symbol
            // and expects it to be bound to this form.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("YouLoseScreen3").readResolve();
        } catch (Throwable throwable) {
            // Any failure while building the constants escapes unchanged through rethrow, which
            // lets the static block throw a checked Throwable without declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * Registers this module with Kawa and creates a single frame whose mainForm points back at
     * this instance. Every ModuleMethod below is created on that frame, so the methods reach this
     * form's instance methods through it.
     */
    public YouLoseScreen3() {
        ModuleInfo.register(this);
    
        YouLoseScreen3Frame ourFrame = new YouLoseScreen3Frame();
    
        ourFrame.mainForm = this;
    
        // Each ModuleMethod pairs the frame with a selector number, a name and Kawa's
        // argument-count value. Kawa hands the selector back to the frame when the procedure is
        // applied so the frame can pick the target, which is why no two procedures share a
        // selector.
        this.getSimpleNameProc = new ModuleMethod(ourFrame, 1, GET_SIMPLE_NAME, 4097);
    
        this.onCreateProc = new ModuleMethod(ourFrame, 2, "onCreate", 4097);
        this.androidLogFormProc = new ModuleMethod(ourFrame, 3, ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(ourFrame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(ourFrame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(ourFrame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(ourFrame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsProc = new ModuleMethod(ourFrame, 9, ADD_TO_EVENTS, 8194);
        this.addToComponentsProc = new ModuleMethod(ourFrame, 10, ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(ourFrame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(ourFrame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorProc = new ModuleMethod(ourFrame, 13, SEND_ERROR, 4097);
        this.processExceptionProc = new ModuleMethod(ourFrame, 14, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(ourFrame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEventProc = new ModuleMethod(ourFrame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerProc = new ModuleMethod(ourFrame, 17, LOOKUP_HANDLER, 8194);
    
        // Assigning a static field through this means every newly constructed form replaces the
        // shared static procedures with ones bound to its own frame.
        this.nullValueThunkProc = new ModuleMethod(ourFrame, 18, null, 0);
        this.nullValueThunkProc.setProperty("source-location", "/tmp/runtime6454140522221318804.scm:622");
    
        // $define is registered under its plain method name rather than under a symbol constant.
        this.defineProc = new ModuleMethod(ourFrame, 19, "$define", 0);
    
        this.setFormPropertiesProc = new ModuleMethod(ourFrame, 20, null, 0);
    
        // Handler procedures take the handler symbols as their names, matching the keys they are
        // bound under in run.
        this.youLoseScreen3BackPressedProc = new ModuleMethod(ourFrame, 21, BACK_PRESSED_EVENT_HANDLER, 0);
        this.youLoseScreen3InitializeProc = new ModuleMethod(ourFrame, 22, INITIALIZE_EVENT_HANDLER, 0);
        this.initVerticalArrangement1ReplProc = new ModuleMethod(ourFrame, 23, null, 0);
        this.initVerticalArrangement1Proc = new ModuleMethod(ourFrame, 24, null, 0);
        this.initLabel1ReplProc = new ModuleMethod(ourFrame, 25, null, 0);
        this.initLabel1Proc = new ModuleMethod(ourFrame, 26, null, 0);
        this.initLabel2ReplProc = new ModuleMethod(ourFrame, 27, null, 0);
        this.initLabel2Proc = new ModuleMethod(ourFrame, 28, null, 0);
        this.initImage1ReplProc = new ModuleMethod(ourFrame, 29, null, 0);
        this.initImage1Proc = new ModuleMethod(ourFrame, 30, null, 0);
        this.initHorizontalArrangement4ReplProc = new ModuleMethod(ourFrame, 31, null, 0);
        this.initHorizontalArrangement4Proc = new ModuleMethod(ourFrame, 32, null, 0);
        this.initBestLabel3ReplProc = new ModuleMethod(ourFrame, 33, null, 0);
        this.initBestLabel3Proc = new ModuleMethod(ourFrame, 34, null, 0);
        this.initHorizontalArrangement5ReplProc = new ModuleMethod(ourFrame, 35, null, 0);
        this.initHorizontalArrangement5Proc = new ModuleMethod(ourFrame, 36, null, 0);
        this.initBestScoreLabel4ReplProc = new ModuleMethod(ourFrame, 37, null, 0);
        this.initBestScoreLabel4Proc = new ModuleMethod(ourFrame, 38, null, 0);
        this.initHorizontalArrangement6ReplProc = new ModuleMethod(ourFrame, 39, null, 0);
        this.initHorizontalArrangement6Proc = new ModuleMethod(ourFrame, 40, null, 0);
        this.initShareButton1ReplProc = new ModuleMethod(ourFrame, 41, null, 0);
        this.initShareButton1Proc = new ModuleMethod(ourFrame, 42, null, 0);

        this.shareButton1ClickProc = new ModuleMethod(ourFrame, 43, SHARE_BUTTON1$Click, 0);

        this.initHorizontalArrangement1ReplProc = new ModuleMethod(ourFrame, 44, null, 0);

        this.initHorizontalArrangement1Proc = new ModuleMethod(ourFrame, 45, null, 0);

        this.initVerticalArrangement2ReplProc = new ModuleMethod(ourFrame, 46, null, 0);
        this.initVerticalArrangement2Proc = new ModuleMethod(ourFrame, 47, null, 0);
        this.initHorizontalArrangement2ReplProc = new ModuleMethod(ourFrame, 48, null, 0);
        this.initHorizontalArrangement2Proc = new ModuleMethod(ourFrame, 49, null, 0);
        this.initTryButton1ReplProc = new ModuleMethod(ourFrame, 50, null, 0);
        this.initTryButton1Proc = new ModuleMethod(ourFrame, 51, null, 0);
        this.tryButton1ClickProc = new ModuleMethod(ourFrame, 52, TRY_BUTTON1$Click, 0);
        this.initVerticalArrangement3ReplProc = new ModuleMethod(ourFrame, 53, null, 0);
        this.initVerticalArrangement3Proc = new ModuleMethod(ourFrame, 54, null, 0);
        this.initHorizontalArrangement3ReplProc = new ModuleMethod(ourFrame, 55, null, 0);
        this.initHorizontalArrangement3Proc = new ModuleMethod(ourFrame, 56, null, 0);
        this.initQuitButton2ReplProc = new ModuleMethod(ourFrame, 57, null, 0);
        this.initQuitButton2Proc = new ModuleMethod(ourFrame, 58, null, 0);
        this.quitButton2ClickProc = new ModuleMethod(ourFrame, 59, QUIT_BUTTON2$Click, 0);
    }
    
    static Object nullValue() {
        return null;
    }

    /**
     * Describes the whole screen. The runtime's REPL flag decides, step by step, whether to apply
     * a property, handler, event or component at once (writing results to the context consumer) or
     * to queue it for $define. Component steps must stay in parent-before-child order, because
     * $define constructs components in queue order and looks each container up by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
    
        // Runs the runtime module's body so its globals, including the REPL flag tested below, are
        // defined before first use.
        runtime.$instance.run();
    
        debugForm = Boolean.FALSE;
        // Environment named after the form symbol; every component and handler binding of this
        // screen goes into it.
        formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // stringAppend's result is checked for null before toString, so a null name is passed
        // through as null instead of throwing.
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared on every run. $define sets it to this only once run has finished.
        YouLoseScreen3 = null;
        formNameSymbol = FORM_NAME;
        // All four queues start empty on each run, so running again does not keep entries from an
        // earlier pass.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;

        runtime.$instance.run();

        // FORM PROPERTIES: set now in the REPL, otherwise after the form is created
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "GETIT is one android application made to challenge your brain, concentration, and agility. By using this application you make your brain work by following the red ball and at the same time you have to be able to make rapid decisions, what is helpful for people of all ages. the simplicity of the app is what make it so useful, challenging and addictive. Try it, challenge yourself and then your friends.\n\n@Developers by:\n\nMarta Silva\nPedro Silva\nLucas Prado\nRita Nunes\n", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "GETIT2", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Fixed", TEXT);
            // Only the result of the last setter reaches the consumer; the nine setters before it
            // are applied without writing their results.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME,TITLE_VISIBLE,Boolean.FALSE,BOOLEAN),$result);
        } else {
            // The Promise delays the form properties until $define forces it, which happens after
            // events are registered and before any component is built.
            addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
        }


        // ADD BACK PRESSED EVENT HANDLER
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the handler goes into the runtime's current form environment; otherwise
            // it goes into this form's formEnvironment through addToFormEnvironment. The same
            // choice is made for every handler below.
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_EVENT_HANDLER, youLoseScreen3BackPressedProc);
        } else {
            addToFormEnvironment(BACK_PRESSED_EVENT_HANDLER, youLoseScreen3BackPressedProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The form's name and the event name are given as strings here. dispatchEvent turns
            // the first back into a symbol, so it has to match FORM_NAME for BackPressed to reach
            // its handler.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"YouLoseScreen3", "BackPressed");
        } else {
            // Queued as a (YouLoseScreen3 . BackPressed) pair; $define passes it to
            // EventDispatcher after run has returned.
            addToEvents(FORM_NAME, BACK_PRESSED);
        }


        
        // ADD INITIALIZE EVENT HANDLER 
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_EVENT_HANDLER, youLoseScreen3InitializeProc);
        } else {
            addToFormEnvironment(INITIALIZE_EVENT_HANDLER, youLoseScreen3InitializeProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"YouLoseScreen3", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }

        // Set to null before queueing, so a rerun starts with an empty field until $define
        // constructs the new arrangement.
        VerticalArrangement1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The outer arrangement names the form symbol as its container. $define can resolve
            // that name because it binds the form under FORM_NAME before constructing components.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE, Vertical_Arrangement1, initVerticalArrangement1ReplProc), $result);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE_alt, Vertical_Arrangement1, initVerticalArrangement1Proc);
        }
        
        Label1 = null;

        // LABEL 1 CONFIG
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Children name their container by its symbol. The container's own entry must be
            // queued earlier, or $define's lookup of the container name fails to find a component.
            Values.writeValues(
                runtime.addComponentWithinRepl(Vertical_Arrangement1, LABEL1_TYPE, LABEL1, initLabel1ReplProc), $result);
        } else {
            addToComponents(Vertical_Arrangement1, LABEL1_TYPE_alt, LABEL1, initLabel1Proc);
        }

        Label2 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1, LABEL2_TYPE, LABEL2, initLabel2ReplProc), $result);
        } else {
            addToComponents(Vertical_Arrangement1, LABEL2_TYPE_alt, LABEL2, initLabel2Proc);
        }

        Image1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1, IMAGE1_TYPE, IMAGE1, initImage1ReplProc), $result);
        } else {
            addToComponents(Vertical_Arrangement1, IMAGE1_TYPE_alt, IMAGE1, initImage1Proc);
        }

        // HORIZONTALL ARRANGEMENT 4
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement4 sits inside VerticalArrangement1, below Image1 in queue
            // order.
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4ReplProc), $result);
        } else {
            addToComponents(Vertical_Arrangement1, HORIZONTAL_ARRANGEMENT4_TYPE_alt, HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4Proc);
        }

        // Label 3
        BestLabel3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement4 receives, in queue order, BestLabel3, HorizontalArrangement5,
            // BestScoreLabel4, HorizontalArrangement6 and ShareButton1.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BEST_LABEL3_TYPE, BEST_LABEL3, initBestLabel3ReplProc), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, BEST_LABEL3_TYPE_alt, BEST_LABEL3, initBestLabel3Proc);
        }

        // HORIZONTALL ARRANGEMENT 5
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Nothing is queued inside HorizontalArrangement5; it only takes up its fixed size
            // between BestLabel3 and BestScoreLabel4.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5, initHorizontalArrangement5ReplProc), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT5_TYPE_alt, HORIZONTAL_ARRANGEMENT5, initHorizontalArrangement5Proc);
        }

        // LABEL CUM O BEST SCORE
        BestScoreLabel4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BEST_SCORE_LABEL4_TYPE, BEST_SCORE_LABEL4, initBestScoreLabel4ReplProc), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, BEST_SCORE_LABEL4_TYPE_alt, BEST_SCORE_LABEL4, initBestScoreLabel4Proc);
        }

        // HORIZONTALL ARRANGEMENT 6
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT6_TYPE, HORIZONTAL_ARRANGEMENT6, initHorizontalArrangement6ReplProc), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT6_TYPE_alt, HORIZONTAL_ARRANGEMENT6, initHorizontalArrangement6Proc);
        }

        // SHARE BUTTOM CONFIG
        ShareButton1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ShareButton1 is the last child of HorizontalArrangement4. Its Click handler and
            // event are registered right after it is queued.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, SHARE_BUTTON1_TYPE, SHARE_BUTTON1, initShareButton1ReplProc), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, SHARE_BUTTON1_TYPE_alt, SHARE_BUTTON1, initShareButton1Proc);
        }
        

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds ShareButton1$Click to its handler procedure, which lookupHandler later finds
            // when a Click arrives from ShareButton1.
            runtime.addToCurrentFormEnvironment(SHARE_BUTTON1$Click, shareButton1ClickProc);
        } else {
            addToFormEnvironment(SHARE_BUTTON1$Click, shareButton1ClickProc);
        }
        
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"ShareButton1", "Click");
        } else {
            addToEvents(SHARE_BUTTON1, CLICK);
        }


        // CONFIGURAO HORIZONTAL ARRANGEMENT 1 
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 is the second row inside VerticalArrangement1; it holds the
            // try and quit columns.
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1ReplProc), $result);
        } else {
            addToComponents(Vertical_Arrangement1, HORIZONTAL_ARRANGEMENT1_TYPE_alt, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1Proc);
        }

        // CONFIG VERTICAL ARRANGEMENT 2
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement2 is queued inside HorizontalArrangement1 and holds
            // HorizontalArrangement2 followed by TryButton1.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, initVerticalArrangement2ReplProc), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE_alt, VERTICAL_ARRANGEMENT2, initVerticalArrangement2Proc);
        }

        // CONFIG HORIZONTAL ARRANGEMENT 2
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 has no children; it sits above TryButton1 in its column.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2ReplProc), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_TYPE_alt, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Proc);
        }

        // TRY BUTTON 
        TryButton1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, TRY_BUTTON1_TYPE, TRY_BUTTON1, initTryButton1ReplProc), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, TRY_BUTTON1_TYPE_alt, TRY_BUTTON1, initTryButton1Proc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TRY_BUTTON1$Click, tryButton1ClickProc);
        } else {
            addToFormEnvironment(TRY_BUTTON1$Click, tryButton1ClickProc);
        }
        
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"TryButton1", "Click");
        } else {
            addToEvents(TRY_BUTTON1, CLICK);
        }

        // CONFIGURAÇÃO VERTICAL ARRANGEMENT 3 
        VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement3 is the second column of HorizontalArrangement1 and holds
            // HorizontalArrangement3 followed by QuitButton2.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3, initVerticalArrangement3ReplProc), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_TYPE_alt, VERTICAL_ARRANGEMENT3, initVerticalArrangement3Proc);
        }
        // CONFIG HORIZONTAL ARRANGEMENT 3
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3ReplProc), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT3_TYPE_alt, HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3Proc);
        }

        // config QUIT BUTTON
        QuitButton2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, QUIT_BUTTON2_TYPE, QUIT_BUTTON2, initQuitButton2ReplProc), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3, QUIT_BUTTON2_TYPE_alt, QUIT_BUTTON2, initQuitButton2Proc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(QUIT_BUTTON2$Click, quitButton2ClickProc);
        } else {
            addToFormEnvironment(QUIT_BUTTON2$Click, quitButton2ClickProc);
        }
        
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"QuitButton2", "Click");
        } else {
            addToEvents(QUIT_BUTTON2, CLICK);
        }

        
        BestScoreDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The TinyDB and Sharing components have FALSE instead of an init procedure. $define
            // still constructs them and passes them to callInitialize, but skips the property pass
            // for them.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME ,TINY_DB_TYPE, BEST_SCORE_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, TINY_DB_TYPE_alt, BEST_SCORE_DB1, Boolean.FALSE);
        }

        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SHARING_TYPE, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, SHARING_TYPE_alt, SHARING1, Boolean.FALSE);
        }
    

        runtime.initRuntime();
    }
    
    /**
     * Applies the same ten form properties, in the same order, as the REPL branch of run, so a
     * value changed in one place must be changed in the other. It returns the result of the last
     * setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "GETIT is one android application made to challenge your brain, concentration, and agility. By using this application you make your brain work by following the red ball and at the same time you have to be able to make rapid decisions, what is helpful for people of all ages. the simplicity of the app is what make it so useful, challenging and addictive. Try it, challenge yourself and then your friends.\n\n@Developers by:\n\nMarta Silva\nPedro Silva\nLucas Prado\nRita Nunes\n", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "GETIT2", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Fixed", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
    }
    
    /**
     * The back button closes the whole application through the close-application primitive rather
     * than returning to a previous screen.
     */
    public Object youLoseScreen3BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    // Shows the score passed in as start value and keeps the best score in the TinyDB
    public Object youLoseScreen3Initialize() throws Throwable {
        // Every handler here makes this screen the runtime's current form before calling any
        // primitive or component method.
        runtime.setThisForm();
        // Label2 receives the start value this screen was opened with, converted to text. The
        // start value is fetched again for the comparison and for the store below instead of being
        // kept in a variable.
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,
                LList.Empty, LList.Empty, "get start value"), TEXT);

        // Compares the start value with the stored score using numeric greater-than; GetValue
        // falls back to "0" when no score is stored. For example, start 12 with stored 7 takes the
        // branch, start 7 with stored 7 does not (equal is not greater), and start 12 with nothing
        // stored compares against 0 and takes it.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(
                    runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                            "get start value"),
                    runtime.callComponentMethod(BEST_SCORE_DB1,GET_VALUE,
                        LList.list2("score", "0"),GET_VALUE_LOCATION)
                        ),numberArgs_location,">") != Boolean.FALSE) {
            // Writes the new best under the tag "score", the same tag shareButton1Click reads when
            // composing its message.
            runtime.callComponentMethod(BEST_SCORE_DB1,STORE_VALUE, LList.list2("score",runtime.callYailPrimitive(
                        runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),STORE_VALUE_LOCATION);
            
            // Refreshes BestScoreLabel4 from the store just written. The unconditional statement
            // that follows sets the label from the store again, so on this path the same value is
            // assigned twice.
            runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, TEXT_PROPERTY, runtime.callComponentMethod(BEST_SCORE_DB1, GET_VALUE, LList.list2("score", "0"),NEW_BEST_SCORE_LABEL_LOCATION), TEXT);
        }

        // Runs on every path. With start 5 and stored 7 the label shows 7; when the branch stored
        // 12, it shows 12. Its result is the handler's return value.
        return runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, TEXT_PROPERTY, runtime.callComponentMethod(BEST_SCORE_DB1, GET_VALUE, LList.list2("score", "0"),BEST_SCORE_LABEL_LOCATION), TEXT);
    }
    
    /**
     * Every Repl/queued pair in this class sets the same properties with the same values in the
     * same order, so edits must be made to both. Each method returns the last setter's result.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, WIDTH, MINUS_TWO, NUMBER);
    }
    
    /**
     * Queued by run and applied in $define's property pass; $define does not use the returned
     * value.
     */
    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1, WIDTH, MINUS_TWO, NUMBER);
    }
    
    /**
     * Label1 is the fixed caption "Your score is:". The score itself goes into Label2 when
     * youLoseScreen3Initialize runs.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Your score is:", TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Your score is:", TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
    }

    
    /**
     * Label2's text starts as "0" and is replaced by the start value in youLoseScreen3Initialize.
     * Its font size reuses SIZE_40.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER);
    }


    
    /**
     * Image1 shows youlose.jpg, 70 high and 100 wide, from IMAGE1_HEIGHT and IMAGE1_WIDTH.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "youlose.jpg", TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "youlose.jpg", TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER);
    }

    
    /**
     * Only AlignHorizontal and Width are set for HorizontalArrangement4; its height is not set
     * here.
     */
    static Object initHorizontalArrangement4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, MINUS_TWO, NUMBER);
    }

    static Object initHorizontalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, MINUS_TWO, NUMBER);
    }

    
    /**
     * BestLabel3 is the caption "Your best score:", styled like Label1 except for its own size and
     * color constants.
     */
    static Object initBestLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, FONT_SIZE, BEST_LABEL3_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, TEXT_PROPERTY, "Your best score:", TEXT);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BEST_LABEL3, TEXT_COLOR, BEST_LABEL3_TEXT_COLOR, NUMBER);
    }

    static Object initBestLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, FONT_SIZE, BEST_LABEL3_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, TEXT_PROPERTY, "Your best score:", TEXT);
        runtime.setAndCoerceProperty$Ex(BEST_LABEL3, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BEST_LABEL3, TEXT_COLOR, BEST_LABEL3_TEXT_COLOR, NUMBER);
    }


    /**
     * Both dimensions come from one constant, giving a 10 by 10 box.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
    }

    
    /**
     * BestScoreLabel4 shows "0" until youLoseScreen3Initialize copies in the stored score.
     */
    static Object initBestScoreLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, FONT_SIZE, BEST_SCORE_LABEL4_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, TEXT_PROPERTY, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, TEXT_COLOR, BEST_SCORE_LABEL4_TEXT_COLOR, NUMBER);
    }

    static Object initBestScoreLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, FONT_SIZE, BEST_SCORE_LABEL4_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, HAS_MARGINS, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, TEXT_PROPERTY, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(BEST_SCORE_LABEL4, TEXT_COLOR, BEST_SCORE_LABEL4_TEXT_COLOR, NUMBER);
    }


    /**
     * Uses HORIZONTAL_ARRANGEMENT5_SIZE for both sides, so HorizontalArrangement6 is always the
     * same 10 by 10 as HorizontalArrangement5. Nothing is queued inside it.
     */
    static Object initHorizontalArrangement6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, HEIGHT, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, WIDTH, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
    }

    static Object initHorizontalArrangement6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, HEIGHT, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, WIDTH, HORIZONTAL_ARRANGEMENT5_SIZE, NUMBER);
    }

    
    /**
     * ShareButton1 is an image button showing share.png, 40 high through SIZE_40 and 80 wide
     * through SHARE_BUTTON1_WIDTH.
     */
    static Object initShareButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, BACKGROUND_COLOR, SHARE_BUTTON1_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, HEIGHT, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, IMAGE, "share.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, WIDTH, SHARE_BUTTON1_WIDTH, NUMBER);
        
    }

    static Object initShareButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, BACKGROUND_COLOR, SHARE_BUTTON1_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, HEIGHT, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, IMAGE, "share.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(SHARE_BUTTON1, WIDTH, SHARE_BUTTON1_WIDTH, NUMBER);
    }

    
    public Object shareButton1Click() throws Throwable {
        runtime.setThisForm();

        return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(
                 "My best score is ", 
                 runtime.callComponentMethod(BEST_SCORE_DB1, GET_VALUE, LList.list2("score", "0"), GET_VALUE_LOCATION),
                 ". I want to see you beat me! Do not have Get It? Start now by downloading this link:",
                 "https://getit.example/download"),
                 JOIN_LOCATION, "join")),shareMessage_location);
        }

    /**
     * HorizontalArrangement1 lays out VerticalArrangement2 and VerticalArrangement3 side by side,
     * filling the space given by MINUS_TWO.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER);
    }
    
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER);
    }
    
    /**
     * VerticalArrangement2 stacks the empty HorizontalArrangement2 above TryButton1, with the same
     * alignment values as the other columns.
     */
    static Object initVerticalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER);
    }

    static Object initVerticalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER);
    }

    
    /**
     * A 5 by 5 box with no children, sized from HORIZONTAL_ARRANGEMENT2_SIZE.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
    }

    
    /**
     * TryButton1 shows try.png, 40 high, and borrows SHARE_BUTTON1_WIDTH for its 80 width.
     */
    static Object initTryButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, BACKGROUND_COLOR, TRY_BUTTON1_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, HEIGHT, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, IMAGE, "try.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, WIDTH, SHARE_BUTTON1_WIDTH, NUMBER);
    }

    static Object initTryButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, BACKGROUND_COLOR, TRY_BUTTON1_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, HEIGHT, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, IMAGE, "try.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(TRY_BUTTON1, WIDTH, SHARE_BUTTON1_WIDTH, NUMBER);
    }


    /**
     * Opens the screen named GameScreen2, passing no start value. The screen name is a plain
     * string, so renaming that screen means changing it here too.
     */
    public Object tryButton1Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GameScreen2"), TryButton1_location, "open another screen");
    }

    static Object initVerticalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, MINUS_TWO, NUMBER);
    }

    static Object initVerticalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, MINUS_TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, MINUS_TWO, NUMBER);
    }

    /**
     * A 5 by 5 box with no children; it shares HORIZONTAL_ARRANGEMENT2_SIZE with
     * HorizontalArrangement2.
     */
    static Object initHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, HORIZONTAL_ARRANGEMENT2_SIZE, NUMBER);
    }

    /**
     * QuitButton2 shows quit.png, 40 high and 80 wide, reusing SIZE_40 and SHARE_BUTTON1_WIDTH.
     */
    static Object initQuitButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, BACKGROUND_COLOR, QUIT_BUTTON2_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, HEIGHT, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, IMAGE, "quit.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, WIDTH, SHARE_BUTTON1_WIDTH, NUMBER);
    }

    static Object initQuitButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, BACKGROUND_COLOR, QUIT_BUTTON2_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, HEIGHT, SIZE_40, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, IMAGE, "quit.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON2, WIDTH, SHARE_BUTTON1_WIDTH, NUMBER);
    }

    // QUIT BUTTOM CLICK THINGY
    public Object quitButton2Click() throws Throwable {
        // Performs the same close-application call as the back-button handler.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Returns the class name without its package; for example, a Button component gives "Button".
     * dispatchGenericEvent builds its handler symbol from this value.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }
    
    /**
     * Switches the runtime to classic mode before calling super.onCreate, so the mode is already
     * set when the inherited creation code runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }
    
    /**
     * The body is empty, so the messages that the environment helpers format, and the error texts
     * passed in by dispatchEvent, dispatchGenericEvent and $define, are not recorded anywhere.
     */
    public void androidLogForm(Object message) {
    }
    
    /**
     * The message is formatted even though androidLogForm discards it. put replaces any earlier
     * binding for the same symbol, so binding a name twice keeps only the latest value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
        this.formEnvironment.put(name, value);
    }
    
    /**
     * Returns obj when formEnvironment has not been created yet or the name is unbound. The
     * one-argument overload passes Boolean.FALSE, which is the value callers test for.
     */
    public Object lookupInFormEnvironment(Symbol name, Object obj) {
        if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
            return this.formEnvironment.get(name);
        }
        return obj;
    }
    
    /**
     * Unlike lookupInFormEnvironment, this has no null check, so formEnvironment must already be
     * created by run before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but writes to globalVarEnvironment; $define uses it for each
     * queued global variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(name, value);
    }
    
    /**
     * Prepends a (component . event) pair. $define registers each pair independently, so the
     * reversed order does not matter here.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }
    
    /**
     * The entry order (container, type, name, init) is what $define reads back with car, cadr,
     * caddr and cadddr. Reordering the list here would break all three construction passes.
     */
    public void addToComponents(Object container_name, Object componentType, Object componentName, Object init) {
        this.componentsToCreate = lists.cons(LList.list4(container_name, componentType, componentName, init), this.componentsToCreate);
    }
    
    /**
     * Prepends a (name, thunk) entry; $define reverses the list, so variables are evaluated in the
     * order they were added.
     */
    public void addToGlobalVars(Object name, Object value) {
        this.globalVarsToCreate = lists.cons(LList.list2(name, value), this.globalVarsToCreate);
    }
    
    /**
     * Prepends the thunk; $define reverses the list before forcing, so thunks run in the order
     * they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }
    
    /**
     * A null error is sent as null; any other value is sent as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and converts the result
     * to a string, keeping null as null. The error alert names the application-ending action "End
     * Application".
     */
    public void processException(Object ex) {
        try {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            String message = messageObject == null ? null : messageObject.toString();
            // A YailRuntimeError supplies its own error type text; every other exception is
            // labelled "Runtime Error".
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, message, errorType, "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Returns true only when a handler was found and ran without throwing. The component-name
     * string is turned into a symbol. If that symbol is unbound, the event is unregistered for
     * this form. If it is bound to an object other than the sender, the event is left unhandled.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: the sender must be the very object bound under its name, such
            // as the form itself for the BackPressed and Initialize events.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
    
                try {
                    // Applies the handler to the event's arguments, spread from the args array as
                    // a Scheme list; the handlers in this class take no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
    
                    // A PermissionNeeded event raised by the form itself is shown through
                    // processException. Any other permission failure goes to PermissionDenied with
                    // the permission the exception names. Either way the event counts as
                    // unhandled.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Any other failure is logged, its stack trace printed and shown through
                    // processException, and the event is reported as unhandled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // An unbound component name removes this form's delegation for that component and
            // event, so EventDispatcher stops routing it here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a handler named any$<simple class name>$<event>; a Click from a Button, for
     * example, looks up any$Button$Click. The handler receives the component, then
     * notAlreadyHandled as a Boolean, then the event arguments. Failures are handled as in
     * dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));

        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE means no handler of that shape is bound. This class binds none itself, so the
        // event is dropped unless one was bound in the form environment some other way.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Looks up the symbol made from EventDispatcher.makeFullEventName of the two names, converting
     * each name to a string with null kept as null. The handlers in this class are bound under
     * names such as ShareButton1$Click, and the result is FALSE when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        CharSequence fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }
    
    /**
     * Turns the queued description into live components. It runs the body, binds the form,
     * registers events, forces after-creation thunks, constructs components, evaluates global
     * variables, runs property procedures and calls Initialize, in that order.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the body runs, since the body uses Scheme
            // procedures and lists throughout.
            Language.setDefaults(Scheme.getInstance());
    
            try {
                // An Exception inside run is reported through processException and setup continues
                // with whatever was queued before the failure. A Throwable that is not an
                // Exception skips this catch and reaches the outer rethrow.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            
            // The static reference is set only after run, whichever way run ended.
            YouLoseScreen3 = this;
            // The form is bound before any component is built, because top-level components name
            // FORM_NAME as their container and dispatchEvent needs this binding for the form's own
            // events.
            addToFormEnvironment(FORM_NAME, this);
            Object $list = this.eventsToRegister;
    
            // Walks the cons list cell by cell; a tail that is not a Pair raises WrongType. The
            // later loops use the same pattern.
            while ($list != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) $list;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, $list);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentName2 = componentName == null ? null : componentName.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                String eventName = eventNameObject == null ? null : eventNameObject.toString();
                // The symbol and event name of each queued pair are converted to strings for
                // EventDispatcher, with null kept as null.
                EventDispatcher.registerEventForDelegation(this, componentName2, eventName);
                $list = pair.getCdr();
            }
            try {
                // The components list is reversed once and reused by all three component passes.
                // This restores the order run queued them in, which places each container ahead of
                // its children.
                LList components = lists.reverse(this.componentsToCreate);
                // Added after run, so once the list is reversed this entry is evaluated after
                // every variable run queued.
                addToGlobalVars(NULL_VALUE, nullValueThunkProc);
    
                // The form-property Promise is forced here, before any component is constructed,
                // so screen properties are applied first.
                Object $list3 = lists.reverse(this.formDoAfterCreation);
    
                while ($list3 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) $list3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, $list3);
                    }
                    // Forcing evaluates each Promise's body.
                    misc.force(pair.getCar());
                    $list3 = pair.getCdr();
                }

                // create every component and bind it to its field and its name
                Object components2 = components;
                while (components2 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components2);
                    }
                    Object componentInfo = pair.getCar();
                    // Each entry is a (container type name init) list; this pass uses the name,
                    // the type and the container.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container_name = lists.car.apply1(componentInfo);
    
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container_name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container_name);
                    }
                    // The container is found by name in formEnvironment. The lookup yields FALSE
                    // if that name is not yet bound, which is why queue order must list parents
                    // first.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The type is a class name string such as the one in SHARE_BUTTON1_TYPE_alt. The new
                    // component is constructed with the container object as its single argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
    
                    // Stores the new component in the public field whose name is the component's
                    // symbol. For example, the symbol BestScoreDB1 fills the field BestScoreDB1,
                    // so a matching field must exist for each queued name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
    
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name lets dispatchEvent match it as a sender and
                    // lets later entries find it as their container.
                    addToFormEnvironment(componentSymbol, componentObject);
                    components2 = pair.getCdr();
                }

                Object $list4 = lists.reverse(this.globalVarsToCreate);
                while ($list4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) $list4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, $list4);
                    }
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each variable's value is its thunk applied with no arguments, stored under
                    // the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    $list4 = pair.getCdr();
                }

                // run the property setters of each component
                Object componentDescriptors = components;
                while (componentDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) componentDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentDescriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init = lists.cadddr.apply1(componentInfo);
                    // Entries whose init is FALSE, here BestScoreDB1 and Sharing1, have no
                    // property procedure and are skipped.
                    if (init != Boolean.FALSE) {
                        // Runs only after every component has been constructed, so each property
                        // procedure acts on an existing component.
                        Scheme.applyToArgs.apply1(init);
                    }
                    componentDescriptors = pair.getCdr();
                }

                componentDescriptors = components;
                while (componentDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) componentDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentDescriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Third pass, in creation order: each component is read back from its
                    // same-named field and passed to callInitialize, including the two non-visible
                    // ones.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    componentDescriptors = pair.getCdr();
                }
                // Returning here skips the YailRuntimeError handler. A YailRuntimeError from any
                // pass above is shown through processException instead of propagating, while other
                // throwables reach the outer rethrow.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            // Checked or unchecked, the throwable leaves $define unchanged through rethrow.
            throw rethrow(th);
        }
    }
    
    /**
     * Joins symbol names in order into one interned symbol; for example, the symbols a, b and c
     * give abc. Any element that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);

        Object lst = symbolList;
        Object list = LList.Empty;

        while (lst != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) lst;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, lst);
            }
            lst = pair.getCdr();
            Object symbol = pair.getCar();
            Symbol sym;
            try {
                sym = (Symbol) symbol;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, symbol);
            }
            // Names are pushed onto the front of the list, so it is built in reverse;
            // reverseInPlace restores the original order before the names are appended.
            list = Pair.make(misc.symbol$To$String(sym), list);
        }
        // string-append is applied to the list of names. A result that is not a CharSequence
        // raises WrongType naming string->symbol.
        Object appendedString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));

        CharSequence sequence;
        try {
            sequence = (CharSequence) appendedString;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appendedString);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Overload with FALSE as the fallback; dispatchEvent, dispatchGenericEvent, lookupHandler and
     * $define test results against that value.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Runnable entry point called by $define. The context's consumer is swapped for VoidConsumer,
     * so values written by run's REPL branch are dropped. The saved consumer and any throwable
     * from the body are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // itself never returns.
        throw (T) thrown;
    }
}
