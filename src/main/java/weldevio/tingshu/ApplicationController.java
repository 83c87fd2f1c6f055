/*
 * Keeps the one Application object in a static field set in onCreate, so getInstance returns null
 * before that runs. It also holds the activity that TabActivity registers when created, for later
 * code to reach.
 */
package weldevio.tingshu;

import android.app.Activity;
import android.app.Application;

public class ApplicationController extends Application {

    // 每天需看完的激励视频次数
    static int total_value = 10;
    private static ApplicationController instance;
    private Activity mActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ApplicationController getInstance() {
        return instance;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity activity) {
        mActivity = activity;
    }
}
