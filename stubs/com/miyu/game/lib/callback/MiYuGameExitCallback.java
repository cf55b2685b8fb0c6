/*
 * The stub SDK calls it only from the Exit button of its dialog.
 */
package com.miyu.game.lib.callback;

/**
 * Stand-in for the MiYu game SDK's callback, which no registry serves: called when the player confirms leaving the game.
 */
public interface MiYuGameExitCallback {
	void exitGame();
}
