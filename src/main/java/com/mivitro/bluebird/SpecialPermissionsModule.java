/*
 * Exposes notification-permission and exact-alarm checks to React Native JavaScript, each
 * answering through a Promise with a boolean. requestNotificationPermission stores its promise in
 * a field and asks the current activity for POST_NOTIFICATIONS. The activity later calls
 * onRequestPermissionsResult, which resolves that stored promise. The two open methods only launch
 * system settings screens and return nothing, so the check methods are how JavaScript reads the
 * resulting state.
 */
package com.mivitro.bluebird;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

public class SpecialPermissionsModule extends ReactContextBaseJavaModule implements PermissionListener {

    private static final int REQUEST_NOTIFICATION_PERMISSION = 101;
    /**
     * Set by requestNotificationPermission and resolved only in onRequestPermissionsResult; a
     * later request replaces it, so only the newest promise is answered.
     */
    private Promise mPermissionPromise;

    public SpecialPermissionsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void requestNotificationPermission(Promise promise) {
        // Below API 33 there is no runtime notification permission to ask for, so it counts as
        // granted, as in checkNotificationPermission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            promise.resolve(true);
            return;
        }
        // Stored before asking because the user's answer arrives asynchronously through
        // onRequestPermissionsResult.
        mPermissionPromise = promise;
        // The cast requires the current activity to implement PermissionAwareActivity; with no
        // activity the promise resolves false at once.
        PermissionAwareActivity activity = (PermissionAwareActivity) getCurrentActivity();
        if (activity != null) {
            activity.requestPermissions(
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_NOTIFICATION_PERMISSION,
                    this);
        } else {
            promise.resolve(false);
        }
    }

    // Opens the app's push notification settings page
    @ReactMethod
    public void openPushSettings() {
        // Below API 33 this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent();
            // NEW_TASK is needed because the activity is started from the application context
            // rather than an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            String packageName = getReactApplicationContext().getPackageName();
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);

            // If no activity handles the notification settings action, the general app details
            // page for this package is opened instead.
            if (intent.resolveActivity(getReactApplicationContext().getPackageManager()) != null) {
                getReactApplicationContext().startActivity(intent);
            } else {
                Intent fallbackIntent = new Intent();
                fallbackIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                fallbackIntent.setData(Uri.fromParts("package", packageName, null));
                fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getReactApplicationContext().startActivity(fallbackIntent);
            }
        }
    }

    @ReactMethod
    public void checkNotificationPermission(Promise promise) {
        // Defaults to true so that below API 33, where no runtime permission exists, the result is
        // granted.
        boolean hasPermission = true;

        // For Android API level 33 and above, use the POST_NOTIFICATIONS permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = ActivityCompat.checkSelfPermission(
                    getReactApplicationContext(),
                    Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }

        promise.resolve(hasPermission);
    }

    @ReactMethod
    public void checkSpecialPermissions(Promise promise) {
        AlarmManager alarmManager = (AlarmManager) getReactApplicationContext().getSystemService(Context.ALARM_SERVICE);
        boolean canScheduleExact = true;

        // canScheduleExactAlarms exists only from API 31; below it exact alarms need no special
        // grant, so the default true stands.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            canScheduleExact = alarmManager.canScheduleExactAlarms();
        }

        promise.resolve(canScheduleExact);
    }

    @ReactMethod
    public void openAppSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Opens the screen where the user allows exact alarms for this package; below API 31
            // nothing is launched.
            intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
            intent.setData(Uri.parse("package:" + getReactApplicationContext().getPackageName()));
            getReactApplicationContext().startActivity(intent);
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array counts as a denial, and only the first entry is read since a
        // single permission was requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPermissionPromise.resolve(true);
        } else {
            mPermissionPromise.resolve(false);
        }
        // Returning true unregisters this listener once its result is in.
        return true;
    }

    @NonNull
    @Override
    public String getName() {
        // JavaScript reaches this module through NativeModules under this exact name.
        return "SpecialPermissionsModule";
    }
}
