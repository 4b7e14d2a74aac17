/*
 * Checks the PlatformCalls helpers with plain JUnit. Each factory helper must return an object
 * that carries exactly the arguments it was given. The two view helpers run on Mockito mocks set
 * to call real methods, so View's own flag and insets code gives the answers without any Context.
 */
package com.mivitro.bluebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import org.junit.Test;

import java.nio.file.FileSystemException;

/** Plain JUnit: the view calls run View's own code on Mockito mocks of the stand-ins. */
public class PlatformCallsTest {

    @Test
    public void createPerformancePointCarriesItsValues() {
        // assertEquals uses PerformancePoint's equals, so the helper's result must match one built
        // directly from 1920, 1080 and 60.
        assertEquals(new PerformancePoint(1920, 1080, 60),
                PlatformCalls.createPerformancePoint(1920, 1080, 60));
    }

    @Test
    public void createPlaybackMetricsBuilderBuildsWhatWasSet() {
        // The 4200 ms set on the returned builder must come back from the built PlaybackMetrics,
        // which shows the helper hands back a working builder.
        assertEquals(4200L, PlatformCalls.createPlaybackMetricsBuilder()
                .setMediaDurationMillis(4200L).build().getMediaDurationMillis());
    }

    @Test
    public void createKeyGenParameterSpecBuilderKeepsAliasAndPurposes() {
        int purposes = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
        KeyGenParameterSpec spec = PlatformCalls.createKeyGenParameterSpecBuilder("bluebird", purposes).build();
        assertEquals("bluebird", spec.getKeystoreAlias());
        assertEquals(purposes, spec.getPurposes());
        // KeyGenParameterSpec.Builder rejects an empty alias with IllegalArgumentException, and
        // the test expects the helper to let that exception through.
        assertThrows(IllegalArgumentException.class,
                () -> PlatformCalls.createKeyGenParameterSpecBuilder("", purposes));
    }

    @Test
    public void createFileSystemExceptionSetsOnlyTheFile() {
        // Only the file is set; the other file and the reason stay null, as with
        // FileSystemException's one-argument constructor.
        FileSystemException e = PlatformCalls.createFileSystemException("/data/a.txt");
        assertEquals("/data/a.txt", e.getFile());
        assertNull(e.getOtherFile());
        assertNull(e.getReason());
    }

    @Test
    public void setKeyboardNavigationClusterSetsAndClearsTheFlag() {
        // CALLS_REAL_METHODS makes the mock run View's real setter and getter while skipping the
        // constructor, so no Context is needed.
        AppBarLayout layout = mock(AppBarLayout.class, CALLS_REAL_METHODS);
        PlatformCalls.setKeyboardNavigationCluster(layout, true);
        assertTrue(layout.isKeyboardNavigationCluster());
        // Clearing is checked as well, so the helper must pass the boolean through rather than
        // only set the flag.
        PlatformCalls.setKeyboardNavigationCluster(layout, false);
        assertFalse(layout.isKeyboardNavigationCluster());
    }

    @Test
    public void getRootWindowInsetsIsNullWhenNotAttached() {
        BaseTransientBottomBar.SnackbarBaseLayout layout =
                mock(BaseTransientBottomBar.SnackbarBaseLayout.class, CALLS_REAL_METHODS);
        // A view that was never attached to a window has no root insets, so View returns null and
        // the helper must pass that null back.
        assertNull(PlatformCalls.getRootWindowInsets(layout));
    }
}
