// Stand-in for Material Components' AppBarLayout: the served material 1.12.0 needs resources that
// Debian's aapt cannot compile. Only the constructor is here; the helper calls View's own methods.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /**
     * Unlike the library's, orientation stays horizontal.
     */
    public AppBarLayout(Context context) {
        super(context);
    }
}
