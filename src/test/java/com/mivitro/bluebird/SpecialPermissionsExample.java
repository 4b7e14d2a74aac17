/*
 * Drives SpecialPermissionsModule the way the app's JavaScript would, under Robolectric, and
 * prints each outcome instead of asserting. It gets the module through the package, settles every
 * promise by printing, and reads the started intents back from Robolectric's shadows. The order of
 * steps matters. The first request runs with no activity, then a HostActivity is resumed so the
 * second request is actually made, and the permission is granted before the final check.
 */
package com.mivitro.bluebird;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays React Native's part: registers the package, then calls each method of the module as the
 * app's JavaScript would. Run it with: mvn -q test -Dtest=SpecialPermissionsExample
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialPermissionsExample {

    /**
     * Both callbacks print only args[0], the first value the module resolved or rejected with.
     */
    private static PromiseImpl print(String method) {
        return new PromiseImpl(
                args -> System.out.println(method + " -> " + args[0]),
                args -> System.out.println(method + " rejected: " + args[0]));
    }

    private static void printStarted(Application app, String method) {
        // Pops the next intent the application started, which is the settings screen the preceding
        // open call launched.
        Intent intent = shadowOf(app).getNextStartedActivity();
        System.out.println(method + " -> " + intent.getAction() + " " + intent.getData());
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ReactApplicationContext context = new ReactApplicationContext(app);
        SpecialPermissionsModule module = (SpecialPermissionsModule)
                new SpecialPermissionsPackage().createNativeModules(context).get(0);
        System.out.println(module.getName());

        module.checkNotificationPermission(print("checkNotificationPermission"));
        module.checkSpecialPermissions(print("checkSpecialPermissions"));
        module.openPushSettings();
        printStarted(app, "openPushSettings");
        module.openAppSettings();
        printStarted(app, "openAppSettings");

        // No activity has been resumed yet, so the module has no current activity, and the tests
        // expect this call to resolve false.
        module.requestNotificationPermission(print("requestNotificationPermission (no activity)"));
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        // onHostResume makes the activity the context's current activity, and the next request
        // runs against it.
        context.onHostResume(activity);
        module.requestNotificationPermission(print("requestNotificationPermission"));
        // Robolectric records the permission request as an activity started for result, and its
        // intent is kept so the request can be answered later.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("asked for " + shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The grant is also set on the application, because the final check reads the app's
        // permission state and not the answer intent.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{PackageManager.PERMISSION_GRANTED});
        // Feeding the result back reaches HostActivity.onRequestPermissionsResult, which hands it
        // to the listener the module registered, and that settles the pending promise.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        module.checkNotificationPermission(print("checkNotificationPermission"));
    }
}
