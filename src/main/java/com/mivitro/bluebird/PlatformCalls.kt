/*
 * Exposes a handful of Android and Java constructors, one Snackbar layout property read and one
 * AppBarLayout property write as static methods on one object. Each method makes a single call and
 * returns its result. No state is shared, and calls need no order.
 */
package com.mivitro.bluebird

import android.media.MediaCodecInfo
import android.media.metrics.PlaybackMetrics
import android.security.keystore.KeyGenParameterSpec
import android.view.WindowInsets
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import java.nio.file.FileSystemException

object PlatformCalls {
    @JvmStatic
    fun createPerformancePoint(width: Int, height: Int, frameRate: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
        return MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate)
    }

    @JvmStatic
    fun createPlaybackMetricsBuilder(): PlaybackMetrics.Builder {
        return PlaybackMetrics.Builder()
    }

    @JvmStatic
    fun createKeyGenParameterSpecBuilder(keystoreAlias: String, purposes: Int): KeyGenParameterSpec.Builder {
        // purposes is a bit mask of KeyProperties.PURPOSE_* flags, passed through unchanged.
        return KeyGenParameterSpec.Builder(keystoreAlias, purposes)
    }

    @JvmStatic
    fun getRootWindowInsets(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // Null when the layout is not attached to a window.
        return layout.rootWindowInsets
    }

    @JvmStatic
    fun createFileSystemException(file: String): FileSystemException {
        // Only the file is set; the other file and the reason stay null.
        return FileSystemException(file)
    }

    // Intentionally empty.
    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun setKeyboardNavigationCluster(layout: AppBarLayout, isCluster: Boolean) {
        layout.isKeyboardNavigationCluster = isCluster
    }

    // Intentionally empty.
    @JvmStatic
    fun skip() {
    }

    // Intentionally empty.
    @JvmStatic
    fun pass() {
    }

    // Intentionally empty.
    @JvmStatic
    fun ignore() {
    }
}
