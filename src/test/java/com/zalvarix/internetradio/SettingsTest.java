/*
 * Checks the settings through the application's generated component, the raw preferences
 * DataStore, the settings screen, the default and colour rules, and a toggle's click. Java reaches
 * the Kotlin suspend setters and flows through run, which passes each lambda's Continuation on as
 * the suspend function's last argument and blocks until it returns. Writes land in a store that
 * lives for the whole process, so the @After step must clear it and must also drop the crash
 * handler that each application start installs. A write is read back both through the repository's
 * flow and as raw keys mapped by toSettingsSnapshot; both readings have to agree.
 */
package com.zalvarix.internetradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.StartOfWeek;
import com.zalvarix.internetradio.ui.mobile.MobileActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccentColorPicker;
import unnamed.Action;
import unnamed.AppComponentImpl;
import unnamed.ComposeContent;
import unnamed.PreferenceKeysKt;
import unnamed.SettingsDataSource;
import unnamed.ToggleNode;

/**
 * Job 25 through the program's own wiring: the settings store of the Application's component and
 * the settings screen's recent limit dialog; and the rules of the settings' defaults and of the
 * custom colour.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Runs after every test. The default uncaught handler is static for the JVM, so leaving it set
     * would hand a later test the handler that this test's application installed.
     */
    @After
    public void restoreHandler() {
        ScreenTextsKt.resetSettings();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * The cast to AppComponentImpl opens the component's providers, such as settingsRepository. It
     * throws ClassCastException if the application builds any other component type.
     */
    private static AppComponentImpl component() {
        RadioApplication app = (RadioApplication) RuntimeEnvironment.getApplication();
        return (AppComponentImpl) app.generatedComponent();
    }

    /**
     * Blocks the test thread until the suspend call inside the block finishes. The call's result
     * comes back as Object, so each caller casts it to the type it expects.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // ---- job 25: settings ----

    @Test
    public void aChangedSettingIsSavedInTheDataStoreAndIsWhatTheNextStartReads() throws Exception {
        // Each setter runs in its own run call, so the second write starts only after the first
        // has completed.
        SettingsDataSource settings = (SettingsDataSource) component().settingsRepository.get();
        run((scope, c) -> settings.setKeepScreenOn(true, c));        // keep screen on
        run((scope, c) -> settings.setStartOfWeek(StartOfWeek.MONDAY, c));

        // The first value the store emits after both writes must already carry both of them.
        AppPreferences now = (AppPreferences) run((scope, c) -> FlowKt.first(settings.getStore(), c));
        assertTrue(now.getKeepScreenOn());
        assertEquals(StartOfWeek.MONDAY, now.getStartOfWeek());

        // What the DataStore holds is what the next start reads: the raw keys, mapped to the settings.
        Context context = RuntimeEnvironment.getApplication();
        // Reads the application's DataStore directly, bypassing the repository, to see the keys as
        // they are stored: a boolean under keep_screen_on and the enum constant's name as a string
        // under start_of_week.
        Preferences stored = (Preferences) run((scope, c) -> FlowKt.first(PreferenceKeysKt.getDataStore(context).getData(), c));
        assertEquals(Boolean.TRUE, stored.get(PreferencesKeys.booleanKey("keep_screen_on")));
        assertEquals("MONDAY", stored.get(PreferencesKeys.stringKey("start_of_week")));
        AppPreferences read = PreferenceKeysKt.toSettingsSnapshot(stored);
        assertTrue(read.getKeepScreenOn());
        assertEquals(StartOfWeek.MONDAY, read.getStartOfWeek());
        // The recent limit was never written, so mapping the raw keys must give the same value
        // that the repository reported.
        assertEquals(now.getRecentLimit(), read.getRecentLimit());
    }

    @Test
    public void theRecentLimitDialogCarriesTheRecentLimitTitle() {
        // setup brings the activity to the resumed state; newIntent then switches it to the
        // settings tab. The row is drawn by composition on the looper, so the test waits for it
        // before clicking.
        ActivityController<MobileActivity> controller = Robolectric.buildActivity(MobileActivity.class).setup();
        MobileActivity activity = controller.get();
        controller.newIntent(new Intent(activity, MobileActivity.class).putExtra("open_tab", "settings"));
        ScreenTextsKt.awaitTexts(activity, texts -> texts.contains("Recent limit"));
        ComposeContent.clickText(activity, "Recent limit");
        // Seeing "OK" is taken to mean the dialog is open. awaitTexts returns whatever is on
        // screen even after its 8 s limit, so a missing dialog makes the counts below fail instead
        // of hanging the test.
        List<String> texts = ScreenTextsKt.awaitTexts(activity, shown -> shown.contains("OK"));
        // The row, the dialog's title and its field's label; the track history limit keeps its one row.
        assertEquals(3, Collections.frequency(texts, "Recent limit"));
        assertEquals(1, Collections.frequency(texts, "Track history limit"));
    }

    @Test
    public void settingRules() {
        // Nothing stored: every setting is a fresh install's default.
        AppPreferences defaults = PreferenceKeysKt.toSettingsSnapshot(PreferencesFactory.createEmpty());
        assertEquals(new AppPreferences(), defaults);
        // The Java callers' constructor with every default bit set gives the same defaults.
        assertEquals(new AppPreferences(null, false, null, 0, false, null, null, null, null, null, false, false, false,
                null, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, 0, 0, 0,
                false, 0L, 0L, null, null, null, null, false, false, false, 0, 0.0f, false, false, null, null, 0L, null, null,
                -1, 262143, null), defaults);
        // A custom colour is read as hex; anything else is refused.
        assertEquals(Integer.valueOf(0xFFFF5722), AccentColorPicker.parseHex("#FF5722"));
        // Eight hex digits are read as ARGB with the alpha first, and lower case is accepted, so
        // "80ff5722" gives 0x80FF5722. Six digits get a full alpha, so "#FF5722" gives 0xFFFF5722.
        assertEquals(Integer.valueOf(0x80FF5722), AccentColorPicker.parseHex("80ff5722"));
        // Five digits are refused for their length; "zzzzzz" has six characters but none of them
        // is a hex digit.
        assertNull(AccentColorPicker.parseHex("#FF572"));
        assertNull(AccentColorPicker.parseHex("zzzzzz"));
        // An opaque colour is written back as '#' and six upper-case digits, which reverses the
        // first parse.
        assertEquals("#FF5722", AccentColorPicker.toHex(0xFFFF5722));
    }

    /**
     * The node is built unchecked and wired to the first recorder. Its fields are then replaced,
     * as a recomposition would do. The click must read checked at the moment of the click (true)
     * and send its negation, false, to whichever callback is current at that moment.
     */
    @Test
    public void aToggleClickSendsTheOppositeOfItsCurrentStateToItsCurrentCallback() {
        List<Object> first = new ArrayList<>();
        List<Object> current = new ArrayList<>();
        ToggleNode node = new ToggleNode(false, null, null, true, null, recorder(first));
        // A later composition turns the setting on and hands a new callback.
        node.checked = true;
        node.onCheckedChange = recorder(current);
        node.click();
        assertEquals(Collections.emptyList(), first);
        assertEquals(Collections.singletonList(false), current);
    }

    /**
     * Builds an Action whose invoke appends each value it receives and returns Unit, which is the
     * result Kotlin's function types expect.
     */
    private static Action recorder(List<Object> values) {
        return new Action() {
            @Override
            public Object invoke(Object value) {
                values.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
