/*
 * Keeps the logout listener from onCreate and the last confirmed account in static fields, so
 * changeAccount signs out and calls the listener only after a login has succeeded, and then opens
 * the same login dialog as login.
 */
package com.app.yjy.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;

import com.miyu.game.lib.callback.MiYuGameCallback;
import com.miyu.game.lib.callback.MiYuGameExitCallback;
import com.miyu.game.lib.callback.MiYuGameLogoutListener;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the MiYu game SDK (sign-in and billing), which no registry serves. Every call is
 * logged with what it got (tag "MiYuGame"). Sign-in asks for an account in a plain dialog, billing
 * always answers unpaid, and exit asks the player to confirm.
 */
public class MiYuGame {
	private static final String TAG = "MiYuGame";
	private static MiYuGameLogoutListener logoutListener;
	private static String account;

	private static void log(String call, Object... values) {
		Log.i(TAG, call + " " + Arrays.toString(values));
	}

	public static void onCreate(Context context, MiYuGameLogoutListener listener) {
		log("onCreate");
		logoutListener = listener;
	}

	public static void splash(Activity activity, boolean landscape) {
		log("splash", landscape);
	}

	public static void login(Activity activity, MiYuGameCallback callback) {
		log("login");
		showLogin(activity, callback);
	}

	public static void changeAccount(Context context, MiYuGameCallback callback) {
		log("changeAccount", account);
		if (account != null) {
			account = null;
			logoutListener.onLogoutSuccess();
		}
		showLogin(context, callback);
	}

	// An account answers result 1 with a fresh session; an empty one fails; Cancel cancels.
	private static void showLogin(Context context, final MiYuGameCallback callback) {
		final EditText field = new EditText(context);
		field.setId(android.R.id.edit);
		field.setHint("Account");
		new AlertDialog.Builder(context).setTitle("MiYu login").setView(field).setCancelable(false)
				.setPositiveButton("Login", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String name = field.getText().toString().trim();
						if (name.isEmpty()) {
							callback.onMiYuGameFailure();
							return;
						}
						account = name;
						callback.onMiYuGameSucess("{\"result\":1,\"userid\":" + JSONObject.quote(name)
								+ ",\"sessionid\":\"" + UUID.randomUUID() + "\"}");
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onMiYuGameCancel();
					}
				}).show();
	}

	public static void pay(Activity activity, String uid, String orderNumber, int price,
			String productId, String productDes, String productName, String yuanbao, String vip,
			int gameLevel, String partyName, String roleId, String roleName, String serverId,
			String serverName, String content, String balance, String gameName,
			MiYuGameCallback callback) {
		log("pay", uid, orderNumber, price, productId, productDes, productName, yuanbao, vip,
				gameLevel, partyName, roleId, roleName, serverId, serverName, content, balance, gameName);
		// No billing here: every payment answers unpaid.
		callback.onMiYuGameFailure();
	}

	public static void exitGame(Context context, final MiYuGameExitCallback callback) {
		log("exitGame");
		new AlertDialog.Builder(context).setTitle("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.exitGame();
					}
				})
				.setNegativeButton("Stay", null).show();
	}

	// The role reports: the values are only logged, after the report's type.
	public static void createRole(Activity activity, String uid, String serverId, String serverName,
			String roleId, String roleName, String gameLevel, String other1, String gameName,
			String other2, String vip, String other3, String other4, int type, long value, long time) {
		log("createRole type=" + type, uid, serverId, serverName, roleId, roleName, gameLevel,
				other1, gameName, other2, vip, other3, other4, value, time);
	}

	public static void enterGame(Activity activity, String uid, String serverId, String serverName,
			String roleId, String roleName, String gameLevel, String other1, String gameName,
			String other2, String vip, String other3, String other4, int type, long value, long time) {
		log("enterGame type=" + type, uid, serverId, serverName, roleId, roleName, gameLevel,
				other1, gameName, other2, vip, other3, other4, value, time);
	}

	public static void levelChange(Activity activity, String uid, String serverId, String serverName,
			String roleId, String roleName, String gameLevel, String other1, String gameName,
			String other2, String vip, String other3, String other4, int type, long value, long time) {
		log("levelChange type=" + type, uid, serverId, serverName, roleId, roleName, gameLevel,
				other1, gameName, other2, vip, other3, other4, value, time);
	}

	public static void exitGame(Activity activity, String uid, String serverId, String serverName,
			String roleId, String roleName, String gameLevel, String other1, String gameName,
			String other2, String vip, String other3, String other4, int type, long value, long time) {
		log("exitGame type=" + type, uid, serverId, serverName, roleId, roleName, gameLevel,
				other1, gameName, other2, vip, other3, other4, value, time);
	}

	public static void onPause(Activity activity) {
		log("onPause");
	}

	public static void onResume(Activity activity) {
		log("onResume");
	}

	public static void onStart(Activity activity) {
		log("onStart");
	}

	public static void onStop(Activity activity) {
		log("onStop");
	}

	public static void onNewIntent(Intent intent, Activity activity) {
		log("onNewIntent", intent);
	}

	public static void onRestart(Activity activity) {
		log("onRestart");
	}

	public static void onBackPressed(Activity activity) {
		log("onBackPressed");
	}

	public static void onDestroy(Activity activity) {
		log("onDestroy");
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult", requestCode, resultCode, data);
	}
}
