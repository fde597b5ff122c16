/*
 * Builds a drum-pad screen for the App Inventor runtime. Nine buttons each start their own Player,
 * a SoundRecorder's recording is stored in TinyDB under the text typed in a text box, and a
 * further button plays back whatever is stored under that text. run(CallContext) either creates
 * each component, handler and event at once when the runtime reports REPL mode, or queues them on
 * four form lists. $define then turns those lists into live components in a fixed order, and
 * dispatchEvent later routes each event to the handler bound in formEnvironment. The static thunk
 * fields are assigned in the constructor and read by run, so an instance must be constructed
 * before its body runs.
 */
package valvadex.ai_Dokkokanario_kim15.assignment;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.SoundRecorder;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form keeps two kinds of state. Instance lists and environments are filled by run and
 * consumed by $define. Static ModuleMethod thunks are shared by every instance and replaced
 * whenever a new instance is constructed.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Holds the live screen instance. run clears it at the start, and $define assigns it only
     * after run returns, so it is null while components are still being queued.
     */
    public static Screen1 Screen1;
    /**
     * A zero-argument thunk. $define queues it as the value source of the *the-null-value* global;
     * run queues no other globals, so it is the only one this screen creates.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each *Init and *ReplInit pair holds zero-argument ModuleMethods assigned in the constructor.
     * run passes the Init member to addToComponents for deferred creation and the ReplInit member
     * to runtime.addComponentWithinRepl. The matching static init methods below set identical
     * properties in both modes.
     */
    static ModuleMethod bassDrumButtonInit = null;
    static ModuleMethod bassDrumButtonReplInit = null;
    static ModuleMethod bassDrumInit = null;
    static ModuleMethod bassDrumReplInit = null;
    /**
     * Button1's thunk pair is paired with init methods that set only its PlayRecording label.
     */
    static ModuleMethod button1Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod chinaCymbalButtonInit = null;
    static ModuleMethod chinaCymbalButtonReplInit = null;
    static ModuleMethod chinaCymbalInit = null;
    static ModuleMethod chinaCymbalReplInit = null;
    static ModuleMethod crashCymbalButtonInit = null;
    static ModuleMethod crashCymbalButtonReplInit = null;
    static ModuleMethod crashCymbalInit = null;
    static ModuleMethod crashCymbalReplInit = null;
    static ModuleMethod floorTomButtonInit = null;
    static ModuleMethod floorTomButtonReplInit = null;
    static ModuleMethod floorTomInit = null;
    static ModuleMethod floorTomReplInit = null;
    /**
     * The Player thunk pairs correspond to init methods that set a Source file and a Volume.
     * Player10 has no pair and is queued with FALSE instead.
     */
    static ModuleMethod hangingTomInit = null;
    static ModuleMethod hangingTomReplInit = null;
    static ModuleMethod hangingTomsButtonInit = null;
    static ModuleMethod hangingTomsButtonReplInit = null;
    static ModuleMethod hihatButtonInit = null;
    static ModuleMethod hihatButtonReplInit = null;
    static ModuleMethod hihatInit = null;
    static ModuleMethod hihatReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod horizontalArrangement4Init = null;
    static ModuleMethod horizontalArrangement4ReplInit = null;
    static ModuleMethod rideCymbalButtonInit = null;
    static ModuleMethod rideCymbalButtonReplInit = null;
    static ModuleMethod rideCymbalInit = null;
    static ModuleMethod rideCymbalReplInit = null;
    /**
     * Wrapped in a Promise and pushed onto formDoAfterCreation by run outside REPL mode. $define
     * forces it before any component is constructed.
     */
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod snareDrumButtonInit = null;
    static ModuleMethod snareDrumButtonReplInit = null;
    static ModuleMethod snareDrumInit = null;
    static ModuleMethod snareDrumReplInit = null;
    static ModuleMethod splashCymbalButtonInit = null;
    static ModuleMethod splashCymbalButtonReplInit = null;
    static ModuleMethod splashCymbalInit = null;
    static ModuleMethod splashCymbalReplInit = null;
    /**
     * The StartRecording and StopRecording thunk pairs go with init methods that set only the
     * button labels.
     */
    static ModuleMethod startRecordingButtonInit = null;
    static ModuleMethod startRecordingButtonReplInit = null;
    static ModuleMethod stopRecordingButtonInit = null;
    static ModuleMethod stopRecordingButtonReplInit = null;
    /**
     * TextBox1's pair goes with init methods that set only its Hint text.
     */
    static ModuleMethod textBox1Init = null;
    static ModuleMethod textBox1ReplInit = null;

   /**
    * Symbols and type strings are built once in the static block below. Symbols name components,
    * properties, events and runtime procedures. The FStrings hold fully qualified component class
    * names that $define hands to Invoke.make.
    */
   static final SimpleSymbol ANY_SYMBOL;
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   /**
    * Each *_TYPE and *_REPL_TYPE pair holds the same class name. One is used for the deferred
    * queue and the other for REPL creation.
    */
   static final FString PLAYER10_TYPE;
   static final FString PLAYER10_REPL_TYPE;
   static final FString TINYDB1_TYPE;
   static final FString TINYDB1_REPL_TYPE;
   /**
    * The event name used when registering delegation for the recorder. The next constant is the
    * separate binding name under which the handler is stored in formEnvironment.
    */
   static final SimpleSymbol AFTER_SOUND_RECORDED_SYMBOL;
   static final SimpleSymbol SOUND_RECORDER1_AFTER_SOUND_RECORDED_SYMBOL;
   static final SimpleSymbol TEXT_SYMBOL;
   /**
    * The parameter type list (text any) handed to callComponentMethod with TinyDB StoreValue.
    * GET_VALUE_PARAMS has the same shape and serves GetValue.
    */
   static final PairWithPosition STORE_VALUE_PARAMS;
   static final SimpleSymbol STORE_VALUE_SYMBOL;
   static final FString SOUND_RECORDER1_TYPE;
   static final FString SOUND_RECORDER1_REPL_TYPE;
   static final FString CHINA_CYMBAL_TYPE;
   static final FString CHINA_CYMBAL_REPL_TYPE;
   static final FString SPLASH_CYMBAL_TYPE;
   static final FString SPLASH_CYMBAL_REPL_TYPE;
   static final FString RIDE_CYMBAL_TYPE;
   static final FString RIDE_CYMBAL_REPL_TYPE;
   static final FString CRASH_CYMBAL_TYPE;
   static final FString CRASH_CYMBAL_REPL_TYPE;
   static final FString HIHAT_TYPE;
   static final FString HIHAT_REPL_TYPE;
   static final FString HANGING_TOM_TYPE;
   static final FString HANGING_TOM_REPL_TYPE;
   static final FString SNARE_DRUM_TYPE;
   static final FString SNARE_DRUM_REPL_TYPE;
   static final FString FLOOR_TOM_TYPE;
   static final FString FLOOR_TOM_REPL_TYPE;
   static final FString BASS_DRUM_TYPE;
   /**
    * Volume value 100, written through number coercion to each of the nine drum Players by their
    * init methods.
    */
   static final IntNum DRUM_VOLUME;
   static final SimpleSymbol VOLUME_SYMBOL;
   static final FString BASS_DRUM_REPL_TYPE;
   static final FString TEXTBOX1_TYPE;
   static final SimpleSymbol HINT_SYMBOL;
   static final FString TEXTBOX1_REPL_TYPE;
   /**
    * Binding name of Button1's Click handler in formEnvironment. It pairs with BUTTON1_SYMBOL and
    * CLICK_SYMBOL for delegation.
    */
   static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
   static final PairWithPosition GET_VALUE_PARAMS;
   static final SimpleSymbol TEXTBOX1_SYMBOL;
   static final SimpleSymbol GET_VALUE_SYMBOL;
   static final SimpleSymbol TINYDB1_SYMBOL;
   /**
    * The Source property is written in two places. Drum init methods set fixed file names, and
    * Button1$Click sets the value fetched from TinyDB1.
    */
   static final SimpleSymbol SOURCE_SYMBOL;
   static final SimpleSymbol PLAYER10_SYMBOL;
   static final FString BUTTON1_TYPE;
   static final SimpleSymbol BUTTON1_SYMBOL;
   static final FString BUTTON1_REPL_TYPE;
   static final SimpleSymbol STOP_RECORDING_CLICK_SYMBOL;
   static final SimpleSymbol STOP_SYMBOL;
   static final FString STOP_RECORDING_TYPE;
   static final SimpleSymbol STOP_RECORDING_SYMBOL;
   static final FString STOP_RECORDING_REPL_TYPE;
   static final SimpleSymbol START_RECORDING_CLICK_SYMBOL;
   static final SimpleSymbol SOUND_RECORDER1_SYMBOL;
   static final FString START_RECORDING_TYPE;
   static final SimpleSymbol START_RECORDING_SYMBOL;
   static final FString START_RECORDING_REPL_TYPE;
   static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_SYMBOL;
   static final FString HORIZONTAL_ARRANGEMENT4_REPL_TYPE;
   static final SimpleSymbol CHINA_CYMBAL_CLICK_SYMBOL;
   static final SimpleSymbol CHINA_CYMBAL_SYMBOL;
   static final FString CHINA_CYMBAL_BUTTON_TYPE;
   static final SimpleSymbol CHINA_CYMBAL_BUTTON_SYMBOL;
   static final FString CHINA_CYMBAL_BUTTON_REPL_TYPE;
   static final SimpleSymbol SPLASH_CYMBAL_CLICK_SYMBOL;
   static final SimpleSymbol SPLASH_CYMBAL_SYMBOL;
   static final FString SPLASH_CYMBAL_BUTTON_TYPE;
   static final SimpleSymbol SPLASH_CYMBAL_BUTTON_SYMBOL;
   static final FString SPLASH_CYMBAL_BUTTON_REPL_TYPE;
   static final SimpleSymbol RIDE_CYMBAL_CLICK_SYMBOL;
   static final SimpleSymbol RIDE_CYMBAL_SYMBOL;
   static final FString RIDE_CYMBAL_BUTTON_TYPE;
   static final SimpleSymbol RIDE_CYMBAL_BUTTON_SYMBOL;
   static final FString RIDE_CYMBAL_BUTTON_REPL_TYPE;
   static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYMBOL;
   static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
   static final SimpleSymbol CRASH_CYMBAL_CLICK_SYMBOL;
   static final SimpleSymbol CRASH_CYMBAL_SYMBOL;
   static final FString CRASH_CYMBAL_BUTTON_TYPE;
   static final SimpleSymbol CRASH_CYMBAL_BUTTON_SYMBOL;
   static final FString CRASH_CYMBAL_BUTTON_REPL_TYPE;
   static final SimpleSymbol HIHAT_CLICK_SYMBOL;
   static final SimpleSymbol HIHAT_SYMBOL;
   static final FString HIHAT_BUTTON_TYPE;
   static final SimpleSymbol HIHAT_BUTTON_SYMBOL;
   static final FString HIHAT_BUTTON_REPL_TYPE;
   static final SimpleSymbol HANGING_TOMS_CLICK_SYMBOL;
   static final SimpleSymbol HANGING_TOM_SYMBOL;
   static final FString HANGING_TOMS_BUTTON_TYPE;
   static final SimpleSymbol HANGING_TOMS_BUTTON_SYMBOL;
   static final FString HANGING_TOMS_BUTTON_REPL_TYPE;
   static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
   static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
   static final SimpleSymbol SNARE_DRUM_CLICK_SYMBOL;
   static final SimpleSymbol SNARE_DRUM_SYMBOL;
   static final FString SNARE_DRUM_BUTTON_TYPE;
   static final SimpleSymbol SNARE_DRUM_BUTTON_SYMBOL;
   static final FString SNARE_DRUM_BUTTON_REPL_TYPE;
   static final SimpleSymbol FLOOR_TOM_CLICK_SYMBOL;
   static final SimpleSymbol FLOOR_TOM_SYMBOL;
   static final FString FLOOR_TOM_BUTTON_TYPE;
   static final SimpleSymbol FLOOR_TOM_BUTTON_SYMBOL;
   static final FString FLOOR_TOM_BUTTON_REPL_TYPE;
   /**
    * The shared event name queued for all twelve buttons: nine drums, two recording controls and
    * Button1.
    */
   static final SimpleSymbol CLICK_SYMBOL;
   static final SimpleSymbol BASS_DRUM_CLICK_SYMBOL;
   /**
    * Method name called with no arguments on the drum Players, Player10 and SoundRecorder1.
    */
   static final SimpleSymbol START_SYMBOL;
   static final SimpleSymbol BASS_DRUM_SYMBOL;
   static final FString BASS_DRUM_BUTTON_TYPE;
   /**
    * Capitalized Text is the component property. The lowercase TEXT_SYMBOL is the coercion type
    * passed alongside property values.
    */
   static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
   static final SimpleSymbol IMAGE_SYMBOL;
   static final SimpleSymbol BASS_DRUM_BUTTON_SYMBOL;
   static final FString BASS_DRUM_BUTTON_REPL_TYPE;
   static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
   static final SimpleSymbol WIDTH_SYMBOL;
   static final SimpleSymbol NUMBER_SYMBOL;
   /**
    * Length -2, written to Height and Width of each arrangement and each drum button through the
    * number coercion.
    */
   static final IntNum FILL_PARENT_LENGTH;
   static final SimpleSymbol HEIGHT_SYMBOL;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
   static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
   static final SimpleSymbol TITLE_SYMBOL;
   static final SimpleSymbol APP_NAME_SYMBOL;
   /**
    * The global variable name under which $define stores the value of nullValueThunk.
    */
   static final SimpleSymbol NULL_VALUE_SYMBOL;
   static final SimpleSymbol GET_MESSAGE_SYMBOL;
   /**
    * Names the form itself. It is used as the formEnvironment name, as the container of top-level
    * components, and as the binding $define creates for this instance.
    */
   static final SimpleSymbol SCREEN1_SYMBOL;
   public Boolean debugForm;
   /**
    * Component fields are reset to null by run and filled reflectively by $define through
    * SlotSet.setField, matched by the component symbol's text. Each field name must therefore
    * equal its component name exactly, such as BassDrum_button.
    */
   public Button BassDrum_button;
   public Player Bass_Drum;
   public Button Button1;
   public Button ChinaCymbal_button;
   public Player China_cymbal;
   public Button CrashCymbal_button;
   public Player Crash_cymbal;
   public Button FloorTom_button;
   public Player Floor_Tom;
   public Button HangingToms_button;
   public Player Hanging_Tom;
   public Player Hihat;
   public Button Hihat_button;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement4;
   /**
    * The Player that Button1$Click points at the value stored under the text box's text. It has no
    * init thunk, so its Source is empty until that first click.
    */
   public Player Player10;
   public Button RideCymbal_button;
   public Player Ride_cymbal;
   public Button SnareDrum_button;
   public Player Snare_Drum;
   /**
    * Queued without an init thunk. Its AfterSoundRecorded handler stores each recording in
    * TinyDB1.
    */
   public SoundRecorder SoundRecorder1;
   public Button SplashCymbal_button;
   public Player Splash_cymbal;
   public Button StartRecording;
   public Button StopRecording;
   /**
    * Its Text is the key both for storing recordings and for fetching them back.
    */
   public TextBox TextBox1;
   public TinyDB TinyDB1;
   /**
    * Descriptors of the form (container type name initThunk), newest first. $define reverses the
    * list so that containers are built before the components placed in them.
    */
   public LList componentsToCreate;
   /**
    * Pairs of the form (component . event), newest first. $define registers them in that order.
    */
   public LList eventsToRegister;
   /**
    * Thunks or promises that $define forces in queuing order, after globals are created and before
    * any component is constructed.
    */
   public LList formDoAfterCreation;
   /**
    * Maps component names to component objects and handler names to handler ModuleMethods.
    * dispatchEvent depends on both kinds of binding.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   /**
    * Named Screen1-global-vars and kept separate from formEnvironment. It receives each global
    * variable's value in $define.
    */
   public Environment globalVarEnvironment;
   /**
    * Entries of the form (name thunk). $define applies each thunk once and stores the result.
    */
   public LList globalVarsToCreate;
   /**
    * These wrappers expose the form's helpers as Scheme procedures. Each is built in the
    * constructor on the shared frame with its own index.
    */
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
   public final ModuleMethod lookupHandlerProc;
   public final ModuleMethod defineProc;
   /**
    * Handler ModuleMethods. run binds each one in formEnvironment under its full event name, and
    * dispatchEvent later applies the bound one.
    */
   public final ModuleMethod BassDrum_button$Click;
   public final ModuleMethod FloorTom_button$Click;
   public final ModuleMethod SnareDrum_button$Click;
   public final ModuleMethod HangingToms_button$Click;
   public final ModuleMethod Hihat_button$Click;
   public final ModuleMethod CrashCymbal_button$Click;
   public final ModuleMethod RideCymbal_button$Click;
   public final ModuleMethod SplashCymbal_button$Click;
   public final ModuleMethod ChinaCymbal_button$Click;
   public final ModuleMethod StartRecording$Click;
   public final ModuleMethod StopRecording$Click;
   public final ModuleMethod Button1$Click;
   /**
    * The only handler built to take one argument: the recording delivered by the recorder.
    */
   public final ModuleMethod SoundRecorder1$AfterSoundRecorded;

   static {
      // readResolve returns the interned symbol for each name. Environment lookups that compare
      // symbols therefore match symbols interned elsewhere, such as those made by string$To$Symbol
      // in dispatchEvent.
      try {
         ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         PLAYER10_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         PLAYER10_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         TINYDB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINYDB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         AFTER_SOUND_RECORDED_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterSoundRecorded").readResolve();
         SOUND_RECORDER1_AFTER_SOUND_RECORDED_SYMBOL = (SimpleSymbol) new SimpleSymbol("SoundRecorder1$AfterSoundRecorded").readResolve();
         // Lowercase text names the coercion type used by setAndCoerceProperty$Ex and by the
         // parameter lists below. It is not the Text property.
         TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // A two-element list (text any). The extra arguments only record source positions and do
         // not change the list's contents.
         STORE_VALUE_PARAMS = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1447329833013_0.6524778288258901-0/youngandroidproject/../src/valvadex/ai_sample_user/assignment/Screen1.yail", 1253508), "/tmp/1447329833013_0.6524778288258901-0/youngandroidproject/../src/valvadex/ai_sample_user/assignment/Screen1.yail", 1253502);
         STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         SOUND_RECORDER1_TYPE = new FString("com.google.appinventor.components.runtime.SoundRecorder");
         SOUND_RECORDER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SoundRecorder");
         CHINA_CYMBAL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         CHINA_CYMBAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         SPLASH_CYMBAL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         SPLASH_CYMBAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         RIDE_CYMBAL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         RIDE_CYMBAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         CRASH_CYMBAL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         CRASH_CYMBAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         HIHAT_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         HIHAT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         HANGING_TOM_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         HANGING_TOM_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         SNARE_DRUM_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         SNARE_DRUM_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         FLOOR_TOM_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         FLOOR_TOM_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         BASS_DRUM_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         // IntNum keeps the value in Kawa's numeric type, as the number coercion expects.
         DRUM_VOLUME = IntNum.make(100);
         VOLUME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
         BASS_DRUM_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         TEXTBOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         HINT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
         TEXTBOX1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         GET_VALUE_PARAMS = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1447329833013_0.6524778288258901-0/youngandroidproject/../src/valvadex/ai_sample_user/assignment/Screen1.yail", 864410), "/tmp/1447329833013_0.6524778288258901-0/youngandroidproject/../src/valvadex/ai_sample_user/assignment/Screen1.yail", 864404);
         TEXTBOX1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
         GET_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         TINYDB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
         SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         PLAYER10_SYMBOL = (SimpleSymbol) new SimpleSymbol("Player10").readResolve();
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         STOP_RECORDING_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("StopRecording$Click").readResolve();
         STOP_SYMBOL = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
         STOP_RECORDING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         STOP_RECORDING_SYMBOL = (SimpleSymbol) new SimpleSymbol("StopRecording").readResolve();
         STOP_RECORDING_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         START_RECORDING_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("StartRecording$Click").readResolve();
         SOUND_RECORDER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("SoundRecorder1").readResolve();
         START_RECORDING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         START_RECORDING_SYMBOL = (SimpleSymbol) new SimpleSymbol("StartRecording").readResolve();
         START_RECORDING_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT4_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
         HORIZONTAL_ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         CHINA_CYMBAL_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ChinaCymbal_button$Click").readResolve();
         CHINA_CYMBAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("China_cymbal").readResolve();
         CHINA_CYMBAL_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         CHINA_CYMBAL_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("ChinaCymbal_button").readResolve();
         CHINA_CYMBAL_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SPLASH_CYMBAL_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("SplashCymbal_button$Click").readResolve();
         SPLASH_CYMBAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("Splash_cymbal").readResolve();
         SPLASH_CYMBAL_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SPLASH_CYMBAL_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("SplashCymbal_button").readResolve();
         SPLASH_CYMBAL_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         RIDE_CYMBAL_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("RideCymbal_button$Click").readResolve();
         RIDE_CYMBAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("Ride_cymbal").readResolve();
         RIDE_CYMBAL_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         RIDE_CYMBAL_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("RideCymbal_button").readResolve();
         RIDE_CYMBAL_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT3_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
         HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         CRASH_CYMBAL_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("CrashCymbal_button$Click").readResolve();
         CRASH_CYMBAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("Crash_cymbal").readResolve();
         CRASH_CYMBAL_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         CRASH_CYMBAL_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("CrashCymbal_button").readResolve();
         CRASH_CYMBAL_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HIHAT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Hihat_button$Click").readResolve();
         HIHAT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Hihat").readResolve();
         HIHAT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HIHAT_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Hihat_button").readResolve();
         HIHAT_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HANGING_TOMS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("HangingToms_button$Click").readResolve();
         HANGING_TOM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Hanging_Tom").readResolve();
         HANGING_TOMS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HANGING_TOMS_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("HangingToms_button").readResolve();
         HANGING_TOMS_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SNARE_DRUM_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("SnareDrum_button$Click").readResolve();
         SNARE_DRUM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Snare_Drum").readResolve();
         SNARE_DRUM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SNARE_DRUM_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("SnareDrum_button").readResolve();
         SNARE_DRUM_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         FLOOR_TOM_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FloorTom_button$Click").readResolve();
         FLOOR_TOM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Floor_Tom").readResolve();
         FLOOR_TOM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         FLOOR_TOM_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("FloorTom_button").readResolve();
         FLOOR_TOM_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // The Click event symbol is shared by every addToEvents call for a button.
         CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         BASS_DRUM_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BassDrum_button$Click").readResolve();
         START_SYMBOL = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
         BASS_DRUM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Bass_Drum").readResolve();
         BASS_DRUM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         BASS_DRUM_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("BassDrum_button").readResolve();
         BASS_DRUM_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Kept as an IntNum so the same object is reused by every Height and Width write.
         FILL_PARENT_LENGTH = IntNum.make(-2);
         HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         // Written with the Scheme-style asterisks because it is used as a global variable name.
         NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         // Any failure while building constants is rethrown unchecked, so class initialisation
         // fails with that same throwable.
         throw rethrow(thrown);
      }
   }

   // Registers components, handlers and properties; inside the REPL they are applied right away.
   public final void run(CallContext $ctx) throws Throwable {
      // REPL-branch steps write their results into this consumer. Outside the REPL nothing is
      // written to it.
      Consumer $result = $ctx.consumer;
      // Loads the youngandroid runtime module and runs its body before any runtime field, such as
      // the REPL flag, is read.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         // Raised if the runtime module object is not a Runnable.
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.debugForm = Boolean.FALSE;
      // The environment name is the text of SCREEN1_SYMBOL, and the globals environment appends
      // -global-vars to it. Example: Screen1 and Screen1-global-vars.
      this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL).toString());
      FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and reassigned only by $define after run returns.
      Screen1 = null;
      this.formNameSymbol = SCREEN1_SYMBOL;
      // Each run starts these queues empty, so running again replaces the earlier queues instead
      // of extending them.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      // The runtime body is run again right before the first REPL check.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In the REPL, AppName becomes Bassanddrum and Title becomes Screen1 immediately, and the
      // Title result goes to $result. Otherwise the same step is deferred as a promise for $define
      // to force.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "Bassanddrum", TEXT_SYMBOL);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_SYMBOL), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // Every component follows the same pattern: clear its field, then either create it in the
      // REPL under its container or queue a descriptor. A container must be queued before its
      // children, because $define looks each container up by name while creating components in
      // queuing order.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Init);
      }

      // Placed in HorizontalArrangement1, which is queued just above, so the arrangement exists by
      // the time this button is constructed.
      this.BassDrum_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BASS_DRUM_BUTTON_REPL_TYPE, BASS_DRUM_BUTTON_SYMBOL, bassDrumButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BASS_DRUM_BUTTON_TYPE, BASS_DRUM_BUTTON_SYMBOL, bassDrumButtonInit);
      }

      // Binds the Click handler under BassDrum_button$Click. Without this binding lookupHandler
      // returns the FALSE default, and applying FALSE fails inside dispatchEvent's catch, which
      // shows it through processException.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BASS_DRUM_CLICK_SYMBOL, this.BassDrum_button$Click);
      } else {
         this.addToFormEnvironment(BASS_DRUM_CLICK_SYMBOL, this.BassDrum_button$Click);
      }

      // In the REPL, delegation is registered at once against the runtime's current form.
      // Otherwise the (component . event) pair waits in eventsToRegister for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BassDrum_button", "Click");
      } else {
         this.addToEvents(BASS_DRUM_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // Second button of the first row, in the same arrangement.
      this.FloorTom_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, FLOOR_TOM_BUTTON_REPL_TYPE, FLOOR_TOM_BUTTON_SYMBOL, floorTomButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, FLOOR_TOM_BUTTON_TYPE, FLOOR_TOM_BUTTON_SYMBOL, floorTomButtonInit);
      }

      // FloorTom_button's handler starts Floor_Tom when clicked.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FLOOR_TOM_CLICK_SYMBOL, this.FloorTom_button$Click);
      } else {
         this.addToFormEnvironment(FLOOR_TOM_CLICK_SYMBOL, this.FloorTom_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "FloorTom_button", "Click");
      } else {
         this.addToEvents(FLOOR_TOM_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // Third and last button of the first row. The row order is bass drum, floor tom, snare, as
      // queued.
      this.SnareDrum_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, SNARE_DRUM_BUTTON_REPL_TYPE, SNARE_DRUM_BUTTON_SYMBOL, snareDrumButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, SNARE_DRUM_BUTTON_TYPE, SNARE_DRUM_BUTTON_SYMBOL, snareDrumButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SNARE_DRUM_CLICK_SYMBOL, this.SnareDrum_button$Click);
      } else {
         this.addToFormEnvironment(SNARE_DRUM_CLICK_SYMBOL, this.SnareDrum_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SnareDrum_button", "Click");
      } else {
         this.addToEvents(SNARE_DRUM_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // The second row sits directly on the screen and holds the hanging toms, hi-hat and crash
      // cymbal buttons.
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2ReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2Init);
      }

      this.HangingToms_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, HANGING_TOMS_BUTTON_REPL_TYPE, HANGING_TOMS_BUTTON_SYMBOL, hangingTomsButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, HANGING_TOMS_BUTTON_TYPE, HANGING_TOMS_BUTTON_SYMBOL, hangingTomsButtonInit);
      }

      // Bound under HangingToms_button$Click. The handler starts the Hanging_Tom player.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(HANGING_TOMS_CLICK_SYMBOL, this.HangingToms_button$Click);
      } else {
         this.addToFormEnvironment(HANGING_TOMS_CLICK_SYMBOL, this.HangingToms_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HangingToms_button", "Click");
      } else {
         this.addToEvents(HANGING_TOMS_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // Hi-hat button, second in the second row.
      this.Hihat_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, HIHAT_BUTTON_REPL_TYPE, HIHAT_BUTTON_SYMBOL, hihatButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, HIHAT_BUTTON_TYPE, HIHAT_BUTTON_SYMBOL, hihatButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(HIHAT_CLICK_SYMBOL, this.Hihat_button$Click);
      } else {
         this.addToFormEnvironment(HIHAT_CLICK_SYMBOL, this.Hihat_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Hihat_button", "Click");
      } else {
         this.addToEvents(HIHAT_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // Crash cymbal button, closing the second row.
      this.CrashCymbal_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, CRASH_CYMBAL_BUTTON_REPL_TYPE, CRASH_CYMBAL_BUTTON_SYMBOL, crashCymbalButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, CRASH_CYMBAL_BUTTON_TYPE, CRASH_CYMBAL_BUTTON_SYMBOL, crashCymbalButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CRASH_CYMBAL_CLICK_SYMBOL, this.CrashCymbal_button$Click);
      } else {
         this.addToFormEnvironment(CRASH_CYMBAL_CLICK_SYMBOL, this.CrashCymbal_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CrashCymbal_button", "Click");
      } else {
         this.addToEvents(CRASH_CYMBAL_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // The third row holds the ride, splash and china cymbal buttons.
      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT3_REPL_TYPE, HORIZONTAL_ARRANGEMENT3_SYMBOL, horizontalArrangement3ReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_SYMBOL, horizontalArrangement3Init);
      }

      this.RideCymbal_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, RIDE_CYMBAL_BUTTON_REPL_TYPE, RIDE_CYMBAL_BUTTON_SYMBOL, rideCymbalButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, RIDE_CYMBAL_BUTTON_TYPE, RIDE_CYMBAL_BUTTON_SYMBOL, rideCymbalButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(RIDE_CYMBAL_CLICK_SYMBOL, this.RideCymbal_button$Click);
      } else {
         this.addToFormEnvironment(RIDE_CYMBAL_CLICK_SYMBOL, this.RideCymbal_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RideCymbal_button", "Click");
      } else {
         this.addToEvents(RIDE_CYMBAL_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // Splash cymbal button, second in the third row.
      this.SplashCymbal_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, SPLASH_CYMBAL_BUTTON_REPL_TYPE, SPLASH_CYMBAL_BUTTON_SYMBOL, splashCymbalButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, SPLASH_CYMBAL_BUTTON_TYPE, SPLASH_CYMBAL_BUTTON_SYMBOL, splashCymbalButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SPLASH_CYMBAL_CLICK_SYMBOL, this.SplashCymbal_button$Click);
      } else {
         this.addToFormEnvironment(SPLASH_CYMBAL_CLICK_SYMBOL, this.SplashCymbal_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SplashCymbal_button", "Click");
      } else {
         this.addToEvents(SPLASH_CYMBAL_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // China cymbal button, last in the third row.
      this.ChinaCymbal_button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, CHINA_CYMBAL_BUTTON_REPL_TYPE, CHINA_CYMBAL_BUTTON_SYMBOL, chinaCymbalButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, CHINA_CYMBAL_BUTTON_TYPE, CHINA_CYMBAL_BUTTON_SYMBOL, chinaCymbalButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CHINA_CYMBAL_CLICK_SYMBOL, this.ChinaCymbal_button$Click);
      } else {
         this.addToFormEnvironment(CHINA_CYMBAL_CLICK_SYMBOL, this.ChinaCymbal_button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ChinaCymbal_button", "Click");
      } else {
         this.addToEvents(CHINA_CYMBAL_BUTTON_SYMBOL, CLICK_SYMBOL);
      }

      // The fourth row holds the recording controls, the playback button and the key text box.
      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT4_REPL_TYPE, HORIZONTAL_ARRANGEMENT4_SYMBOL, horizontalArrangement4ReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4_SYMBOL, horizontalArrangement4Init);
      }

      // Queued before SoundRecorder1. Its handler reaches the recorder by name only when clicked,
      // not when it is bound.
      this.StartRecording = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, START_RECORDING_REPL_TYPE, START_RECORDING_SYMBOL, startRecordingButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, START_RECORDING_TYPE, START_RECORDING_SYMBOL, startRecordingButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(START_RECORDING_CLICK_SYMBOL, this.StartRecording$Click);
      } else {
         this.addToFormEnvironment(START_RECORDING_CLICK_SYMBOL, this.StartRecording$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "StartRecording", "Click");
      } else {
         this.addToEvents(START_RECORDING_SYMBOL, CLICK_SYMBOL);
      }

      // Stop button. Its handler stops SoundRecorder1.
      this.StopRecording = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, STOP_RECORDING_REPL_TYPE, STOP_RECORDING_SYMBOL, stopRecordingButtonReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, STOP_RECORDING_TYPE, STOP_RECORDING_SYMBOL, stopRecordingButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(STOP_RECORDING_CLICK_SYMBOL, this.StopRecording$Click);
      } else {
         this.addToFormEnvironment(STOP_RECORDING_CLICK_SYMBOL, this.StopRecording$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "StopRecording", "Click");
      } else {
         this.addToEvents(STOP_RECORDING_SYMBOL, CLICK_SYMBOL);
      }

      // The playback button. Its handler reads TextBox1 and TinyDB1 and drives Player10.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, BUTTON1_REPL_TYPE, BUTTON1_SYMBOL, button1ReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, BUTTON1_TYPE, BUTTON1_SYMBOL, button1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
      }

      // No event is registered for the text box; handlers only read its Text.
      this.TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, TEXTBOX1_REPL_TYPE, TEXTBOX1_SYMBOL, textBox1ReplInit), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, TEXTBOX1_TYPE, TEXTBOX1_SYMBOL, textBox1Init);
      }

      // The drum Players are queued with the screen as container, after all visible rows. Each
      // init thunk sets Source and Volume.
      this.Bass_Drum = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BASS_DRUM_REPL_TYPE, BASS_DRUM_SYMBOL, bassDrumReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, BASS_DRUM_TYPE, BASS_DRUM_SYMBOL, bassDrumInit);
      }

      this.Floor_Tom = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, FLOOR_TOM_REPL_TYPE, FLOOR_TOM_SYMBOL, floorTomReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, FLOOR_TOM_TYPE, FLOOR_TOM_SYMBOL, floorTomInit);
      }

      this.Snare_Drum = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SNARE_DRUM_REPL_TYPE, SNARE_DRUM_SYMBOL, snareDrumReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, SNARE_DRUM_TYPE, SNARE_DRUM_SYMBOL, snareDrumInit);
      }

      this.Hanging_Tom = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HANGING_TOM_REPL_TYPE, HANGING_TOM_SYMBOL, hangingTomReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HANGING_TOM_TYPE, HANGING_TOM_SYMBOL, hangingTomInit);
      }

      this.Hihat = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HIHAT_REPL_TYPE, HIHAT_SYMBOL, hihatReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HIHAT_TYPE, HIHAT_SYMBOL, hihatInit);
      }

      this.Crash_cymbal = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CRASH_CYMBAL_REPL_TYPE, CRASH_CYMBAL_SYMBOL, crashCymbalReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, CRASH_CYMBAL_TYPE, CRASH_CYMBAL_SYMBOL, crashCymbalInit);
      }

      this.Ride_cymbal = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, RIDE_CYMBAL_REPL_TYPE, RIDE_CYMBAL_SYMBOL, rideCymbalReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, RIDE_CYMBAL_TYPE, RIDE_CYMBAL_SYMBOL, rideCymbalInit);
      }

      this.Splash_cymbal = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPLASH_CYMBAL_REPL_TYPE, SPLASH_CYMBAL_SYMBOL, splashCymbalReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, SPLASH_CYMBAL_TYPE, SPLASH_CYMBAL_SYMBOL, splashCymbalInit);
      }

      this.China_cymbal = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CHINA_CYMBAL_REPL_TYPE, CHINA_CYMBAL_SYMBOL, chinaCymbalReplInit), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, CHINA_CYMBAL_TYPE, CHINA_CYMBAL_SYMBOL, chinaCymbalInit);
      }

      // FALSE in place of an init thunk: $define's init pass skips FALSE, so the recorder keeps
      // its default properties.
      this.SoundRecorder1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SOUND_RECORDER1_REPL_TYPE, SOUND_RECORDER1_SYMBOL, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, SOUND_RECORDER1_TYPE, SOUND_RECORDER1_SYMBOL, Boolean.FALSE);
      }

      // The recorder's AfterSoundRecorded handler is bound under its full name, like the button
      // handlers.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SOUND_RECORDER1_AFTER_SOUND_RECORDED_SYMBOL, this.SoundRecorder1$AfterSoundRecorded);
      } else {
         this.addToFormEnvironment(SOUND_RECORDER1_AFTER_SOUND_RECORDED_SYMBOL, this.SoundRecorder1$AfterSoundRecorded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SoundRecorder1", "AfterSoundRecorded");
      } else {
         this.addToEvents(SOUND_RECORDER1_SYMBOL, AFTER_SOUND_RECORDED_SYMBOL);
      }

      // TinyDB1 is also queued with FALSE, so no properties are set on it at startup.
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TINYDB1_REPL_TYPE, TINYDB1_SYMBOL, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, TINYDB1_TYPE, TINYDB1_SYMBOL, Boolean.FALSE);
      }

      // Also queued with FALSE. Its Source is set only at click time by Button1$Click.
      this.Player10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PLAYER10_REPL_TYPE, PLAYER10_SYMBOL, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, PLAYER10_TYPE, PLAYER10_SYMBOL, Boolean.FALSE);
      }

      // Called last, after every component, handler and event has been queued or created.
      runtime.initRuntime();
   }

   /**
    * Has an empty body, so the log messages formatted by other methods produce no output.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Put replaces any earlier binding, so binding a name again keeps only the newer value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
      this.formEnvironment.put(symbol, value);
   }

   // Returns the default value when the environment is missing or the symbol is unbound.
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      // A bound symbol returns its value even when that value is null.
      return this.formEnvironment != null && this.formEnvironment.isBound(symbol) ? this.formEnvironment.get(symbol) : defaultValue;
   }

   /**
    * Defaults to FALSE. dispatchEvent compares the result by identity with a component object, and
    * FALSE never matches one.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Requires formEnvironment to exist, which run creates. It reports only whether the symbol is
    * bound, even if the bound value is null.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.formEnvironment.isBound(symbol);
   }

   /**
    * The same replace-on-put rule as the form environment, applied to global variables.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
      this.globalVarEnvironment.put(symbol, value);
   }

   /**
    * Pushes a (component . event) pair on the front. After run, the head is (SoundRecorder1 .
    * AfterSoundRecorded), the last pair queued.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Pushes a four-element descriptor on the front. Example: the first one queued, (Screen1,
    * HorizontalArrangement class, HorizontalArrangement1, its init thunk), ends up last here and
    * first after $define reverses the list.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Pushes a (name thunk) list. $define applies the thunk and binds the result under name in
    * globalVarEnvironment.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
   }

   /**
    * Pushes a thunk or promise on the front. $define reverses the list and forces each element, so
    * they run in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Sends the error's text to RetValManager.sendError, or null when the error itself is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by applying the exception's getMessage through Kawa's named-part lookup. It
    * then shows an alert using the YailRuntimeError error type, or Runtime Error for any other
    * throwable, with End Application as the final argument. Failures inside are rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Handles an event only when the component's name is bound in formEnvironment to this very
    * object. If the name is bound to another object it returns false and leaves delegation in
    * place. If the name is unbound it unregisters delegation for that component and event. A
    * handler exception is logged, printed and shown, and the method returns false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      boolean handled = false;
      // Interns the name so it matches the symbols bound by run and $define.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // An identity comparison: the component passed in must be the exact object stored under
         // its name, not merely one with the same name.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // args becomes a Scheme list and is spread over the handler's parameters. Click
               // handlers take none and AfterSoundRecorded takes one, so the argument count must
               // match.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // Drops delegation for names the form no longer binds, so later events for them stop
         // reaching this form.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName, interns it and looks it up
    * in formEnvironment, returning FALSE when nothing is bound. A null component or event name is
    * passed on as a null string.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   /**
    * Runs the screen body, then processes the queues in a fixed order: bind this form, register
    * events, create globals, force deferred steps, construct components, apply init thunks and
    * call Initialize. Each phase finishes its whole list before the next starts, so every
    * component exists before any init thunk sets a property on it.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run uses Kawa procedures.
         Language.setDefaults(Scheme.getInstance());

         // An exception from the body is reported but does not stop $define, so any descriptors
         // queued before the failure are still processed.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding the form under Screen1 lets the arrangements and non-visible components find
         // their container by that name.
         Screen1 = this;
         this.addToFormEnvironment(SCREEN1_SYMBOL, this);

         Pair eventCell;
         // Each queued pair gives a component name and an event name, which are converted to
         // strings for registerEventForDelegation.
         for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventCell.getCdr()) {
            try {
               eventCell = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventCell.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // run queues no globals, so the null-value entry added here is the only item in the
            // list.
            this.addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
            LList varValPairs = lists.reverse(this.globalVarsToCreate);
            Pair varCell;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varCell.getCdr()) {
               try {
                  varCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varCell.getCar();
               Object variable = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol) variable;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variable);
               }
               // Each thunk is applied exactly once and its result bound. A failure other than
               // YailRuntimeError escapes to the outer rethrow.
               this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkCell;
            // Outside the REPL the only deferred item is the screen-properties promise, so AppName
            // and Title are set before any component is created.
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
               try {
                  thunkCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkCell.getCar());
            }

            // Reversal restores queuing order, so containers come before their children. Example:
            // HorizontalArrangement1 is created before BassDrum_button.
            LList componentDescriptors = lists.reverse(this.componentsToCreate);
            Pair createCell;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
               try {
                  createCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createCell.getCar();
               // Descriptor layout: car is the container, cadr the type name, caddr the component
               // name and cadddr the init thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound. Screen1 was bound above, and each
               // arrangement is bound when its own descriptor is handled earlier in this loop.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by the type string, passing the container as the
               // constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Writes the new object into the field whose name matches the component symbol, for
               // example the BassDrum_button field.
               SlotSet.setField.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component lets later children find it as their container and lets
               // dispatchEvent match it by identity.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initCell;
            // A second pass over the same reversed list applies the init thunks and skips the
            // FALSE ones queued for SoundRecorder1, TinyDB1 and Player10.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
               try {
                  initCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initCell.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializeCell;
            // A third pass reads each component back from its field by name and calls
            // callInitialize on it, in creation order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
               try {
                  initializeCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializeCell.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the body with a VoidConsumer so the values REPL branches write to $result are discarded.
    * It then passes any failure and the saved consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         // The failure is captured rather than allowed to escape, so runCleanup always receives
         // the saved consumer.
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Applies the same AppName and Title values as run's REPL branch and returns the result of the
    * Title write.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "Bassanddrum", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_SYMBOL);
   }

   /**
    * Sets Height and then Width to the -2 length through number coercion. The REPL and queued
    * versions for each arrangement are identical.
    */
   static Object initHorizontalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   static Object initHorizontalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   /**
    * Sets the fill size, the button image file name and the Bass Drum label, and returns the
    * result of the last property write.
    */
   static Object initBassDrumButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Bass Drum", TEXT_SYMBOL);
   }

   static Object initBassDrumButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(BASS_DRUM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Bass Drum", TEXT_SYMBOL);
   }

   /**
    * Calls runtime.setThisForm first, as every handler here does, then calls Start on Bass_Drum
    * with an empty argument list and an empty parameter-type list.
    */
   public Object BassDrum_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(BASS_DRUM_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Same layout and image as the bass drum button; only the label text differs.
    */
   static Object initFloorTomButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Floor Drum", TEXT_SYMBOL);
   }

   static Object initFloorTomButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(FLOOR_TOM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Floor Drum", TEXT_SYMBOL);
   }

   /**
    * Starts Floor_Tom. Each drum button drives exactly one Player.
    */
   public Object FloorTom_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(FLOOR_TOM_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * The label text ends with a space, which appears on the button as it is set here.
    */
   static Object initSnareDrumButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Snare Drum ", TEXT_SYMBOL);
   }

   static Object initSnareDrumButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SNARE_DRUM_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Snare Drum ", TEXT_SYMBOL);
   }

   /**
    * Starts Snare_Drum with no arguments.
    */
   public Object SnareDrum_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SNARE_DRUM_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Gives the second row the same -2 height and width as the first.
    */
   static Object initHorizontalArrangement2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   /**
    * Sets the fill size, the shared image and the Hanging Toms label, which also ends with a
    * space.
    */
   static Object initHangingTomsButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Hanging Toms ", TEXT_SYMBOL);
   }

   static Object initHangingTomsButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HANGING_TOMS_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Hanging Toms ", TEXT_SYMBOL);
   }

   /**
    * The button name is plural, but it starts the single Hanging_Tom player.
    */
   public Object HangingToms_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(HANGING_TOM_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * The label is set to Hit Hat, the text shown on this button.
    */
   static Object initHihatButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Hit Hat", TEXT_SYMBOL);
   }

   static Object initHihatButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HIHAT_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Hit Hat", TEXT_SYMBOL);
   }

   /**
    * Starts the Hihat player.
    */
   public Object Hihat_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(HIHAT_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Crash cymbal button: same size and image settings, with the Crash Cymbal label.
    */
   static Object initCrashCymbalButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Crash Cymbal", TEXT_SYMBOL);
   }

   static Object initCrashCymbalButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Crash Cymbal", TEXT_SYMBOL);
   }

   /**
    * Starts Crash_cymbal.
    */
   public Object CrashCymbal_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(CRASH_CYMBAL_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Gives the third row the same fill settings as the earlier rows.
    */
   static Object initHorizontalArrangement3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   static Object initHorizontalArrangement3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   /**
    * Ride cymbal button, configured like the other drum buttons.
    */
   static Object initRideCymbalButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Ride Cymbal", TEXT_SYMBOL);
   }

   static Object initRideCymbalButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Ride Cymbal", TEXT_SYMBOL);
   }

   /**
    * Starts Ride_cymbal.
    */
   public Object RideCymbal_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(RIDE_CYMBAL_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Splash cymbal button, configured like the other drum buttons.
    */
   static Object initSplashCymbalButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Splash Cymbal", TEXT_SYMBOL);
   }

   static Object initSplashCymbalButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "Splash Cymbal", TEXT_SYMBOL);
   }

   /**
    * Starts Splash_cymbal.
    */
   public Object SplashCymbal_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SPLASH_CYMBAL_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * China cymbal button, the last of the nine drum buttons.
    */
   static Object initChinaCymbalButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "China Cymbal", TEXT_SYMBOL);
   }

   static Object initChinaCymbalButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_BUTTON_SYMBOL, TEXT_PROPERTY_SYMBOL, "China Cymbal", TEXT_SYMBOL);
   }

   /**
    * Starts China_cymbal.
    */
   public Object ChinaCymbal_button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(CHINA_CYMBAL_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * The fourth row gets the same fill settings, although its buttons keep their default sizes.
    */
   static Object initHorizontalArrangement4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   static Object initHorizontalArrangement4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_LENGTH, NUMBER_SYMBOL);
   }

   /**
    * Sets only the label. The recording buttons have no size or image settings.
    */
   static Object initStartRecordingButtonRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(START_RECORDING_SYMBOL, TEXT_PROPERTY_SYMBOL, "StartRecording", TEXT_SYMBOL);
   }

   static Object initStartRecordingButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(START_RECORDING_SYMBOL, TEXT_PROPERTY_SYMBOL, "StartRecording", TEXT_SYMBOL);
   }

   /**
    * Starts SoundRecorder1. The finished recording arrives later through
    * SoundRecorder1$AfterSoundRecorded.
    */
   public Object StartRecording$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND_RECORDER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Sets only the StopRecording label.
    */
   static Object initStopRecordingButtonRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(STOP_RECORDING_SYMBOL, TEXT_PROPERTY_SYMBOL, "StopRecording", TEXT_SYMBOL);
   }

   static Object initStopRecordingButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(STOP_RECORDING_SYMBOL, TEXT_PROPERTY_SYMBOL, "StopRecording", TEXT_SYMBOL);
   }

   /**
    * Stops SoundRecorder1. The recorder hands its result to the AfterSoundRecorded handler, which
    * stores it.
    */
   public Object StopRecording$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND_RECORDER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Labels Button1 PlayRecording.
    */
   static Object initButton1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "PlayRecording", TEXT_SYMBOL);
   }

   static Object initButton1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "PlayRecording", TEXT_SYMBOL);
   }

   /**
    * Uses TextBox1.Text as the key and fetches it from TinyDB1 with an empty string as the
    * default. It sets Player10.Source to the fetched value with text coercion and starts Player10.
    * Example: with take2 typed and a recording stored under take2, Player10 plays that recording.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // The GetValue call is evaluated first, so the key is read at click time, not at store time.
      runtime.setAndCoerceProperty$Ex(PLAYER10_SYMBOL, SOURCE_SYMBOL, runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL, LList.list2(runtime.getProperty$1(TEXTBOX1_SYMBOL, TEXT_PROPERTY_SYMBOL), ""), GET_VALUE_PARAMS), TEXT_SYMBOL);
      return runtime.callComponentMethod(PLAYER10_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
   }

   /**
    * Sets the text box's Hint, the same text in both modes.
    */
   static Object initTextBox1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYMBOL, HINT_SYMBOL, "Hint for TextBox1", TEXT_SYMBOL);
   }

   static Object initTextBox1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYMBOL, HINT_SYMBOL, "Hint for TextBox1", TEXT_SYMBOL);
   }

   /**
    * Points Bass_Drum at its own audio asset and sets Volume to DRUM_VOLUME, 100, with number
    * coercion.
    */
   static Object initBassDrumRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_SYMBOL, SOURCE_SYMBOL, "BD0000.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(BASS_DRUM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initBassDrum() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BASS_DRUM_SYMBOL, SOURCE_SYMBOL, "BD0000.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(BASS_DRUM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Floor_Tom gets its own audio asset and the shared volume.
    */
   static Object initFloorTomRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_SYMBOL, SOURCE_SYMBOL, "CB.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(FLOOR_TOM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initFloorTom() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FLOOR_TOM_SYMBOL, SOURCE_SYMBOL, "CB.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(FLOOR_TOM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Snare_Drum gets its own asset and the shared volume.
    */
   static Object initSnareDrumRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_SYMBOL, SOURCE_SYMBOL, "SD0000.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SNARE_DRUM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initSnareDrum() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SNARE_DRUM_SYMBOL, SOURCE_SYMBOL, "SD0000.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SNARE_DRUM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Hanging_Tom gets its own asset and the shared volume.
    */
   static Object initHangingTomRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HANGING_TOM_SYMBOL, SOURCE_SYMBOL, "CP.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HANGING_TOM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initHangingTom() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HANGING_TOM_SYMBOL, SOURCE_SYMBOL, "CP.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HANGING_TOM_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Hihat gets its own asset and the shared volume.
    */
   static Object initHihatRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HIHAT_SYMBOL, SOURCE_SYMBOL, "CL.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HIHAT_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initHihat() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HIHAT_SYMBOL, SOURCE_SYMBOL, "CL.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HIHAT_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Crash_cymbal gets its own asset and the shared volume.
    */
   static Object initCrashCymbalRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_SYMBOL, SOURCE_SYMBOL, "RS.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initCrashCymbal() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_SYMBOL, SOURCE_SYMBOL, "RS.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CRASH_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Ride_cymbal gets its own asset and the shared volume.
    */
   static Object initRideCymbalRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_SYMBOL, SOURCE_SYMBOL, "MA.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initRideCymbal() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_SYMBOL, SOURCE_SYMBOL, "MA.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(RIDE_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Splash_cymbal gets its own asset and the shared volume.
    */
   static Object initSplashCymbalRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_SYMBOL, SOURCE_SYMBOL, "CY0010.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initSplashCymbal() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_SYMBOL, SOURCE_SYMBOL, "CY0010.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SPLASH_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * China_cymbal gets its own asset and the shared volume.
    */
   static Object initChinaCymbalRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_SYMBOL, SOURCE_SYMBOL, "CY0000.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   static Object initChinaCymbal() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_SYMBOL, SOURCE_SYMBOL, "CY0000.mp3", TEXT_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CHINA_CYMBAL_SYMBOL, VOLUME_SYMBOL, DRUM_VOLUME, NUMBER_SYMBOL);
   }

   /**
    * Sanitizes the incoming recording value and stores it in TinyDB1 under the current TextBox1
    * text. Example: with take2 typed, the value is stored under take2, and a Button1 click while
    * take2 is still typed plays it back. A later recording under the same text replaces the
    * earlier value.
    */
   public Object SoundRecorder1$AfterSoundRecorded(Object soundRecording) throws Throwable {
      soundRecording = runtime.sanitizeComponentData(soundRecording);
      runtime.setThisForm();
      return runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2(runtime.getProperty$1(TEXTBOX1_SYMBOL, TEXT_PROPERTY_SYMBOL), soundRecording), STORE_VALUE_PARAMS);
   }

   /**
    * Joins the names of the given symbols in argument order and interns the result. Example:
    * symbols Screen1 and -global-vars give the symbol Screen1-global-vars. A non-symbol argument
    * raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] $rest) throws Throwable {
      LList symbols = LList.makeList($rest, 0);
      Procedure stringAppend = (Procedure) Scheme.getInstance().getEnvironment().get(misc.string$To$Symbol("string-append"), null);
      LList names = LList.Empty;
      Object rest = symbols;

      // Builds the names list newest first, then reverses it in place before the append so the
      // argument order is preserved.
      while (rest != LList.Empty) {
         Pair cell;
         try {
            cell = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = cell.getCdr();
         Object element = cell.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // Applies Scheme's string-append, fetched from the Scheme environment, to the whole list of
      // names at once.
      Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Always returns null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and creates one frame shared by every ModuleMethod, each with its own
    * index. The static thunk fields are overwritten on every construction, so they always refer to
    * the most recently built instance's frame.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.androidLogFormProc = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
      this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      this.addToEventsProc = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
      this.addToComponentsProc = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
      this.addToGlobalVarsProc = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      this.sendErrorProc = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
      this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEventProc = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
      this.lookupHandlerProc = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
      // A nameless zero-argument method that becomes nullValueThunk, tagged with a source-location
      // property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime7530455876850518485.scm:542");
      nullValueThunk = nullValueMethod;
      this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
      // Property thunks get no name, while the handlers carry their full event symbols as names.
      screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      horizontalArrangement1ReplInit = new ModuleMethod(frame, 18, null, 0);
      horizontalArrangement1Init = new ModuleMethod(frame, 19, null, 0);
      bassDrumButtonReplInit = new ModuleMethod(frame, 20, null, 0);
      bassDrumButtonInit = new ModuleMethod(frame, 21, null, 0);
      this.BassDrum_button$Click = new ModuleMethod(frame, 22, BASS_DRUM_CLICK_SYMBOL, 0);
      floorTomButtonReplInit = new ModuleMethod(frame, 23, null, 0);
      floorTomButtonInit = new ModuleMethod(frame, 24, null, 0);
      this.FloorTom_button$Click = new ModuleMethod(frame, 25, FLOOR_TOM_CLICK_SYMBOL, 0);
      snareDrumButtonReplInit = new ModuleMethod(frame, 26, null, 0);
      snareDrumButtonInit = new ModuleMethod(frame, 27, null, 0);
      this.SnareDrum_button$Click = new ModuleMethod(frame, 28, SNARE_DRUM_CLICK_SYMBOL, 0);
      horizontalArrangement2ReplInit = new ModuleMethod(frame, 29, null, 0);
      horizontalArrangement2Init = new ModuleMethod(frame, 30, null, 0);
      hangingTomsButtonReplInit = new ModuleMethod(frame, 31, null, 0);
      hangingTomsButtonInit = new ModuleMethod(frame, 32, null, 0);
      this.HangingToms_button$Click = new ModuleMethod(frame, 33, HANGING_TOMS_CLICK_SYMBOL, 0);
      hihatButtonReplInit = new ModuleMethod(frame, 34, null, 0);
      hihatButtonInit = new ModuleMethod(frame, 35, null, 0);
      this.Hihat_button$Click = new ModuleMethod(frame, 36, HIHAT_CLICK_SYMBOL, 0);
      crashCymbalButtonReplInit = new ModuleMethod(frame, 37, null, 0);
      crashCymbalButtonInit = new ModuleMethod(frame, 38, null, 0);
      this.CrashCymbal_button$Click = new ModuleMethod(frame, 39, CRASH_CYMBAL_CLICK_SYMBOL, 0);
      horizontalArrangement3ReplInit = new ModuleMethod(frame, 40, null, 0);
      horizontalArrangement3Init = new ModuleMethod(frame, 41, null, 0);
      rideCymbalButtonReplInit = new ModuleMethod(frame, 42, null, 0);
      rideCymbalButtonInit = new ModuleMethod(frame, 43, null, 0);
      this.RideCymbal_button$Click = new ModuleMethod(frame, 44, RIDE_CYMBAL_CLICK_SYMBOL, 0);
      splashCymbalButtonReplInit = new ModuleMethod(frame, 45, null, 0);
      splashCymbalButtonInit = new ModuleMethod(frame, 46, null, 0);
      this.SplashCymbal_button$Click = new ModuleMethod(frame, 47, SPLASH_CYMBAL_CLICK_SYMBOL, 0);
      chinaCymbalButtonReplInit = new ModuleMethod(frame, 48, null, 0);
      chinaCymbalButtonInit = new ModuleMethod(frame, 49, null, 0);
      this.ChinaCymbal_button$Click = new ModuleMethod(frame, 50, CHINA_CYMBAL_CLICK_SYMBOL, 0);
      horizontalArrangement4ReplInit = new ModuleMethod(frame, 51, null, 0);
      horizontalArrangement4Init = new ModuleMethod(frame, 52, null, 0);
      startRecordingButtonReplInit = new ModuleMethod(frame, 53, null, 0);
      startRecordingButtonInit = new ModuleMethod(frame, 54, null, 0);
      this.StartRecording$Click = new ModuleMethod(frame, 55, START_RECORDING_CLICK_SYMBOL, 0);
      stopRecordingButtonReplInit = new ModuleMethod(frame, 56, null, 0);
      stopRecordingButtonInit = new ModuleMethod(frame, 57, null, 0);
      this.StopRecording$Click = new ModuleMethod(frame, 58, STOP_RECORDING_CLICK_SYMBOL, 0);
      button1ReplInit = new ModuleMethod(frame, 59, null, 0);
      button1Init = new ModuleMethod(frame, 60, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 61, BUTTON1_CLICK_SYMBOL, 0);
      textBox1ReplInit = new ModuleMethod(frame, 62, null, 0);
      textBox1Init = new ModuleMethod(frame, 63, null, 0);
      bassDrumReplInit = new ModuleMethod(frame, 64, null, 0);
      bassDrumInit = new ModuleMethod(frame, 65, null, 0);
      floorTomReplInit = new ModuleMethod(frame, 66, null, 0);
      floorTomInit = new ModuleMethod(frame, 67, null, 0);
      snareDrumReplInit = new ModuleMethod(frame, 68, null, 0);
      snareDrumInit = new ModuleMethod(frame, 69, null, 0);
      hangingTomReplInit = new ModuleMethod(frame, 70, null, 0);
      hangingTomInit = new ModuleMethod(frame, 71, null, 0);
      hihatReplInit = new ModuleMethod(frame, 72, null, 0);
      hihatInit = new ModuleMethod(frame, 73, null, 0);
      crashCymbalReplInit = new ModuleMethod(frame, 74, null, 0);
      crashCymbalInit = new ModuleMethod(frame, 75, null, 0);
      rideCymbalReplInit = new ModuleMethod(frame, 76, null, 0);
      rideCymbalInit = new ModuleMethod(frame, 77, null, 0);
      splashCymbalReplInit = new ModuleMethod(frame, 78, null, 0);
      splashCymbalInit = new ModuleMethod(frame, 79, null, 0);
      chinaCymbalReplInit = new ModuleMethod(frame, 80, null, 0);
      chinaCymbalInit = new ModuleMethod(frame, 81, null, 0);
      // Built to take one argument, unlike the other handlers, because the recorder supplies the
      // recording.
      this.SoundRecorder1$AfterSoundRecorded = new ModuleMethod(frame, 82, SOUND_RECORDER1_AFTER_SOUND_RECORDED_SYMBOL, 4097);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter lets a checked throwable escape unchecked. The
      // RuntimeException return type lets callers write throw rethrow(x) so Java treats that path
      // as ending.
      throw (T) thrown;
   }
}
