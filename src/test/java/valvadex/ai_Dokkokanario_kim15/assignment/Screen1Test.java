/*
 * Robolectric tests that build Screen1 as a running activity and check its four rows, the sound
 * each pad plays, recording and replaying under a typed name, the release of players and the
 * recorder on destroy, runtime-error alerts, live update, and calls to the form procedures through
 * Kawa. The @Before hook gives each asset's file descriptor its asset name and collects every
 * MediaPlayer into players, so the tests can compare DataSources directly. The tap, type and
 * record helpers drive the real views, and the Kawa runtime flags that some tests change are
 * restored in finally blocks.
 */
package valvadex.ai_Dokkokanario_kim15.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Ordered as the screen creates its players and as its pads run, left to right and top to
     * bottom; opensWithFourRowsAndNineLoadedDrums and eachPadPlaysItsOwnDrum both compare against
     * this order by index.
     */
    private static final String[] SOUNDS = {"BD0000.mp3", "CB.mp3", "SD0000.mp3", "CP.mp3", "CL.mp3", "RS.mp3", "MA.mp3", "CY0010.mp3", "CY0000.mp3"};
    /**
     * Every MediaPlayer created during one test, in creation order, released ones included. JUnit
     * makes a new test instance per test, so the list starts empty each time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void watchMediaPlayers() throws IOException {
        // Assets are set by file descriptor: name each by its offset in the app's package.
        Map<Long, String> assetAt = new HashMap<>();
        // Keys are start offsets, so two assets at the same offset would collide and the later one
        // would win.
        for (String sound : SOUNDS) {
            assetAt.put(RuntimeEnvironment.getApplication().getAssets().openFd(sound).getStartOffset(), sound);
        }
        // Turns a descriptor DataSource into the bare asset name, so it equals
        // DataSource.toDataSource(name) for the same sound. Recorded files are set by path and are
        // not affected.
        DataSource.setFileDescriptorTransform((fd, offset) -> assetAt.get(offset));
        // Gives every source media info with a duration of 1000 ms and no preparation delay, so
        // prepare succeeds for assets and recordings alike.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static Screen1 open() {
        // setup drives the activity through creation, and Form.onCreate calls $define, which
        // builds the whole screen before get returns.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Keeps only players in the STARTED state, in creation order; a player that was released or
     * never started is left out.
     */
    private List<DataSource> playing() {
        List<DataSource> sources = new ArrayList<>();
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                sources.add(shadowOf(player).getDataSource());
            }
        }
        return sources;
    }

    private static void tap(Component button) {
        ((Button) button).getView().performClick();
    }

    private static void type(Screen1 screen, String text) {
        ((EditText) screen.TextBox1.getView()).setText(text);
    }

    /** Records under the name typed first; returns the path of the recording's new file. */
    private static String record(Screen1 screen, String name) {
        // Snapshot of the files directory taken before recording; the first name not in it is the
        // file that Start created.
        List<String> before = Arrays.asList(screen.getFilesDir().list());
        type(screen, name);
        tap(screen.StartRecording);
        tap(screen.StopRecording);
        for (String file : screen.getFilesDir().list()) {
            if (!before.contains(file)) {
                return new File(screen.getFilesDir(), file).getAbsolutePath();
            }
        }
        // Reached when Start made no new file in the files directory.
        throw new AssertionError("no recording was made");
    }

    private static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void opensWithFourRowsAndNineLoadedDrums() throws Exception {
        Screen1 screen = open();

        assertEquals("Screen1", screen.getTitle().toString());
        // Child 0 of the content view is the Form's vertical layout, and its children are the four
        // HorizontalArrangement rows.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Texts are compared exactly, trailing spaces included. The last row's fourth entry is the
        // text box, read by its hint.
        String[][] rows = {
            {"Bass Drum", "Floor Drum", "Snare Drum "},
            {"Hanging Toms ", "Hit Hat", "Crash Cymbal"},
            {"Ride Cymbal", "Splash Cymbal", "China Cymbal"},
            {"StartRecording", "StopRecording", "PlayRecording", "Hint for TextBox1"}};
        assertEquals(rows.length, form.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            ViewGroup row = (ViewGroup) form.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) row.getLayoutParams();
            assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, params.width);
            assertEquals(1, params.weight, 0);
            List<String> texts = new ArrayList<>();
            for (int j = 0; j < row.getChildCount(); j++) {
                View view = row.getChildAt(j);
                texts.add((view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText()).toString());
                // Only views in the first three rows have an image set as a BitmapDrawable
                // background; the recording row has none.
                assertEquals(i < 3, view.getBackground() instanceof BitmapDrawable);
            }
            assertEquals(Arrays.asList(rows[i]), texts);
        }
        // Every public field of a Component type must be set once the screen has been built.
        for (Field field : Screen1.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(screen));
            }
        }
        List<DataSource> loaded = new ArrayList<>();
        for (MediaPlayer player : players) {
            loaded.add(shadowOf(player).getDataSource());
            // A volume of 1 is full scale, which is Player's default and also what Volume(100)
            // gives through 100 / 100f.
            assertEquals(1, shadowOf(player).getLeftVolume(), 0);
        }
        List<DataSource> sounds = new ArrayList<>();
        for (String sound : SOUNDS) {
            sounds.add(DataSource.toDataSource(sound));
        }
        // Exactly one player per sound, loaded in SOUNDS order; opening the screen creates no
        // other player.
        assertEquals(sounds, loaded);
        // No runtime error was shown while the screen was built.
        assertNull(latestAlert());
    }

    @Test
    public void eachPadPlaysItsOwnDrum() {
        Screen1 screen = open();
        Component[] pads = {screen.BassDrum_button, screen.FloorTom_button, screen.SnareDrum_button,
            screen.HangingToms_button, screen.Hihat_button, screen.CrashCymbal_button,
            screen.RideCymbal_button, screen.SplashCymbal_button, screen.ChinaCymbal_button};
        List<DataSource> expected = new ArrayList<>();
        for (int i = 0; i < pads.length; i++) {
            tap(pads[i]);
            expected.add(DataSource.toDataSource(SOUNDS[i]));
            // The list grows by one with each tap: a pad starts its own player and leaves the
            // players of earlier pads running.
            assertEquals(expected, playing());
        }
    }

    @Test
    public void recordsUnderTypedNamesAndPlaysThemBack() {
        Screen1 screen = open();
        String firstKick = record(screen, "kick");
        String snare = record(screen, "snare");
        String kick = record(screen, "kick");
        // Each recording goes to a new temp file, so recording kick a second time gives a
        // different path, and that second path is the one stored under the name.
        assertNotEquals(firstKick, kick);
        // A second Start while recording goes on with the one recording.
        int files = screen.getFilesDir().list().length;
        type(screen, "twice");
        tap(screen.StartRecording);
        tap(screen.StartRecording);
        tap(screen.StopRecording);
        // Exactly one file for the two Starts, because Start returns early while a recorder is
        // still held.
        assertEquals(files + 1, screen.getFilesDir().list().length);

        type(screen, "kick");
        tap(screen.Button1);
        // Button1 loads the path stored under the typed name into a new player and starts only
        // that one: the second kick.
        assertEquals(Arrays.asList(DataSource.toDataSource(kick)), playing());

        // Another start of the app still finds the recordings by name.
        Screen1 again = open();
        type(again, "snare");
        tap(again.Button1);
        assertEquals(Arrays.asList(DataSource.toDataSource(kick), DataSource.toDataSource(snare)), playing());

        // A Stop with nothing recording stores nothing, and a name never recorded plays nothing.
        int made = players.size();
        type(again, "never recorded");
        tap(again.StopRecording);
        tap(again.Button1);
        assertEquals(made, players.size());
        assertNull(latestAlert());
    }

    @Test
    public void aDestroyedScreenLetsGoOfItsPlayersAndRecorder() {
        // The controller is kept so that the test can destroy the same activity it built.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        type(screen, "cut short");
        tap(screen.StartRecording);
        controller.destroy();

        // Recording creates no MediaPlayer, so only the nine drum players exist, and onDestroy
        // released all of them.
        assertEquals(SOUNDS.length, players.size());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        // Destroying the screen already released the recorder, so this Stop returns at once
        // without reporting a path, and the GetValue default of "" comes back.
        tap(screen.StopRecording);
        assertEquals("", screen.TinyDB1.GetValue("cut short", ""));
    }

    @Test
    public void aFailingHandlerShowsAnAlertThatEndsTheScreen() {
        Screen1 screen = open();
        // Makes loading the recorded file's DataSource throw, so the Button1 handler fails inside
        // the screen's exception handling.
        ShadowMediaPlayer.addException(DataSource.toDataSource(record(screen, "broken")), new IOException("cannot open the recording"));
        type(screen, "broken");
        tap(screen.Button1);

        AlertDialog alert = latestAlert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("cannot open the recording", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the dismissal's posted work finish the activity before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void errorBranches() throws Throwable {
        Screen1 screen = open();

        // A YailRuntimeError from the runtime is titled with its own type.
        screen.addToFormEnvironment(Screen1.BASS_DRUM_SYMBOL, Boolean.FALSE);
        tap(screen.BassDrum_button);
        assertEquals("Unknown component", shadowOf(latestAlert()).getTitle().toString());

        // A delegation for a name the screen does not have is dropped.
        Component ghost = new Component() {
        };
        SimpleSymbol ghostName = misc.string$To$Symbol("Ghost");
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Goes through apply4, selector 13; the result is #f because the screen has no component
        // bound as Ghost, and as the comment above says, that call drops the delegation.
        assertEquals(Boolean.FALSE, Scheme.applyToArgs.applyN(new Object[] {screen.dispatchEventProc, ghost, "Ghost", "Click", new Object[0]}));
        screen.addToFormEnvironment(ghostName, ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.FloorTom_button$Click);
        // False even though Ghost and its handler are now bound, because the delegation was
        // dropped; once it is registered again the event is handled.
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));

        // sendError hands on the error's text, and null as null, which the log shows as empty.
        Scheme.applyToArgs.apply2(screen.sendErrorProc, ghostName);
        Scheme.applyToArgs.apply2(screen.sendErrorProc, null);
        List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("RetValManager");
        // The second-to-last entry under the tag is the symbol's text, and the last is the empty
        // message logged for null.
        assertEquals("Ghost", errors.get(errors.size() - 2).msg);
        assertEquals("", errors.get(errors.size() - 1).msg);

        // An Exception inside run() is reported, and the screen is still set up.
        Object form = runtime.$Stthis$Mnform$St;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        // REPL mode with no current form makes run() throw, while setup still completes.
        runtime.$Stthis$Mnform$St = null;
        Screen1 failed;
        try {
            failed = open();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            runtime.$Stthis$Mnform$St = form;
        }
        assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
        // Even after run() failed, the screen's own symbol is bound to the screen.
        assertSame(failed, failed.lookupInFormEnvironment(Screen1.SCREEN1_SYMBOL));
    }

    @Test
    public void liveUpdateAppliesTheScreenToTheLiveForm() {
        Screen1 live = open();
        // With the REPL flag set, run() on a fresh Screen1 applies its components to the live form
        // through the Repl init methods.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        HorizontalArrangement row = (HorizontalArrangement) live.lookupInFormEnvironment(Screen1.HORIZONTAL_ARRANGEMENT1_SYMBOL);
        Button pad = (Button) live.lookupInFormEnvironment(Screen1.BASS_DRUM_BUTTON_SYMBOL);
        // The live update binds a new row in the environment; the field of the live screen still
        // holds the old one.
        assertNotSame(live.HorizontalArrangement1, row);
        assertSame(row.getView(), pad.getView().getParent());
        assertEquals("Bass Drum", ((TextView) pad.getView()).getText().toString());

        tap(pad);
        assertEquals(Arrays.asList(DataSource.toDataSource("BD0000.mp3")), playing());
        // The Bass_Drum Player that the live update made is the one that plays.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(players.size() - SOUNDS.length)).getState());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Registers Scheme as the current environment before symbolAppend runs outside a screen.
        Scheme.registerEnvironment();
        // The joined name is interned, so the result is the very object held by
        // HIHAT_BUTTON_SYMBOL.
        assertSame(Screen1.HIHAT_BUTTON_SYMBOL, Screen1.symbolAppend(new Object[] {Screen1.HIHAT_SYMBOL, misc.string$To$Symbol("_button")}));
        try {
            // A Java String where a Symbol is expected makes symbolAppend throw WrongType.
            Screen1.symbolAppend(new Object[] {Screen1.HIHAT_SYMBOL, "_button"});
            fail();
        } catch (WrongType expected) {
        }
    }

    @Test
    public void formProceduresApplyThroughKawa() throws Throwable {
        Screen1 screen = open();
        SimpleSymbol unbound = misc.string$To$Symbol("Unbound");
        // A one-argument lookup of an unbound symbol returns #f, and Scheme.apply with a
        // two-element list reaches apply2's selector 3, which returns the default.
        assertEquals(Boolean.FALSE, Scheme.applyToArgs.apply2(screen.lookupInFormEnvironmentProc, unbound));
        assertEquals("default", Scheme.apply.apply2(screen.lookupInFormEnvironmentProc, LList.list2(unbound, "default")));
        assertEquals(Boolean.FALSE, Scheme.applyToArgs.apply2(screen.isBoundInFormEnvironmentProc, unbound));
        // apply3 passes the procedure and two arguments, so the binding goes through apply2's
        // selector 2.
        Scheme.applyToArgs.apply3(screen.addToFormEnvironmentProc, unbound, "value");
        assertEquals(Boolean.TRUE, Scheme.applyToArgs.apply2(screen.isBoundInFormEnvironmentProc, unbound));
        assertEquals("value", Scheme.applyToArgs.apply2(screen.lookupInFormEnvironmentProc, unbound));
    }
}
