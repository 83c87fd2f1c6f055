/*
 * Calls the WebViewClient and WebChromeClient that each tab fragment sets on its WebView directly
 * under Robolectric, and sends back presses through TabActivity so the routing to the fragment on
 * screen is tested too. A new activity is built before every test. Pages for tabs 1 and 2 are
 * reached by moving the pager, since tab 2 exists only after tab 1 is shown.
 */
package weldevio.tingshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import weldevio.tingshu.utils.Keys;

/** The page jobs of the three tabs, through the clients each fragment sets on its WebView. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

    /**
     * Saved before any test changes it, so resetKeys can write it back.
     */
    private final String tenurl = Keys.tenurl;
    private TabActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(TabActivity.class).setup().get();
    }

    @After
    public void resetKeys() {
        Keys.tenurl = tenurl;
    }

    @Test
    public void progressInjectsTheHideScriptOfTheTabsHost() {
        // Each tab injects a script defining hideOther, then a timer calling it; the element it
        // names and the interval depend on the host, 300 ms on tab 0 and 100 ms on tabs 1 and 2.
        assertInjected(0, "qigushi_pl", "javascript:setInterval(hideOther,300);");
        assertInjected(1, "lr-footer", "javascript:setInterval(hideOther,100);");
        // Tab 2's fragment has no view until tab 1 is on screen.
        show(1);
        assertInjected(2, "app-ad-bar", "javascript:setInterval(hideOther,100);");

        // The tab 1 injection depends on the configured tenurl: with another host, a new activity
        // loads nothing on a progress report.
        Keys.tenurl = "www.example.com/";
        start();
        assertTrue(progress(1).isEmpty());
    }

    @Test
    public void adRequestsAreReplacedOrEmptied() throws Exception {
        WebViewClient client = shadowOf(page(0)).getWebViewClient();

        // A URL matching the replace list is answered with the replacement image asset, typed
        // image/png.
        WebResourceResponse replaced = client.shouldInterceptRequest(page(0), "http://cdn.example.com/AdImg/1.png");
        assertEquals("image/png", replaced.getMimeType());
        assertEquals(0x89, replaced.getData().read());
        // A block-list match gets a response with neither type nor data, so nothing loads, while
        // any other URL gets null and the WebView loads it normally.
        WebResourceResponse emptied = client.shouldInterceptRequest(page(0), "https://pos.baidu.com/x.js");
        assertNull(emptied.getMimeType());
        assertNull(emptied.getData());
        assertNull(client.shouldInterceptRequest(page(0), "http://www.qigushi.com/story.html"));
    }

    @Test
    public void tabZeroHandsOtherSchemesToTheSystem() {
        WebViewClient client = shadowOf(page(0)).getWebViewClient();

        // On tab 0, true means the WebView does not load the URL itself; tel: is passed on as an
        // ACTION_VIEW intent, while alipays starts no activity here.
        assertTrue(client.shouldOverrideUrlLoading(page(0), "alipays://platformapi/start"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(client.shouldOverrideUrlLoading(page(0), "https://www.qigushi.com/a.html"));
        assertTrue(client.shouldOverrideUrlLoading(page(0), "tel:10086"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:10086", intent.getDataString());
    }

    @Test
    public void tabsOneAndTwoDropOtherSchemes() {
        show(1);
        for (int tab = 1; tab <= 2; tab++) {
            WebViewClient client = shadowOf(page(tab)).getWebViewClient();
            // Tabs 1 and 2 refuse an http URL of another host, yet let m.lrts.me load on both
            // tabs, and they swallow tel: without starting anything.
            assertTrue(client.shouldOverrideUrlLoading(page(tab), "http://www.yygjuu.club/hmwwxx/1"));
            assertFalse(client.shouldOverrideUrlLoading(page(tab), "http://m.lrts.me/book"));
            assertTrue(client.shouldOverrideUrlLoading(page(tab), "tel:10086"));
            // getNextStartedActivity pops the intent it returns, so null here covers each tab's
            // calls separately.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void finishedShowsTheStripErrorHidesThePageBadCertificateIsRefused() {
        WebViewClient client = shadowOf(page(0)).getWebViewClient();

        // The strip is hidden first so the test can show that onPageFinished makes it visible
        // again.
        activity.tabLayout.setVisibility(View.GONE);
        client.onPageFinished(page(0), "http://www.qigushi.com/");
        assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
        // A load error hides the WebView itself, not just its content.
        client.onReceivedError(page(0), WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://www.qigushi.com/");
        assertEquals(View.GONE, page(0).getVisibility());
        final boolean[] cancelled = {false};
        // Only cancel is overridden, so the check proves the client cancels on an SSL error, even
        // one given as null.
        client.onReceivedSslError(page(0), new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void fullScreenVideoTurnsLandscapeAndBackReturnsToThePage() {
        WebChromeClient chrome = shadowOf(page(0)).getWebChromeClient();
        // The container in the fragment's layout that receives the full-screen view.
        ViewGroup videoView = (ViewGroup) fragmentView(0).findViewById(R.id.video_view);
        View video = new View(activity);
        final boolean[] hidden = {false};

        chrome.onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden[0] = true;
            }
        });
        // Going full screen requests landscape, puts the video first in the container and hides
        // the page.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertSame(video, videoView.getChildAt(0));
        assertEquals(View.GONE, page(0).getVisibility());

        // Back in full screen is consumed: it restores portrait, tells the callback, empties the
        // container and shows the page again.
        assertTrue(back());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(hidden[0]);
        assertEquals(0, videoView.getChildCount());
        assertEquals(View.VISIBLE, page(0).getVisibility());

        Bitmap poster = chrome.getDefaultVideoPoster();
        // WebChromeClient returns null here by default, so a non-null poster shows the fragment
        // supplies its own.
        assertNotNull(poster);
    }

    @Test
    public void alertsBecomeToastsAndScriptCanHandOnAValue() {
        final boolean[] confirmed = {false};
        // The receiver is told when the alert is confirmed or cancelled, and getResult is true
        // only after confirm.
        JsResult result = new JsResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult result) {
                confirmed[0] = result.getResult();
            }
        });
        // True tells the WebView the alert was handled, so it shows no dialog of its own; the text
        // goes to a toast instead.
        assertTrue(shadowOf(page(0)).getWebChromeClient().onJsAlert(page(0), "http://www.qigushi.com/", "你好", result));
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        assertTrue(confirmed[0]);

        // The bridge object registered under local_obj keeps what getShareContent is given and
        // hands it back through getValue.
        SubFragment.InJavaScriptLocalObj local = (SubFragment.InJavaScriptLocalObj) shadowOf(page(0)).getJavascriptInterface("local_obj");
        local.getShareContent("分享内容");
        assertEquals("分享内容", local.getValue());
    }

    @Test
    public void backGoesBackInThePageElseAsksToQuit() {
        // With no page history, back shows the QuitDialog and consumes the key, and cancel
        // dismisses that dialog.
        assertTrue(back());
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit instanceof QuitDialog && quit.isShowing());
        quit.findViewById(R.id.textView_canel).performClick();
        assertFalse(quit.isShowing());

        // Two history entries let the page go back, so back calls goBack once and shows no new
        // dialog.
        shadowOf(page(0)).pushEntryToHistory("http://www.qigushi.com/");
        shadowOf(page(0)).pushEntryToHistory("http://www.qigushi.com/story.html");
        assertTrue(back());
        assertEquals(1, shadowOf(page(0)).getGoBackInvocations());
        assertSame(quit, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksToQuitAfterTheActivityIsRecreated() {
        // After recreate the pages are the ones the FragmentManager restored, and back still
        // reaches them through the record of the page shown, not through the unattached fields.
        activity = Robolectric.buildActivity(TabActivity.class).setup().recreate().get();
        assertTrue(back());
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit instanceof QuitDialog && quit.isShowing());
    }

    @Test
    public void backReachesThePageOnScreen() {
        for (int tab = 1; tab <= 2; tab++) {
            show(tab);
            shadowOf(page(tab)).pushEntryToHistory("http://m.example.com/1");
            shadowOf(page(tab)).pushEntryToHistory("http://m.example.com/2");
            assertTrue(back());
            assertEquals(1, shadowOf(page(tab)).getGoBackInvocations());
        }
    }

    @Test
    public void backAsksToQuitWhenAnErrorHidThePageWithHistory() {
        for (int tab = 0; tab <= 2; tab++) {
            show(tab);
            shadowOf(page(tab)).pushEntryToHistory("http://m.example.com/1");
            shadowOf(page(tab)).pushEntryToHistory("http://m.example.com/2");
            // Once an error has hidden the page, back asks to quit even with history, so goBack is
            // never called.
            shadowOf(page(tab)).getWebViewClient().onReceivedError(page(tab), WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://m.example.com/2");
            assertTrue(back());
            Dialog quit = ShadowDialog.getLatestDialog();
            assertTrue(quit instanceof QuitDialog && quit.isShowing());
            // Cancel closes this dialog before the next tab's turn.
            quit.findViewById(R.id.textView_canel).performClick();
            assertEquals(0, shadowOf(page(tab)).getGoBackInvocations());
        }
    }

    private void assertInjected(int tab, String hidden, String timer) {
        List<String> urls = progress(tab);
        // Progress loads exactly two URLs: the script defining hideOther, which names the element
        // to hide, then the timer that calls it.
        assertEquals(2, urls.size());
        assertTrue(urls.get(0).startsWith("javascript:function hideOther() {") && urls.get(0).contains(hidden));
        assertEquals(timer, urls.get(1));
    }

    /** The URLs that a progress report on the tab's page loads into it. */
    private List<String> progress(int tab) {
        final List<String> urls = new ArrayList<>();
        // This subclass only records loadUrl calls, so whatever the client loads during
        // onProgressChanged ends up in the list.
        WebView recorder = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                urls.add(url);
            }
        };
        shadowOf(page(tab)).getWebChromeClient().onProgressChanged(recorder, 50);
        return urls;
    }

    private boolean back() {
        // Back is sent through TabActivity.onKeyDown rather than to the fragment directly.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private View fragmentView(int tab) {
        return ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(tab).getView();
    }

    private WebView page(int tab) {
        return (WebView) fragmentView(tab).findViewById(R.id.video_webview);
    }

    /** Puts the tab on screen; tab 2 is made once tab 1 is. */
    private void show(int tab) {
        activity.viewPager.setCurrentItem(tab);
        // Idling lets the pager finish the page change and commit the fragments it creates.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
