/*
 * Empty subclass that adds nothing to UnityPlayerNativeActivity.
 */
package com.mibezo.sgby.miyugame;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{
}
