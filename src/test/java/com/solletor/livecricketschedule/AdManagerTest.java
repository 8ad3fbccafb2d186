/*
 * Robolectric tests of StadiumScreen's ads. A banner is the first view in bannerContainer right
 * after create, and pausing removes exactly one view from that container. Sixty showInterstitial
 * calls on AdManager request an interstitial on some calls but not on all.
 */
package com.solletor.livecricketschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.solletor.livecricketschedule.UI.StadiumScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void screensPlaceBannersAndDropThemOnPause() {
        ActivityController<StadiumScreen> screen = Robolectric.buildActivity(StadiumScreen.class).create();
        FrameLayout container = screen.get().findViewById(R.id.bannerContainer);
        // Checked right after create, before start or resume run.
        assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);

        screen.start().resume();
        // The base count is read after resume, so the check holds however many views start and
        // resume add.
        int banners = container.getChildCount();
        screen.pause();
        assertEquals(banners - 1, container.getChildCount());
    }

    @Test
    public void asksForAnInterstitialOnSomeCallsAndLogsItsFailure() {
        StadiumScreen screen = Robolectric.buildActivity(StadiumScreen.class).get();
        AdManager adManager = new AdManager(screen, screen);
        for (int i = 0; i < 60; i++) {
            adManager.showInterstitial();
        }
        // IronSource.loadInterstitial posts its failure to the main looper, so idling runs those
        // posts and their log lines exist before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        int failures = ShadowLog.getLogsForTag("ironSourceError").size();
        // Each requested interstitial fails once, so the failure logs count the requests. For 60
        // calls the count must lie between 1 and 59, which rules out both never and always.
        assertTrue("interstitials asked for: " + failures, failures > 0 && failures < 60);
    }
}
