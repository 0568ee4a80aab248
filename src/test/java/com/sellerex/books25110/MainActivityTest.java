/*
 * Checks under Robolectric that the launcher entry starts MainActivity, that its web view loads
 * the bundled page, and that this asset actually exists.
 */
package com.sellerex.books25110;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensBook() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()).getComponent().getClassName());
        assertEquals("file:///android_asset/index.html", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening throws if index.html is absent from the assets, failing the test; closing
        // releases the stream.
        a.getAssets().open("index.html").close();
    }
}
