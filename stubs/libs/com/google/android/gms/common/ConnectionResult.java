// Stand-in for com.google.android.gms.common.ConnectionResult: a plain stand-in that lets the app's code run.
package com.google.android.gms.common;

/** Why a connection to Play services failed; only passed around. */
public final class ConnectionResult {
}
