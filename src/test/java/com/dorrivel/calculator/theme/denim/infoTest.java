/*
 * Drives the info activity through Robolectric, with a shadow package manager holding whichever
 * other apps a test installs. When a calculator launcher activity is present, info starts and
 * broadcasts an intent carrying the theme's package, then finishes. Otherwise it shows a dialog
 * whose OK button opens the store, falls back to a browser, or starts nothing. Tests then read
 * back started intents, the latest dialog and process kills.
 */
package com.dorrivel.calculator.theme.denim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;

/** `info` launched as the launcher does, with the other apps stood in for. */
@RunWith(RobolectricTestRunner.class)
public class infoTest {

	private static final String CALCULATOR = "com.dorrivel.calculator";

	/** Installs an activity of another app that handles the given action, category and scheme. */
	private static void install(String pkg, String action, String category, String scheme) {
		ComponentName component = new ComponentName(pkg, pkg + ".Main");
		IntentFilter filter = new IntentFilter(action);
		filter.addCategory(category);
		// Launcher filters carry no scheme; store and browser filters need one so VIEW intents
		// with market or https data match.
		if (scheme != null) {
			filter.addDataScheme(scheme);
		}
		ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packageManager.addActivityIfNotPresent(component);
		packageManager.addIntentFilterForActivity(component, filter);
	}

	/** Launches `info` as the launcher does, with the calculator absent. */
	private static ActivityController<info> launchWithoutCalculator() {
		// With activity checking on, starting an intent that no installed activity handles throws,
		// as on a device, instead of being recorded.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		return Robolectric.buildActivity(info.class).setup();
	}

	/** Launches `info` with the calculator absent, and presses OK on its dialog. */
	private static info pressOk() {
		info activity = launchWithoutCalculator().get();
		// The main looper is idled after the click so work the click posts has run before any
		// assertion.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void handsTheThemeToTheInstalledCalculator() {
		install(CALCULATOR, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
		info activity = Robolectric.buildActivity(info.class).setup().get();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(CALCULATOR, started.getComponent().getPackageName());
		// The default of 0 makes a missing extra fail rather than pass.
		assertEquals(1, started.getIntExtra("type", 0));
		assertEquals("com.dorrivel.calculator.theme.denim", started.getStringExtra("pkgname"));
		// filterEquals ignores extras, so this checks only that the first broadcast targets the
		// same way as the started intent.
		assertTrue(started.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0)));
		assertTrue(activity.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void offersTheCalculatorWhenItIsAbsent() {
		info activity = launchWithoutCalculator().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.alert_dialog_title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.alert_dialog_content), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(R.string.alert_dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void okOpensTheStore() {
		install("com.android.vending", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "market");
		info activity = pressOk();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://search?q=pname:com.dorrivel.calculator", started.getDataString());
		assertEquals("com.android.vending", started.getPackage());
		// Equality rather than a bit test means no flag other than NEW_TASK is set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void okFallsBackToTheBrowserWithoutAStore() {
		install("org.example.browser", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "https");
		info activity = pressOk();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("https", started.getScheme());
		assertNull(started.getPackage());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
		// Unlike the store path, the activity stays open after the browser fallback.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void okWithNeitherStoreNorBrowserDoesNotCrash() {
		info activity = pressOk();
		// With no handler for VIEW, no start is recorded and the activity stays open.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aKeyOnTheDialogLeaves() {
		info activity = launchWithoutCalculator().get();
		// The key goes to the dialog, not the activity, yet the activity finishes.
		ShadowAlertDialog.getLatestAlertDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void destroyingInfoKillsItsProcess() {
		ActivityController<info> controller = launchWithoutCalculator();
		// Checked before destroy so the kill is shown to come from destroying, not from launching.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		controller.destroy();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
