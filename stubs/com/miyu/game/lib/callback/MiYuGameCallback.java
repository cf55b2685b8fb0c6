/*
 * The stub SDK calls exactly one of these per dialog answer or payment.
 */
package com.miyu.game.lib.callback;

/**
 * Stand-in for the MiYu game SDK's callback, which no registry serves: answers a login, an account switch or a payment.
 */
public interface MiYuGameCallback {
	void onMiYuGameSucess(String data);
	void onMiYuGameFailure();
	void onMiYuGameCancel();
}
