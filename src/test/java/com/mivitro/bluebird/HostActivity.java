package com.mivitro.bluebird;

import android.app.Activity;

import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

/**
 * Stands for the app's host activity. It hands permission results on the way React Native's
 * ReactActivity does, which cannot start here without React Native's JavaScript engine.
 */
public class HostActivity extends Activity implements PermissionAwareActivity {

    private PermissionListener mPermissionListener;

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        // Kept until a result consumes it; a later request replaces one still unanswered.
        mPermissionListener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The listener is dropped only when it returns true for a result, so results it does not
        // handle leave it in place.
        if (mPermissionListener != null
                && mPermissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            mPermissionListener = null;
        }
    }
}
