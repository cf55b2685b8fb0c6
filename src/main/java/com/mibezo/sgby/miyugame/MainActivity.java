/*
 * Connects a Unity game to the MiYuGame SDK. Its methods start login, account change, payment,
 * role reports and exit, and each SDK callback becomes a UnitySendMessage to the RESIDENT object
 * naming the outcome. The overridden lifecycle callbacks are forwarded to the SDK. onCreate must
 * run first, since it sets the context field that logout and doExit use.
 */
package com.mibezo.sgby.miyugame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.app.yjy.game.MiYuGame;
import com.miyu.game.lib.callback.MiYuGameCallback;
import com.miyu.game.lib.callback.MiYuGameExitCallback;
import com.miyu.game.lib.callback.MiYuGameLogoutListener;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {
	/**
	 * Userid from the latest login or account-change response whose result was 1.
	 */
	private String uid;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// Relays an SDK-reported logout to Unity's RESIDENT object as OnLogoutSuccess.
		MiYuGame.onCreate(context, new MiYuGameLogoutListener() {
			@Override
			public void onLogoutSuccess() {
				UnityPlayer.UnitySendMessage("RESIDENT", "OnLogoutSuccess", "success");
			}
		});
		MiYuGame.splash(this, true);
	}
	/**
	 * The four role methods pass their eight strings straight through and fill the other slots
	 * with the same null and "0" values. They differ only in the integer constant, and levelChange
	 * passes the current time in milliseconds as its last argument.
	 */
	public void createRole(String tempuid,String serverId,String serverName,String roleId,String roleName,String gameLevel, String vip,String gameName){
		MiYuGame.createRole(this,tempuid, serverId, serverName, roleId,roleName, gameLevel, null,
				gameName, null, vip, "0", null, 2, 0L, 0L);
	}
	public void enterGame(String tempuid,String serverId,String serverName,String roleId,String roleName,String gameLevel, String vip,String gameName){
		MiYuGame.enterGame(this,tempuid, serverId, serverName, roleId,roleName, gameLevel, null,
				gameName, null, vip, "0", null, 3, 0L, 0L);
	}
	public void levelChange(String tempuid,String serverId,String serverName,String roleId,String roleName,String gameLevel, String vip,String gameName){
		MiYuGame.levelChange(this,tempuid, serverId, serverName, roleId,roleName, gameLevel, null,
				gameName, null, vip, "0", null, 4, 0L,System.currentTimeMillis());
	}
	public void exitGame(String tempuid,String serverId,String serverName,String roleId,String roleName,String gameLevel, String vip,String gameName){
		MiYuGame.exitGame(this,tempuid, serverId, serverName, roleId,roleName, gameLevel, null,
				gameName, null, vip, "0", null, 5, 0L, 0L);
	}
	public void logout() {

		// Handles callbacks exactly as login does, so a successful account switch reaches Unity as
		// OnLoginSuccess and updates uid.
		MiYuGame.changeAccount(context, new MiYuGameCallback() {

			
			@Override
			public void onMiYuGameSucess(String data) {
				Log.d("miyu", "----------------------------------------login success");
				try {
					JSONObject jsonObject = new JSONObject(
							data);
					// optInt yields 0 when result is absent or not numeric, so such a response
					// sends nothing to Unity.
					int result = jsonObject.optInt("result");
					if (1 == result) { // result: 1 登录成功
						uid = jsonObject.optString("userid");
						String sessionid = jsonObject
								.optString("sessionid");
						// Payload is userid and sessionid joined by '#', e.g. userid 42 and
						// sessionid ab9 give "42#ab9".
						UnityPlayer.UnitySendMessage("RESIDENT", "OnLoginSuccess",
								uid + "#" + sessionid);
					}

				} catch (JSONException e) {
					// Malformed JSON is only printed, and Unity receives neither a success nor a
					// failure message.
					e.printStackTrace();
				}

			}

			@Override
			public void onMiYuGameFailure() {
				// Failure and cancel both map to OnLoginFail with "fail", so Unity cannot tell
				// them apart.
				UnityPlayer.UnitySendMessage("RESIDENT", "OnLoginFail", "fail");

			}

			@Override
			public void onMiYuGameCancel() {

				UnityPlayer.UnitySendMessage("RESIDENT", "OnLoginFail", "fail");

			}

		});

	}

	public void doExit() {

		MiYuGame.exitGame(context, new MiYuGameExitCallback() {

			@Override
			public void exitGame() {
				// Terminates the whole process as soon as the SDK reports the exit.
				System.exit(0);
			}
		});

	}

	protected void pay(String tempuid, String orderNumber, String price,
			String productId, String productDes, String productName,
			String yuanbao, String vip, String gameLevel, String partyName,
			String roleId, String roleName, String serverId,
			String serverName, String content, String balance,
			String gameName) {
		// price and gameLevel must be decimal integer strings; otherwise Integer.parseInt throws
		// NumberFormatException and the SDK is never called.
		MiYuGame.pay(this, tempuid, orderNumber, Integer.parseInt(price),
				productId, productDes, productName, yuanbao, vip,
				Integer.parseInt(gameLevel), partyName, roleId, roleName,
				serverId, serverName, content, balance, gameName,
				new MiYuGameCallback() {

					@Override
					public void onMiYuGameSucess(String data) {
						// The SDK's success data is ignored; failure and cancel both reach Unity
						// as OnPayFail.
						UnityPlayer.UnitySendMessage("RESIDENT", "OnPaySuccess",
								"success");
					}

					@Override
					public void onMiYuGameFailure() {
						UnityPlayer.UnitySendMessage("RESIDENT", "OnPayFail",
								"fail");
					}

					@Override
					public void onMiYuGameCancel() {
						UnityPlayer.UnitySendMessage("RESIDENT", "OnPayFail",
								"fail");
					}

				});

	}

	public void login() {
		// Response handling is identical to logout.
		MiYuGame.login(this, new MiYuGameCallback() {

			@Override
			public void onMiYuGameSucess(String data) {
				Log.d("miyu", "----------------------------------------login success");
				try {
					JSONObject jsonObject = new JSONObject(
							data);
					int result = jsonObject.optInt("result");
					if (1 == result) { // result: 1 登录成功
						uid = jsonObject.optString("userid");
						String sessionid = jsonObject
								.optString("sessionid");
						UnityPlayer.UnitySendMessage("RESIDENT", "OnLoginSuccess",
								uid + "#" + sessionid);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onMiYuGameFailure() {
				UnityPlayer.UnitySendMessage("RESIDENT", "OnLoginFail", "fail");

			}

			@Override
			public void onMiYuGameCancel() {

				UnityPlayer.UnitySendMessage("RESIDENT", "OnLoginFail", "fail");

			}

		});

	}

	@Override
	protected void onPause() {
		// In these lifecycle overrides the SDK is notified before the Unity base activity handles
		// the event.
		MiYuGame.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MiYuGame.onResume(this);
		super.onResume();
	}

	@Override
	protected void onStart() {
		MiYuGame.onStart(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		MiYuGame.onStop(this);
		super.onStop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		MiYuGame.onNewIntent(intent, this);
		super.onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		MiYuGame.onRestart(this);
		super.onRestart();
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		// Here, as in onCreate and onActivityResult, the base activity runs first and the SDK
		// second.
		super.onBackPressed();
		MiYuGame.onBackPressed(this);
	}

	@Override
	protected void onDestroy() {

		MiYuGame.onDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		MiYuGame.onActivityResult(this, requestCode, resultCode, data);

	}
}
