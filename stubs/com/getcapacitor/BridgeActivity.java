// Stand-in for Capacitor's BridgeActivity, whose Android library can't be built here.
package com.getcapacitor;

/**
 * Empty here, unlike Capacitor's, which sets up its WebView bridge.
 */
public class BridgeActivity extends android.app.Activity {
}
