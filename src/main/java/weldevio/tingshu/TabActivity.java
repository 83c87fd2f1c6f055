/*
 * Hosts three web-page fragments in a swipeable pager with a title strip, registers itself with
 * ApplicationController and sends key presses to the fragment on screen. The adapter records the
 * page now primary through setPrimaryItem, and onKeyDown casts that record by pager position to
 * call the fragment's own onKeyDown. Only a key the fragment leaves unused falls through to the
 * activity's default handling.
 */
package weldevio.tingshu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public class TabActivity extends FragmentActivity {

    ViewPager viewPager;
    PagerTabStrip tabLayout;
    /**
     * FragmentPagerAdapter calls getItem only for a position whose fragment the FragmentManager
     * does not already hold, so after recreation these fresh instances can stay unattached, with
     * no view.
     */
    private final SubFragment subFragment = new SubFragment();
    private final KJDJMFragment kjdjmFragment = new KJDJMFragment();
    private final KRQTJFragment krqtjFragment = new KRQTJFragment();
    /** 当前显示的页面：重建后是 FragmentManager 恢复的那个，而不是上面的字段 */
    private Fragment shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Run first so that code reaching the activity through ApplicationController finds this
        // one; each new TabActivity replaces the previous one.
        ApplicationController.getInstance().setmActivity(this);
        setContentView(R.layout.activity_tab);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        final Fragment[] fragments = {subFragment, kjdjmFragment, krqtjFragment};
        // Parallel to fragments: index i gives the title of page i, so both arrays must keep the
        // same order and length.
        final int[] titles = {R.string.tab_story, R.string.tab_book, R.string.tab_radio};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // The object is whatever instantiateItem returned for the primary page, the
                // restored fragment after recreation; shown stays null until the pager first sets
                // a primary item.
                shown = (Fragment) object;
            }
        });
    }

    /**
     * 按键交给当前页面处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Each fragment class has its own onKeyDown, so the cast is picked by position, and the
        // cases must follow the order of the fragments array.
        switch (viewPager.getCurrentItem()) {
            case 0:
                handled = ((SubFragment) shown).onKeyDown(keyCode, event);
                break;
            case 1:
                handled = ((KJDJMFragment) shown).onKeyDown(keyCode, event);
                break;
            default:
                handled = ((KRQTJFragment) shown).onKeyDown(keyCode, event);
        }
        // A true result from the page consumes the key; false passes it to the default
        // FragmentActivity handling.
        return handled || super.onKeyDown(keyCode, event);
    }
}
