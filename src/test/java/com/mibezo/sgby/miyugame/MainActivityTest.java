/*
 * Each test gets a freshly set-up activity from launch, calls its methods directly, answers any
 * stub dialog through answer, and then checks the MiYuGame and Unity log entries against exact
 * lists or patterns. Tests that compare whole lists clear ShadowLog first so only their own calls
 * are counted.
 */
package com.mibezo.sgby.miyugame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs MainActivity as the launcher starts it and as Unity calls it, answering the SDK's dialogs as
 * a player would. What reaches Unity and the SDK is read from their logs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Kept so a test can step the same activity through further lifecycle states after setup.
	 */
	private ActivityController<? extends MainActivity> controller;
	private MainActivity activity;

	@Before
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launch intent, and asSubclass throws
		// ClassCastException unless it is a MainActivity, so the tests follow whichever subclass
		// the launcher starts.
		Class<?> launched = Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start, postCreate, resume and visible, so every test begins with
		// the activity resumed.
		controller = Robolectric.buildActivity(launched.asSubclass(MainActivity.class), intent).setup();
		activity = controller.get();
	}

	/**
	 * Messages for one tag, in the order they were logged; ShadowLog keeps adding to them until
	 * cleared.
	 */
	private static List<String> logs(String tag) {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			out.add(item.msg);
		}
		return out;
	}

	// The messages sent to the GameObject RESIDENT.
	private static List<String> sent() {
		List<String> out = new ArrayList<>();
		for (String msg : logs("Unity")) {
			// The prefix drops the player's own entries such as pause, resume and player created,
			// leaving only UnitySendMessage lines, which the stub writes as
			// object.method(message).
			if (msg.startsWith("RESIDENT.")) {
				out.add(msg);
			}
		}
		return out;
	}

	/**
	 * Answers the latest dialog. A null account leaves the dialog's fields alone, as the exit
	 * dialog has no field; otherwise the text goes into the view with id android.R.id.edit, which
	 * the stub login dialog gives its field.
	 */
	private static AlertDialog answer(String account, int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (account != null) {
			((EditText) dialog.findViewById(android.R.id.edit)).setText(account);
		}
		dialog.getButton(button).performClick();
		// Dialog clicks are delivered through the main looper, so idling it runs the callbacks and
		// their messages are logged before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/**
	 * Signs in with the given account by confirming the login dialog that login opens.
	 */
	private void loginAs(String account) {
		activity.login();
		answer(account, AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void startShowsUnityPlayerAndStartsSdk() {
		assertSame(activity, UnityPlayer.currentActivity);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		// Only the first two entries are compared, because the rest of setup appends further SDK
		// entries after them.
		assertEquals(Arrays.asList("onCreate []", "splash [true]"), logs("MiYuGame").subList(0, 2));
	}

	@Test
	public void lifecycleReachesSdkAndPlayer() {
		ShadowLog.clear();
		// Without the clear, the Unity list below would also hold entries logged during setup,
		// such as player created.
		controller.pause().stop().restart().resume().newIntent(new Intent());
		// Request code 7 and RESULT_OK with no data reach the SDK log as 7, -1, null.
		activity.onActivityResult(7, Activity.RESULT_OK, null);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// The second pause gives the second pause entry and destroy the single quit; stop and
		// restart add nothing to the Unity list.
		controller.pause().stop().destroy();
		assertTrue(logs("MiYuGame").containsAll(Arrays.asList("onPause []", "onStop []", "onRestart []",
				"onStart []", "onResume []", "onNewIntent [Intent {  }]", "onActivityResult [7, -1, null]",
				"onBackPressed []", "onDestroy []")));
		// The player resumes once, after the restart has started the activity again.
		assertEquals(Arrays.asList("pause", "resume", "pause", "quit"), logs("Unity"));
	}

	@Test
	public void loginSendsUserAndSession() {
		loginAs("alice");
		assertEquals(1, sent().size());
		// The session part is 36 hex digits and dashes, the length of the UUID string the stub
		// puts in sessionid, joined to the user id with #.
		assertTrue(sent().get(0).matches("RESIDENT\\.OnLoginSuccess\\(alice#[0-9a-f-]{36}\\)"));
	}

	@Test
	public void accountSwitchSignsInTheNewAccount() {
		loginAs("alice");
		activity.logout();
		answer("bob", AlertDialog.BUTTON_POSITIVE);
		List<String> sent = sent();
		// Only the last message is checked, so whatever logout sends before bob's login does not
		// matter here.
		assertTrue(sent.get(sent.size() - 1).matches("RESIDENT\\.OnLoginSuccess\\(bob#[0-9a-f-]{36}\\)"));
	}

	@Test
	public void sdkLogoutReachesUnityAndEmptyAccountFails() {
		loginAs("alice");
		// Clearing after alice's login leaves exactly the logout and the failed retry in the sent
		// list.
		ShadowLog.clear();
		activity.logout();
		// An empty account makes the stub dialog call onMiYuGameFailure, which must reach Unity as
		// OnLoginFail(fail), right after the logout message.
		answer("", AlertDialog.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("RESIDENT.OnLogoutSuccess(success)", "RESIDENT.OnLoginFail(fail)"), sent());
	}

	@Test
	public void cancelledLoginFails() {
		activity.login();
		// Cancel makes the stub call onMiYuGameCancel, which the test expects Unity to see as the
		// same OnLoginFail(fail) as a failure.
		answer(null, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Arrays.asList("RESIDENT.OnLoginFail(fail)"), sent());
	}

	@Test
	public void payIsUnpaid() {
		// The price is passed as text and must reach the SDK log as 600; the stub answers every
		// payment with failure, expected as OnPayFail(fail).
		activity.pay("alice", "o1", "600", "p1", "Gems", "60 gems", "60", "3", "12", "guild", "r1",
				"Hero", "s1", "Server 1", "none", "100", "Game");
		assertTrue(logs("MiYuGame").contains("pay [alice, o1, 600, p1, Gems, 60 gems, 60, 3, 12, guild, r1, "
				+ "Hero, s1, Server 1, none, 100, Game]"));
		assertEquals(Arrays.asList("RESIDENT.OnPayFail(fail)"), sent());
	}

	@Test
	public void payWithFractionalPriceThrowsBeforeSdk() {
		// 6.5 is not an integer, so the exception must come before the SDK's pay entry and before
		// any Unity message.
		assertThrows(NumberFormatException.class, () -> activity.pay("alice", "o1", "6.5", "p1", "Gems",
				"60 gems", "60", "3", "12", "guild", "r1", "Hero", "s1", "Server 1", "none", "100", "Game"));
		assertTrue(sent().isEmpty());
		for (String msg : logs("MiYuGame")) {
			assertFalse(msg.startsWith("pay"));
		}
	}

	@Test
	public void roleReportsCarryTheirTypes() {
		long before = System.currentTimeMillis();
		activity.createRole("alice", "s1", "Server 1", "r1", "Hero", "12", "3", "Game");
		activity.enterGame("alice", "s1", "Server 1", "r1", "Hero", "12", "3", "Game");
		activity.levelChange("alice", "s1", "Server 1", "r1", "Hero", "12", "3", "Game");
		activity.exitGame("alice", "s1", "Server 1", "r1", "Hero", "12", "3", "Game");
		List<String> sdk = logs("MiYuGame");
		// The shared middle of every report: the role values land in the SDK's slots, level 12 as
		// gameLevel and 3 as vip, with null for other1, other2 and other4, "0" for other3 and 0
		// for value; the last slot is time.
		String values = " [alice, s1, Server 1, r1, Hero, 12, null, Game, null, 3, 0, null, 0, ";
		assertTrue(sdk.contains("createRole type=2" + values + "0]"));
		assertTrue(sdk.contains("enterGame type=3" + values + "0]"));
		assertTrue(sdk.contains("exitGame type=5" + values + "0]"));
		// levelChange is second to last because exitGame is logged after it; its time is the only
		// nonzero one, so it must fall between the moments before and after the calls.
		String level = sdk.get(sdk.size() - 2);
		assertTrue(level.startsWith("levelChange type=4" + values));
		// The time is the text between the shared prefix and the closing bracket.
		long time = Long.parseLong(level.substring(("levelChange type=4" + values).length(), level.length() - 1));
		assertTrue(time >= before && time <= System.currentTimeMillis());
	}

	@Test
	public void exitAsksAndStayingKeepsTheGame() {
		activity.doExit();
		// Stay has no listener in the stub, so the dialog only closes; the activity must not
		// finish and nothing goes to Unity.
		AlertDialog dialog = answer(null, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertTrue(sent().isEmpty());
	}
}
