// Stand-in for Material Components' BaseTransientBottomBar: the served material 1.12.0 declares
// SnackbarBaseLayout protected, so the helper cannot use it, and needs resources that Debian's aapt
// cannot compile. Only the layout class and its constructor are here.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Not generic here, unlike the library's class.
 */
public abstract class BaseTransientBottomBar {
    public static class SnackbarBaseLayout extends FrameLayout {
        public SnackbarBaseLayout(Context context) {
            super(context);
        }
    }
}
