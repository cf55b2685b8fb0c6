/*
 * The stub SDK calls it only from changeAccount, when an account was signed in.
 */
package com.miyu.game.lib.callback;

/**
 * Stand-in for the MiYu game SDK's callback, which no registry serves: told when the SDK logs the signed-in account out.
 */
public interface MiYuGameLogoutListener {
	void onLogoutSuccess();
}
