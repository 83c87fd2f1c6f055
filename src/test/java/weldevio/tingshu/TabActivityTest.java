/*
 * Checks that a freshly set-up TabActivity has three pages with titles from the string resources,
 * and that tab 0's WebView has loaded the configured story host over http.
 */
package weldevio.tingshu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weldevio.tingshu.utils.Keys;

@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {

    @Test
    public void startShowsThreeTitledTabsAndLoadsTabZero() {
        TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();

        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        assertEquals(3, adapter.getCount());
        // The expected titles are the resource values, so changing those strings breaks this test.
        assertEquals("故事", adapter.getPageTitle(0));
        assertEquals("听书", adapter.getPageTitle(1));
        assertEquals("电台", adapter.getPageTitle(2));
        WebView page = (WebView) adapter.getItem(0).getView().findViewById(R.id.video_webview);
        assertEquals("http://" + Keys.geteighturl(), shadowOf(page).getLastLoadedUrl());
    }
}
