/*
 * Routes each Kawa ModuleMethod call to Screen1 by two keys: how many arguments it came with
 * (apply0, apply1, apply2 or apply4) and its selector number. Zero-argument selectors 15 to 81 set
 * up the screen, its components and their click handlers. The one-, two- and four-argument
 * selectors reach the form and global environments, event registration and dispatchEvent. A
 * selector missing from the switch for its argument count throws WrongArguments with that count,
 * so one selector can be valid with two arities and not with a third. Instance methods are called
 * on $main, while the static init methods never touch it.
 */
package valvadex.ai_Dokkokanario_kim15.assignment;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

/**
 * The module body behind Screen1's procedures: each ModuleMethod that Screen1's constructor makes
 * is applied here, by its selector and its argument count, to the method that it names.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Screen1 instance that receives every call made to an instance method, such as $define, the
    * Click handlers and the environment procedures; the static init cases do not read it.
    */
   Screen1 $main;

   /**
    * For each component the selectors run in the same order: its Repl init, then its plain init,
    * then its Click handler if it is a button. For example 20, 21 and 22 belong to the BassDrum
    * button, and selectors 64 to 81 are the players, which have no handler.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 15:
            return Screen1.nullValue();
         case 16:
            // $define returns void, so the case answers Values.empty, Kawa's empty result, instead
            // of a value.
            $main.$define();
            return Values.empty;
         case 17:
            return Screen1.setScreenProperties();
         case 18:
            return Screen1.initHorizontalArrangement1Repl();
         case 19:
            return Screen1.initHorizontalArrangement1();
         case 20:
            return Screen1.initBassDrumButtonRepl();
         case 21:
            return Screen1.initBassDrumButton();
         case 22:
            return $main.BassDrum_button$Click();
         case 23:
            return Screen1.initFloorTomButtonRepl();
         case 24:
            return Screen1.initFloorTomButton();
         case 25:
            return $main.FloorTom_button$Click();
         case 26:
            return Screen1.initSnareDrumButtonRepl();
         case 27:
            return Screen1.initSnareDrumButton();
         case 28:
            return $main.SnareDrum_button$Click();
         case 29:
            return Screen1.initHorizontalArrangement2Repl();
         case 30:
            return Screen1.initHorizontalArrangement2();
         case 31:
            return Screen1.initHangingTomsButtonRepl();
         case 32:
            return Screen1.initHangingTomsButton();
         case 33:
            return $main.HangingToms_button$Click();
         case 34:
            return Screen1.initHihatButtonRepl();
         case 35:
            return Screen1.initHihatButton();
         case 36:
            return $main.Hihat_button$Click();
         case 37:
            return Screen1.initCrashCymbalButtonRepl();
         case 38:
            return Screen1.initCrashCymbalButton();
         case 39:
            return $main.CrashCymbal_button$Click();
         case 40:
            return Screen1.initHorizontalArrangement3Repl();
         case 41:
            return Screen1.initHorizontalArrangement3();
         case 42:
            return Screen1.initRideCymbalButtonRepl();
         case 43:
            return Screen1.initRideCymbalButton();
         case 44:
            return $main.RideCymbal_button$Click();
         case 45:
            return Screen1.initSplashCymbalButtonRepl();
         case 46:
            return Screen1.initSplashCymbalButton();
         case 47:
            return $main.SplashCymbal_button$Click();
         case 48:
            return Screen1.initChinaCymbalButtonRepl();
         case 49:
            return Screen1.initChinaCymbalButton();
         case 50:
            return $main.ChinaCymbal_button$Click();
         case 51:
            return Screen1.initHorizontalArrangement4Repl();
         case 52:
            return Screen1.initHorizontalArrangement4();
         case 53:
            return Screen1.initStartRecordingButtonRepl();
         case 54:
            return Screen1.initStartRecordingButton();
         case 55:
            return $main.StartRecording$Click();
         case 56:
            return Screen1.initStopRecordingButtonRepl();
         case 57:
            return Screen1.initStopRecordingButton();
         case 58:
            return $main.StopRecording$Click();
         case 59:
            return Screen1.initButton1Repl();
         case 60:
            return Screen1.initButton1();
         case 61:
            return $main.Button1$Click();
         case 62:
            return Screen1.initTextBox1Repl();
         case 63:
            return Screen1.initTextBox1();
         case 64:
            return Screen1.initBassDrumRepl();
         case 65:
            return Screen1.initBassDrum();
         case 66:
            return Screen1.initFloorTomRepl();
         case 67:
            return Screen1.initFloorTom();
         case 68:
            return Screen1.initSnareDrumRepl();
         case 69:
            return Screen1.initSnareDrum();
         case 70:
            return Screen1.initHangingTomRepl();
         case 71:
            return Screen1.initHangingTom();
         case 72:
            return Screen1.initHihatRepl();
         case 73:
            return Screen1.initHihat();
         case 74:
            return Screen1.initCrashCymbalRepl();
         case 75:
            return Screen1.initCrashCymbal();
         case 76:
            return Screen1.initRideCymbalRepl();
         case 77:
            return Screen1.initRideCymbal();
         case 78:
            return Screen1.initSplashCymbalRepl();
         case 79:
            return Screen1.initSplashCymbal();
         case 80:
            return Screen1.initChinaCymbalRepl();
         case 81:
            return Screen1.initChinaCymbal();
         default:
            // Reports an arity of 0 for a selector that only accepts a different number of
            // arguments.
            throw new WrongArguments(method, 0);
      }
   }

   /**
    * Selector 3 appears here and again in apply2: with one argument it is the lookup without a
    * default, and with two it is the lookup with a default.
    */
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            $main.androidLogForm(arg1);
            return Values.empty;
         case 3:
            // The helper casts through a single path, so an argument that is not a Symbol becomes
            // a WrongType naming the Scheme procedure rather than a bare ClassCastException.
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
         case 5:
            // The Java boolean is boxed to the canonical Boolean constants, which Kawa reads as #t
            // and #f.
            return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 11:
            $main.sendError(arg1);
            return Values.empty;
         case 12:
            $main.processException(arg1);
            return Values.empty;
         case 82:
            // Selector 82 is the only event handler that takes an argument: the path that the
            // recorder reports when it stops.
            return $main.SoundRecorder1$AfterSoundRecorded(arg1);
         default:
            throw new WrongArguments(method, 1);
      }
   }

   /**
    * Two-argument selectors; every one except 3 and 14 returns Values.empty, because the method it
    * calls only stores something.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2:
            $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
            return Values.empty;
         case 3:
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
         case 6:
            $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
            return Values.empty;
         case 7:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 14:
            return $main.lookupHandler(arg1, arg2);
         default:
            throw new WrongArguments(method, 2);
      }
   }

   /**
    * Only selectors 8 and 13 take four arguments; any other selector called with four throws
    * WrongArguments(method, 4).
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 13:
            Component component;
            try {
               // Each argument is cast in its own try block, so the WrongType names the argument
               // position that failed, 1 or 4.
               component = (Component) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            Object[] args;
            try {
               args = (Object[]) arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // Component and event names may reach here as any object; toString turns them into
            // Java Strings, and null stays null. The boolean result says whether the screen
            // handled the event.
            return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
         default:
            throw new WrongArguments(method, 4);
      }
   }

   /**
    * Wraps the Symbol cast for every environment procedure, always reporting argument position 1
    * under the given procedure name.
    */
   private static Symbol symbol(Object arg, String procedure) {
      try {
         return (Symbol) arg;
      } catch (ClassCastException e) {
         throw new WrongType(e, procedure, 1, arg);
      }
   }
}
