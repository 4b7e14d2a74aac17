/*
 * Pins down how SpecialPermissionsModule behaves under Robolectric: the notification permission
 * check and request, the exact-alarm check, and the settings screens it opens. setUp builds a
 * fresh module through the package before each test. The shared settled slot records what the last
 * promise resolved with, or the word rejected. Permission state, SDK level, alarm access and
 * resolvable activities are set through Robolectric shadows before the module is called, and
 * started intents are read back from the application's shadow.
 */
package com.mivitro.bluebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpecialPermissionsModuleTest {

    /**
     * The test expects the app details and exact-alarm screens to target this app through a
     * package: URI built from the application id.
     */
    private static final String PACKAGE_URI = "package:" + BuildConfig.APPLICATION_ID;

    private Application app;
    private ReactApplicationContext context;
    private SpecialPermissionsModule module;
    /**
     * This is a one-element array so the promise lambdas can write to it, and promise() clears it
     * each time, so null means nothing settled.
     */
    private final Object[] settled = new Object[1];

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        context = new ReactApplicationContext(app);
        module = (SpecialPermissionsModule) new SpecialPermissionsPackage().createNativeModules(context).get(0);
    }

    private PromiseImpl promise() {
        settled[0] = null;
        // A rejection stores a marker string, so any rejected call fails an assertEquals against
        // true or false.
        return new PromiseImpl(args -> settled[0] = args[0], args -> settled[0] = "rejected");
    }

    @Test
    public void packageRegistersTheModuleAndNoViews() {
        List<NativeModule> modules = new SpecialPermissionsPackage().createNativeModules(context);
        // JavaScript looks the module up by name, so exactly one module named
        // SpecialPermissionsModule must be registered.
        assertEquals(1, modules.size());
        assertEquals("SpecialPermissionsModule", modules.get(0).getName());
        assertTrue(new SpecialPermissionsPackage().createViewManagers(context).isEmpty());
    }

    @Test
    public void checkNotificationPermissionFollowsTheGrant() {
        // Denying and then granting on the same application shows that the check reads live
        // permission state and not a cached value.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        module.checkNotificationPermission(promise());
        assertEquals(false, settled[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        module.checkNotificationPermission(promise());
        assertEquals(true, settled[0]);
    }

    @Test
    public void requestNotificationPermissionWithoutActivityResolvesFalse() {
        // No activity has been resumed in this test, so there is nothing to show a request from.
        module.requestNotificationPermission(promise());
        assertEquals(false, settled[0]);
    }

    @Test
    public void requestNotificationPermissionBelowApi33ResolvesTrueLikeTheCheck() {
        // SDK_INT is a shared static, so the real level is saved here and restored in finally to
        // keep it from leaking into later tests.
        int sdk = Build.VERSION.SDK_INT;
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        context.onHostResume(activity);
        // S_V2 is API 32, one level below the one that made POST_NOTIFICATIONS a runtime
        // permission, so both calls are expected to resolve true without asking.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            module.checkNotificationPermission(promise());
            assertEquals(true, settled[0]);
            module.requestNotificationPermission(promise());
            assertEquals(true, settled[0]);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * Every call resumes a new HostActivity, so the three answers in one test never share a
     * pending request.
     */
    private Object answerRequest(String[] names, int[] results) {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        context.onHostResume(activity);
        module.requestNotificationPermission(promise());
        // The module is expected to request POST_NOTIFICATIONS alone with request code 101.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // The result passes through HostActivity to the module's listener, and settled then holds
        // the value the promise resolved with.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        return settled[0];
    }

    @Test
    public void requestNotificationPermissionSettlesWithTheUsersAnswer() {
        String[] names = {Manifest.permission.POST_NOTIFICATIONS};
        assertEquals(true, answerRequest(names, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(false, answerRequest(names, new int[]{PackageManager.PERMISSION_DENIED}));
        // Empty arrays, which Android sends when a request is interrupted, must resolve false and
        // must not throw.
        assertEquals(false, answerRequest(new String[0], new int[0]));
    }

    private Intent assertStarted(String action, String data) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, and the
        // mask makes the check ignore any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Test
    public void openPushSettingsOpensNotificationSettingsWhenHandled() {
        ComponentName settings = new ComponentName("com.android.settings", "NotificationSettings");
        IntentFilter filter = new IntentFilter(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering an activity whose filter has this action and the DEFAULT category makes the
        // notification settings intent resolvable, which selects the first branch.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);
        module.openPushSettings();
        Intent intent = assertStarted(Settings.ACTION_APP_NOTIFICATION_SETTINGS, null);
        // Here the app is named by the EXTRA_APP_PACKAGE extra, with no data URI.
        assertEquals(BuildConfig.APPLICATION_ID, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void openPushSettingsFallsBackToAppDetails() {
        // Nothing handles the notification settings action here, so the app details screen is
        // expected instead.
        module.openPushSettings();
        assertStarted(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, PACKAGE_URI);
    }

    @Test
    public void checkSpecialPermissionsFollowsExactAlarmAccess() {
        // ShadowAlarmManager's static flag decides what canScheduleExactAlarms returns, and the
        // module is expected to resolve with that value.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        module.checkSpecialPermissions(promise());
        assertEquals(true, settled[0]);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        module.checkSpecialPermissions(promise());
        assertEquals(false, settled[0]);
    }

    @Test
    public void openAppSettingsRequestsExactAlarmAccess() {
        module.openAppSettings();
        // Expected to open the exact-alarm request screen with this app's package URI.
        assertStarted(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, PACKAGE_URI);
    }
}
