/*
 * Clears the app's shared preferences when the task is removed or the service is destroyed. On
 * creation it starts SplashActivity through startService. If that first call throws, it retries
 * with startForegroundService on Android 8.0 and later, or logs a Crashlytics note and calls
 * startService again on older versions.
 */
package com.valletia.ePayGateway.Services;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.valletia.ePayGateway.SplashActivity;
import com.valletia.ePayGateway.utility.Constant;

public class OnClearFromRecentService extends Service {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onCreate() {
        super.onCreate();
        Intent intent = new Intent(this, SplashActivity.class);
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        try{
            startService(intent);
        }catch (Exception e){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                firebaseCrashlytics.log("crash for first time, trying another.");
                startService(intent);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("ClearFromRecentService", "Service Started");
        // Not sticky: if the process is killed, the system does not recreate the service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("ClearFromRecentService", "Service Destroyed");
        Constant.clearSharedPrefrences(this);

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.e("ClearFromRecentService", "END");
        Constant.clearSharedPrefrences(this);
        // Stopping leads to onDestroy, so the preferences are cleared a second time.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
