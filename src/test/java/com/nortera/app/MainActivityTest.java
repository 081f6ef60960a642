/*
 * Launches MainActivity under Robolectric and checks that its bridge's WebView ends up on the
 * local bundled page URL.
 */
package com.nortera.app;

import android.content.pm.PackageInfo;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheBundledPage() {
        // Registers a WebView package before the activity starts, so one is reported during setup.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "1";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // Runs create, start and resume.
        MainActivity app = Robolectric.setupActivity(MainActivity.class);
        Assert.assertEquals("http://localhost", app.getBridge().getWebView().getUrl());
    }
}
