/*
 * Drives TabActivity under Robolectric through the ad gate on tabs 1 and 2. Switching to a gated
 * tab shows a dialog, each ok click runs a stub rewarded video whose reward counts one ad down,
 * and at zero the tab's page loads. The tests read the counts and dates the gate keeps in
 * SharedPreferences and check that a second start on the same day reuses them. Static Keys fields
 * that a test changes are restored after it, because statics outlive a single test.
 */
package weldevio.tingshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import weldevio.tingshu.utils.Keys;

/** Tabs 1 and 2: opened by the day's rewarded video ads, from TabActivity as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class GateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test object is built, before any test body changes them, so resetKeys can
     * write the values back.
     */
    private final String firststatus = Keys.firststatus;
    private final String csjorgdtstatus = Keys.csjorgdtstatus;
    /**
     * The preferences file the gate writes; read here to check stored counts and written to fake a
     * record from an earlier day.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("SamSarah", Context.MODE_PRIVATE);

    @After
    public void resetKeys() {
        Keys.firststatus = firststatus;
        Keys.csjorgdtstatus = csjorgdtstatus;
    }

    @Test
    public void tabOneOpensAfterTheDaysAdsAndStaysOpenThatDay() {
        TabActivity activity = start();
        // Ten ok clicks, each dialog showing a count one lower than the one before, starting from
        // 10.
        watchAds(showTab(activity, 1), R.string.title_dongman, R.string.title_dongman1, 10);

        assertEquals("http://" + Keys.gettenurl(), lastUrl(activity, 1));
        // The count is stored as a string, and "0" means the ads for today are done.
        assertEquals("0", prefs.getString("tencishuvalue", null));
        // The dialog count taken before the second start shows that reopening tab 1 on the same
        // day adds no dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        TabActivity again = start();
        assertEquals("http://" + Keys.gettenurl(), lastUrl(again, 1));
        showTab(again, 1);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void tabTwoOpensAfterItsOwnAds() {
        TabActivity activity = start();
        watchAds(showTab(activity, 1), R.string.title_dongman, R.string.title_dongman1, 10);
        // Tab 2 keeps its own counter, so opening tab 1 leaves it closed and ten more ads are
        // needed.
        watchAds(showTab(activity, 2), R.string.title_manhua, R.string.title_manhua1, 10);

        assertEquals("http://" + Keys.getniceurl(), lastUrl(activity, 2));
        assertEquals("0", prefs.getString("nicecishuvalue", null));
        TabActivity again = start();
        // Tab 1 is shown first because tab 2's page is only made once tab 1 is on screen; the
        // count taken after it measures tab 2 alone.
        showTab(again, 1);
        int shown = ShadowDialog.getShownDialogs().size();
        showTab(again, 2);
        assertEquals("http://" + Keys.getniceurl(), lastUrl(again, 2));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withNoNetworkTheGateToastsInsteadOfGoingOn() {
        TabActivity activity = start();
        Dialog dialog = showTab(activity, 1);
        // The network is dropped after the dialog is already up, so only the ok click sees it.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(dialog, R.id.textview_ok);

        assertEquals("网络不给力，检查下网络吧", ShadowToast.getTextOfLatestToast());
        // A click with no network starts no ad, so no new dialog replaces this one.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("9", prefs.getString("tencishuvalue", null));
    }

    @Test
    public void cancelReturnsToTabZeroOnBothTabs() {
        TabActivity activity = start();
        click(showTab(activity, 1), R.id.textView_canel);
        assertEquals(0, activity.viewPager.getCurrentItem());

        // Tab 1 must be opened first, because cancelling on tab 2 needs tab 2's dialog to appear.
        watchAds(showTab(activity, 1), R.string.title_dongman, R.string.title_dongman1, 10);
        click(showTab(activity, 2), R.id.textView_canel);
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void aNewDayResetsTheCountUnlessFirstStatusIsThree() {
        // An earlier-day record with count 0 would otherwise leave tab 1 open, but the new day
        // resets the count to 10 and the page stays unloaded.
        saveTabOneOpenedOnAnEarlierDay();
        TabActivity activity = start();
        assertNull(lastUrl(activity, 1));
        assertEquals(text(R.string.title_dongman) + 10 + text(R.string.title_dongman1), tip(showTab(activity, 1)));

        saveTabOneOpenedOnAnEarlierDay();
        // With firststatus "3" the same old record still counts, so tab 1 loads at once.
        Keys.firststatus = "3";
        assertEquals("http://" + Keys.gettenurl(), lastUrl(start(), 1));
    }

    @Test
    public void firstStatusThreeAsksOnceWithItsOwnWording() {
        Keys.firststatus = "3";
        TabActivity activity = start();
        // Status "3" asks for only one ad per tab and words the tip with the onlytitle strings
        // before the count.
        watchAds(showTab(activity, 1), R.string.onlytitle_dongman, R.string.title_dongman1, 1);
        assertEquals("http://" + Keys.gettenurl(), lastUrl(activity, 1));
        watchAds(showTab(activity, 2), R.string.onlytitle_manhua, R.string.title_manhua1, 1);
        assertEquals("http://" + Keys.getniceurl(), lastUrl(activity, 2));
    }

    @Test
    public void theOtherAdServiceRewardsToo() {
        // Any value other than "1" picks the other ad service, here its stub, which also rewards
        // at once.
        Keys.csjorgdtstatus = "2";
        TabActivity activity = start();
        watchAds(showTab(activity, 1), R.string.title_dongman, R.string.title_dongman1, 10);
        assertEquals("http://" + Keys.gettenurl(), lastUrl(activity, 1));
    }

    /** Watches the ads the dialog asks for, checking the count it shows each time. */
    private void watchAds(Dialog dialog, int title, int title1, int count) {
        // For count 10 the tips read title, then 10, 9 and so on down to 1, then title1; after
        // each click the next dialog is taken as the latest one shown.
        for (int left = count; left > 0; left--) {
            assertEquals(text(title) + left + text(title1), tip(dialog));
            click(dialog, R.id.textview_ok);
            dialog = ShadowDialog.getLatestDialog();
        }
    }

    private void saveTabOneOpenedOnAnEarlierDay() {
        // Stores a tab 1 record with count 0 under a date that is not today.
        prefs.edit().putString("tenriqi", "2000101").putString("tencishuvalue", "0")
                .putString("mtenCirDialog", "0").commit();
    }

    private static TabActivity start() {
        // setup runs create, start, resume and visible, so the pager lays out and the first pages
        // exist.
        return Robolectric.buildActivity(TabActivity.class).setup().get();
    }

    private static Dialog showTab(TabActivity activity, int tab) {
        activity.viewPager.setCurrentItem(tab);
        // Idling the main looper runs the pager's pending work and any dialog the new tab shows
        // before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // The idle also runs the reward the ad stub posted to the main looper and whatever the
        // gate does after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String tip(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tip)).getText().toString();
    }

    private String text(int id) {
        return app.getString(id);
    }

    private static String lastUrl(TabActivity activity, int tab) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        // getItem returns TabActivity's own fragment field, whose view exists only once the pager
        // has made that page.
        WebView page = (WebView) adapter.getItem(tab).getView().findViewById(R.id.video_webview);
        // The shadow gives the last URL passed to loadUrl, or null when nothing was loaded.
        return shadowOf(page).getLastLoadedUrl();
    }
}
