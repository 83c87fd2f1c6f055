/*
 * A tab page that shows a WebView whose page opens only after the user has gone through a daily
 * number of confirmation rounds, each of which starts a load through CsjConstants or Constants.
 * The state lives in the "SamSarah" SharedPreferences as three strings: "tenriqi" is the last
 * date, "tencishuvalue" is the rounds left and "mtenCirDialog" is the gate, where 1 means the
 * dialog is still needed and 0 means the page opens. The flow runs in this order: onCreateView
 * reconciles that state through cunchudate and loads the page if the gate is 0; setUserVisibleHint
 * shows CirformDialog while the gate is 1; and the listener of each load calls entryrqyemian,
 * which counts down, saves, and then either shows the dialog again or loads the page. The inner
 * xWebChromeClient injects a per-host script that hides page elements and manages full-screen
 * video, while xWebViewClient substitutes or empties requests chosen by ADFilterTool and refuses
 * non-http navigation.
 */
package weldevio.tingshu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.util.Calendar;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chuanshanjia.CsjConstants;

import gdtong.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import weldevio.tingshu.utils.Keys;
import weldevio.tingshu.utils.NetworkUtils;

public class KJDJMFragment extends Fragment {

    /**
     * Target host without a scheme, taken from Keys.gettenurl() in onCreateView; onProgressChanged
     * matches substrings of it to pick which element-hiding script to inject.
     */
    String httpurl=null;
    private String getstr;
    private String[] parameter;
    Handler handlerone;

    /**
     * Filled only by StringSplit, which appends and never clears; init_allvalue reads entries 0
     * and 2 by position.
     */
    ArrayList<String> list = new ArrayList<String>();  //配置内容分隔后的数组
    /**
     * Container that holds the page's full-screen video view while it is shown; it stays GONE
     * otherwise.
     */
    private FrameLayout videoview;
    /**
     * The main page view; it is hidden while a full-screen video is up or after a load error, and
     * onKeyDown checks that visibility.
     */
    private WebView videowebview;
    private xWebChromeClient xwebchromeclient;
    /**
     * Non-null exactly while a full-screen video view is attached to videoview; inCustomView
     * relies on this.
     */
    private View xCustomView;
    /**
     * Saved so onHideCustomView can tell the WebView its full-screen view has been dismissed.
     */
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    /**
     * Host activity, set in onAttach and cast to TabActivity because tabLayout and viewPager on it
     * are used directly.
     */
    private TabActivity mActivity;
    private Boolean islandport=true;


    QuitDialog mQuitDialog;
    CirformDialog mCirformDialog;
    /**
     * Local copy of the "mtenCirDialog" gate: 1 means the confirmation dialog must be shown, 0
     * means the page may load. It is re-read from preferences in onCreateView and
     * setUserVisibleHint, so the stored value is authoritative.
     */
    private int mtenCirDialog=1;
    /**
     * Rounds still required today, mirrored to "tencishuvalue"; entryrqyemian pre-decrements it
     * and writes it back.
     */
    int cishuvalue=1;  //10次循环变量
    /**
     * Controls the tab bar in onPageFinished: 0 or 1 keeps it visible, any other value hides it.
     * It starts at 1, so the bar stays visible until init_allvalue replaces it.
     */
    private int top_showturnoff=1;
    private int button_showturnoff=0;

    int tencishuvalue=1;

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first call to
     * exit always shows the toast.
     */
    private long exitTime = 0; //退出时间


    /**
     * Inflates the page layout, configures the WebView and its two clients, reconciles the daily
     * state, and loads the target only when the gate is already 0. Otherwise the page stays empty
     * until entryrqyemian loads it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tabsubfragment, container, false);


        videoview = view.findViewById(R.id.video_view);   //视频播放窗口
        videowebview = view.findViewById(R.id.video_webview); //影视WebView窗口


        // JavaScript and DOM storage are both required, because the injected hideOther scripts
        // query and modify the DOM on every progress step.
        WebSettings set = videowebview.getSettings();
        set.setBuiltInZoomControls(true);
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        set.setUseWideViewPort(true);
        set.setLoadWithOverviewMode(true);
        set.setSavePassword(true);
        set.setSaveFormData(true);
        set.setJavaScriptEnabled(true);
        // enable navigator.geolocation
        set.setGeolocationEnabled(true);
        set.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        // enable Web Storage: localStorage, sessionStorage
        set.setDomStorageEnabled(true);
        //setSupportZoom： 支持变焦 setCacheMode： 缓存方式
        set.setSupportZoom(false);
        // No caching, so every load is fetched from the network; this is why the network checks
        // elsewhere show a toast instead of proceeding.
        set.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            set.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);    //表示允许https和http混合模式
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Available from API 17 on; lets page media start without a tap inside the WebView.
            videowebview.getSettings().setMediaPlaybackRequiresUserGesture(false); /**   Android 4.2》   */
        }


        xwebchromeclient = new xWebChromeClient();
        videowebview.setWebChromeClient(xwebchromeclient);
        // Anonymous subclass of xWebViewClient, so it keeps that class's request interception and
        // URL filtering and adds error, certificate and page-finished handling on top.
        xWebViewClient client = new xWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Hiding the view on any load error also changes the back key: onKeyDown then
                // offers the quit dialog instead of going back in history.
                videowebview.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts that load with no prompt to the user, so pages with
                // certificate errors simply stay blank.
                handler.cancel();//拒绝加载证书有误的页面
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The tab bar is updated after every finished page, so a change to top_showturnoff
                // takes effect on the next navigation.
                if(top_showturnoff==0|| top_showturnoff==1){
                    mActivity.tabLayout.setVisibility(View.VISIBLE);
                }
                else{
                    mActivity.tabLayout.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }



        };
        videowebview.setWebViewClient(client);



        // The daily reconciliation is skipped when Keys.getfirststatus() parses to 3; parseInt
        // throws NumberFormatException if that value is not numeric.
        if(Integer.parseInt(Keys.getfirststatus())!=3) {
            // Must run before the gate is read below: cunchudate writes with commit(), which is
            // synchronous, so the read that follows already sees the updated "mtenCirDialog".
            cunchudate();//初始化10次循环日期
        }

        SharedPreferences share = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        // The gate defaults to "1" when nothing is stored, so a first launch always starts with
        // the dialog.
        mtenCirDialog=Integer.parseInt(share.getString("mtenCirDialog", "1"));
        httpurl=Keys.gettenurl();


        // Only a gate of 0 (today's rounds already used up) loads the page here; with 1 the page
        // waits for entryrqyemian.
        if(mtenCirDialog==0) {
            videowebview.loadUrl("http://" + Keys.gettenurl());
        }


        return view;

    }

    /**
     * Builds today's key by concatenating year, month (shifted from 0-based to 1-based) and day as
     * plain decimal digits with no padding or separator. It compares that key with the saved
     * "tenriqi" and picks one of three outcomes: same day with 0 rounds left opens the gate; a
     * different day resets the count and closes the gate; the same day with rounds left keeps the
     * gate closed.
     */
    void cunchudate(){

        Calendar mCalendar = Calendar.getInstance();


        int year1=mCalendar.get(Calendar.YEAR);  //获取年
        int month1=mCalendar.get(Calendar.MONTH) + 1;  //获取月份，0表示1月份
        int day1=mCalendar.get(Calendar.DAY_OF_MONTH);  //获取当前天数
        String tenriqi =Integer.toString(year1)+Integer.toString(month1)+Integer.toString(day1);

        SharedPreferences share = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        String baocunriqi=share.getString("tenriqi", "0");//获取10次循环保存的日期
        // The stored count defaults to "1" when absent; parseInt throws if a non-numeric string
        // was stored.
        cishuvalue =Integer.parseInt(share.getString("tencishuvalue", "1"));//获取10次循环保存的剩余次数

        // Same day and no rounds left: writing gate 0 lets onCreateView load the page straight
        // away. Both conditions must hold, so a count of 0 saved on an earlier day falls through
        // to the reset branch.
        if(tenriqi.equals(baocunriqi)&&cishuvalue==0){//一天10次全部用完
            SharedPreferences share1 = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = share1.edit();
            editor.putString("mtenCirDialog","0");
            editor.commit();
        }//一天10次全部用完
        else if (!tenriqi.equals(baocunriqi)){//如果和保存的日期不一样，重新初始化次数
            // Also updates the in-memory counter, so entryrqyemian decrements from the fresh total
            // even before setUserVisibleHint re-reads it.
            cishuvalue = ApplicationController.total_value;
            SharedPreferences share1 = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = share1.edit();
            editor.putString("tencishuvalue", String.valueOf(cishuvalue));
            editor.putString("mtenCirDialog","1");
            editor.commit();
        }
        else {//一天开始10次
            SharedPreferences share1 = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = share1.edit();
            editor.putString("mtenCirDialog","1");
            editor.commit();
        }
    }

    /**
     * Runs when the pager reports this tab becoming visible or hidden; only the visible case acts.
     * It re-reads the gate and count from preferences, since entryrqyemian or cunchudate may have
     * changed them since the last read.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //Fragment可见性变化时调用
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            SharedPreferences share = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            mtenCirDialog=Integer.parseInt(share.getString("mtenCirDialog", "1"));
            cishuvalue =Integer.parseInt(share.getString("tencishuvalue", "1"));
            String cishu="";
            // Picks a different prefix string resource when Keys.getfirststatus() is 3. The count
            // sits between prefix and suffix, so a count of 4 yields prefix + "4" + suffix.
            if(Integer.parseInt(Keys.getfirststatus())==3){
                cishu = getString(R.string.onlytitle_dongman)+String.valueOf(cishuvalue)+getString(R.string.title_dongman1);
            }
            else {
                cishu = getString(R.string.title_dongman) + String.valueOf(cishuvalue) + getString(R.string.title_dongman1);
            }
            // A closed gate means another confirmation round is needed, so the dialog appears
            // every time the tab is shown until the count reaches 0.
            if(mtenCirDialog==1)
            {
                CirformDialog(cishu);//循环10次
            }
            else {
                // With the gate open, this only warns when offline; the page itself was loaded in
                // onCreateView or in entryrqyemian.
                if (NetworkUtils.isNetworkAvailable(getActivity()) == false) {
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show(); //没有网络提示不能进入程序

                }
            }
        }
    }
    private Handler getHandler() {
        return new Handler() { //handler处理
            @Override
            public void handleMessage(Message msg) {
                if (msg.what < 0) {
                    videowebview.loadUrl("http://www.homepage.example");

                } else {
                    videowebview.loadUrl("http://" + httpurl);
                    SharedPreferences share = mActivity.getSharedPreferences("yemian", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();
                    editor.putString("status1", list.get(0));
                    editor.commit();

                }
                init_allvalue();
            }
        };

    }
    /**
     * Copies layout switches from the split configuration: entry 0 into top_showturnoff and entry
     * 2 into button_showturnoff. An empty list leaves both unchanged; once the list is non-empty
     * it must have at least three entries, and entries 0 and 2 must be integer strings, or this
     * throws.
     */
    public void init_allvalue(){
        if(list.size()>0) {
            top_showturnoff = Integer.parseInt(list.get(0));
            button_showturnoff = Integer.parseInt(list.get(2));
        }

    }

    /**
     * Splits Strsource on strtag, which String.split treats as a regular expression, and appends
     * every piece to list in order. Because list is never cleared, calling this twice places the
     * second split after the first, and index-based reads then keep seeing the first split's
     * values.
     */
    public void  StringSplit(String Strsource, String[] tempstr, String strtag){
        tempstr = Strsource.split(strtag);  //按某个字符分隔
        for(int i=0;i<tempstr.length;i++){
            list.add(tempstr[i]);
            System.out.println(tempstr[i]);
        }


    }

    private void ThreadStart() {
        new Thread() {
                       public void run() {
                           Message msg = new Message();
                       try {
                               getstr= DMethod.getBlogNetDate("http://www.appconfig.example/csdnurltwo.html","电台12软件开始(.*?)电台12软件结束");
                               StringSplit(getstr,parameter,",");  //以，按分隔符开始分隔

                           if(list.get(7)!=null)
                           {
                                   httpurl=list.get(7);
                               }
                               if(httpurl==null){msg.what=-1; }
                               else{msg.what=0; }
                           } catch (Exception e) {
                               e.printStackTrace();
                               msg.what=-1;

                           }

                            handlerone.sendMessage(msg);  //发送消息到handler
                       }
                   }.start();
               }

    /*** For callback */
    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }
    /**
     * Full-screen video is active exactly while xCustomView is set, which onShowCustomView and
     * onHideCustomView maintain.
     */
    public boolean inCustomView() {
        return (xCustomView != null);
    }
    /**
     * Back-key priority: first leave full-screen video; then go back in history if the WebView is
     * showing; otherwise ask to quit. When the view was hidden by a load error, going back is
     * skipped even though history exists.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           if (inCustomView()) {
                hideCustomView();
                return true;
            } if (videowebview.canGoBack()){
                if (videowebview.getVisibility() != View.GONE) {
                    videowebview.goBack();

                } else {
                    Quitdialog();
                }
                return true;
            }else{
                Quitdialog();
                return true;
            }
        }
        // Any other key is reported as not handled so the caller can process it.
        return false;
    }

    /**
     * 退出APP弹出框
     */
    private void Quitdialog() {

        View DialogView = getLayoutInflater().inflate(R.layout.quitdialog_layout, null);

        mQuitDialog = new QuitDialog(getActivity(), 0, 0, DialogView, R.style.MyUsualDialog,
                new QuitDialog.LeaveMyDialogListener(){
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.textview_ok:
                                getActivity().finish();
                                System.exit(0);
                                break;

                            case R.id.textView_canel:
                                mQuitDialog.cancel();
                                break;

                            default:
                                break;
                        }
                    }
                });
        mQuitDialog.setCancelable(false);
        mQuitDialog.show();

    }

    /**
     * 全面动漫前10次点击弹出框
     */
    private void CirformDialog(String text) {

        View DialogView = getLayoutInflater().inflate(R.layout.cirformdialog_layout, null);//从前面获取的layouot中再获取指定的layout
        TextView mTextView = DialogView.findViewById(R.id.tip);
        mTextView.setText(text);
        mCirformDialog = new CirformDialog(getActivity(), 0, 0, DialogView, R.style.MyUsualDialog,
                new CirformDialog.LeaveMyDialogListener(){
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.textview_ok:
                                // The dialog is dismissed before the load starts; if the listener
                                // never fires, the count is unchanged and the dialog shows again
                                // the next time the tab becomes visible.
                                mCirformDialog.cancel();
                                // parseInt throws if Keys.getcsjorgdtstatus() is not numeric; any
                                // value other than 1 takes the Constants branch.
                                if(Integer.parseInt(Keys.getcsjorgdtstatus())==1){ //1:为穿山甲广告
                                    // The loader is built on the activity held by
                                    // ApplicationController rather than on this fragment's host.
                                    CsjConstants mLConstants = new CsjConstants(ApplicationController.getInstance().getmActivity(), null);
                                    mLConstants.initTTSDKConfig();
                                    mLConstants.loadJilishipinAd("YOUR_CSJ_REWARD_AD_SLOT_ID", 1);
                                    mLConstants.setOnClickListener(new MyInterface() {
                                        @Override
                                        public void sayYourName() {
                                            entryrqyemian();
                                        }
                                    });

                                }else {
                                    Constants mLConstants = new Constants(ApplicationController.getInstance().getmActivity(), null);
                                    mLConstants.loadVideo();

                                    mLConstants.setOnClickListener(new MyInterface() {
                                        @Override
                                        public void sayYourName() {
                                            entryrqyemian();
                                        }
                                    });
                                }

                                break;

                            case R.id.textView_canel:
                                mCirformDialog.cancel();
                                // Moves the pager to its first page, so the user leaves this tab
                                // after declining the dialog.
                                mActivity.viewPager.setCurrentItem(0);
                                break;

                            default:
                                break;
                        }
                    }
                });
        // Not cancelable, so the back key cannot dismiss the dialog without choosing one of the
        // buttons.
        mCirformDialog.setCancelable(false);
        mCirformDialog.show();
    }

    /**
     * Completes one round. It pre-decrements the count, saves the gate, count and today's date in
     * a single commit, and then either shows the dialog again or loads the page. With a stored
     * count of 2: first call, 1 > 0, gate stays 1 and the dialog shows "1"; second call, 0, gate
     * becomes 0 and the target URL loads.
     */
    public void entryrqyemian(){
       SharedPreferences share = mActivity.getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
       SharedPreferences.Editor editor = share.edit();
       // Pre-decrement: the value after subtracting one decides the gate, so a count of 1 becomes
       // 0 and opens the page on this call.
       if(--cishuvalue>0) {
           editor.putString("mtenCirDialog","1");
       }else {
           editor.putString("mtenCirDialog","0");//次数用完保存0值
       }
       editor.putString("tencishuvalue", String.valueOf(cishuvalue));
       Calendar mCalendar = Calendar.getInstance();
       int year1=mCalendar.get(Calendar.YEAR);  //获取年
       int month1=mCalendar.get(Calendar.MONTH) + 1;  //获取月份，0表示1月份
       int day1=mCalendar.get(Calendar.DAY_OF_MONTH);  //获取当前天数
       String tenriqi =Integer.toString(year1)+Integer.toString(month1)+Integer.toString(day1);
       // Saving today's date here is what lets cunchudate treat later calls on the same day as the
       // same day, rather than resetting the count.
       editor.putString("tenriqi", tenriqi);
       editor.commit();

       // The round is already counted and saved before this check, so being offline costs a round;
       // the user only sees a toast, and neither the dialog nor the page appears.
       if (NetworkUtils.isNetworkAvailable(getActivity()) == false) {
           Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show(); //没有网络提示不能进入程序
       } else {

           if (cishuvalue > 0) {
           String cishu="";
           if(Integer.parseInt(Keys.getfirststatus())==3){
               cishu = getString(R.string.onlytitle_dongman)+String.valueOf(cishuvalue)+getString(R.string.title_dongman1);
            }
           else {
               cishu = getString(R.string.title_dongman) + String.valueOf(cishuvalue) + getString(R.string.title_dongman1);
           }


           CirformDialog(cishu);
           } else {
           // The last round loads the target host; later visits on the same day skip the dialog
           // because the gate is now 0.
           videowebview.loadUrl("http://" + Keys.gettenurl());
           }
       }
   }

    /**
     * 再按一次退出应用
     */
    public void exit(){
        if((System.currentTimeMillis()-exitTime) > 2000){
            Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a TabActivity; the clients,
        // dialogs and exit all use mActivity without checking for null.
        mActivity=(TabActivity)getActivity();
    }

    //*****************************************************************
    //xWebChromeClient子类
    //*****************************************************************
    public class xWebChromeClient extends WebChromeClient{

        /**
         * Poster bitmap decoded once on first request and then reused for every later call.
         */
        private Bitmap xdefaltvideo;
        private View xprogressvideo;
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
            result.confirm();
            return true;
        }
        @Override
        //载入进度改变而触发
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // The condition depends only on httpurl and not on the URL actually shown, so every
            // page in this WebView, including pages reached by links to other hosts, gets the
            // script chosen for the configured host.
            if ((httpurl==null&&"http://www.homepage.example".contains("m.qingting.fm"))||(httpurl!=null&&httpurl.contains("m.qingting.fm"))){
                String hideJs="javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('topb').length>0){var topb=document.getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('app-ad-bar')[0])document.getElementsByClassName('app-ad-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('home-modal')[0])document.getElementsByClassName('home-modal')[0].style.display='none';"+
                        "if(document.getElementsByClassName('mask cover-up')[0])document.getElementsByClassName('mask cover-up')[0].style.display='none';"+
                        "if(document.getElementsByClassName('float-bot-btn')[0])document.getElementsByClassName('float-bot-btn')[0].style.display='none';"+
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';"+
                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('modal-wrapper')[0])document.getElementsByClassName('modal-wrapper')[0].style.display='none';"+
                        "if(document.getElementsByClassName('topbar undefined')[0])document.getElementsByClassName('topbar undefined')[0].style.display='none';"+
                        "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-com-open-app')[0])document.getElementsByClassName('m-com-open-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[1])document.getElementsByClassName('logo')[1].style.display='none';" +
                        "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[0])document.getElementsByClassName('download-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('block')[0])document.getElementsByClassName('block')[0].style.display='none';" +
                        "if(document.getElementsByClassName('open-app')[0])document.getElementsByClassName('open-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +
                        "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';" +
                        "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';" +
                        "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';" +
                        "if(document.getElementsByClassName('topbar no-fix')[0])document.getElementsByClassName('topbar no-fix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn-pannel')[0])document.getElementsByClassName('btn-pannel')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-all')[0])document.getElementsByClassName('download-all')[0].style.display='none';" +
                        "if(document.getElementsByClassName('program-list-btn')[0])document.getElementsByClassName('program-list-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[1])document.getElementsByClassName('download-btn')[1].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[2])document.getElementsByClassName('download-btn')[2].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[3])document.getElementsByClassName('download-btn')[3].style.display='none';" +
                        "if(document.getElementsByClassName('ting-comments-root')[0])document.getElementsByClassName('ting-comments-root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn download')[0])document.getElementsByClassName('btn download')[0].style.display='none';" +
                        "if(document.getElementsByClassName('sub-radio-down-btn')[0])document.getElementsByClassName('sub-radio-down-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('other')[0])document.getElementsByClassName('other')[0].style.display='none';" +
                        "if(document.getElementsByClassName('full-btn')[0])document.getElementsByClassName('full-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('more-btn')[0])document.getElementsByClassName('more-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('more-btn')[1])document.getElementsByClassName('more-btn')[1].style.display='none';" +
                        "if(document.getElementsByClassName('batch-download')[0])document.getElementsByClassName('batch-download')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-icon').length>0){var box=document.getElementsByClassName('download-icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('list').length>0){var list=document.getElementsByClassName('list');if(list[0].getElementsByClassName('item').length>0){var item=list[0].getElementsByClassName('item');for(var i = 0;i<(item.length);i++){if(item[i].getElementsByClassName('btn').length>0){var btn=item[i].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}}"+
                        "if(document.getElementsByClassName('vchannel-play-list').length>0){var list=document.getElementsByClassName('vchannel-play-list');for(var i = 0;i<(list.length);i++){if(list[i].getElementsByClassName('unpaid').length>0){var btn=list[i].getElementsByClassName('unpaid');if(btn[0])list[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('m-channel-like').length>0){var box=document.getElementsByClassName('m-channel-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('download-modal-wrapper').length>0){var box=document.getElementsByClassName('download-modal-wrapper');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('m-page-channel-list-like').length>0){var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"+
                        "if(document.getElementsByClassName('follow').length>0){var box=document.getElementsByClassName('follow');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('app-tag').length>0){var box=document.getElementsByClassName('app-tag');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('open-app').length>0){var box=document.getElementsByClassName('open-app');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('open-app-btn').length>0){var box=document.getElementsByClassName('open-app-btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"  +
                        "if(document.getElementsByClassName('catitem').length>0){var obox=document.getElementsByClassName('catitem');for(var i = 0;i<(obox.length);i++){if(obox[i].getElementsByClassName('name').length>0){var lis=obox[i].getElementsByClassName('name');var str = lis[0].innerHTML;if(str.indexOf('直播')==0){if(obox[i])obox[i].style.display='none';}}}}"  +
                        "if(document.getElementsByClassName('m-all-radio-filter-inner').length>0){var inner=document.getElementsByClassName('m-all-radio-filter-inner');if(inner[0].getElementsByClassName('topb').length>0){var topb=inner[0].getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}" +
                        "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "}";
                // Defines hideOther in the page's global scope; the next load refers to it by
                // name, so the two loads must stay in this order.
                view.loadUrl(hideJs);
                // Because this runs on each progress step, hideOther is redefined and another 100
                // ms interval starts each time; the intervals stop when the document is replaced.
                // Repeating the hide lets it catch elements that the page inserts after loading.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if ((httpurl==null&&"http://www.homepage.example".contains("m.renbenzhihui.com"))||(httpurl!=null&&httpurl.contains("m.renbenzhihui.com"))) {
                // Some steps in this script call remove() instead of hiding, so those elements are
                // detached from the DOM rather than only hidden.
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('img-pr')[0])document.getElementsByClassName('img-pr')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('foot')[0])document.getElementsByClassName('foot')[0].style.display='none';" +
                        "if(document.getElementsByClassName('rss-btn down-load')[0])document.getElementsByClassName('rss-btn down-load')[0].style.display='none';" +
                        "if(document.getElementsByClassName('title_right')[0])document.getElementsByClassName('title_right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down-load')[2])document.getElementsByClassName('down-load')[2].style.display='none';" +
                        "if(document.getElementsByClassName('down-load')[3])document.getElementsByClassName('down-load')[3].style.display='none';" +
                        "if(document.getElementsByClassName('subjectRight')[0])document.getElementsByClassName('subjectRight')[0].style.display='none';" +
                        "if(document.getElementsByClassName('subject-item')[0])document.getElementsByClassName('subject-item')[0].style.display='none';" +
                        "if(document.getElementsByClassName('downloadLayer hide').length>0){var box=document.getElementsByClassName('downloadLayer hide');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('app-bar').length>0){var box=document.getElementsByClassName('app-bar');for(var i = 0;i<(box.length);i++){if(box[i])box[i].remove();}}" +
                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if ((httpurl==null&&"http://www.homepage.example".contains("m.kaolafm.com"))||(httpurl!=null&&httpurl.contains("m.kaolafm.com"))) {
                // Besides class names, this script hides the second and third li elements of the
                // whole document by position, so what disappears depends on the page's markup
                // order.
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('logo-i')[0])document.getElementsByClassName('logo-i')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login left')[0])document.getElementsByClassName('login left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('banner')[0])document.getElementsByClassName('banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[2])document.getElementsByClassName('classify')[2].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[3])document.getElementsByClassName('classify')[3].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[5])document.getElementsByClassName('classify')[5].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[6])document.getElementsByClassName('classify')[6].style.display='none';" +
                        "if(document.getElementsByTagName('li')[1])document.getElementsByTagName('li')[1].style.display='none';" +
                        "if(document.getElementsByTagName('li')[2])document.getElementsByTagName('li')[2].style.display='none';" +
                        "if(document.getElementsByClassName('top')[0])document.getElementsByClassName('top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login left')[0])document.getElementsByClassName('login left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('left')[1])document.getElementsByClassName('left')[1].style.display='none';" +
                        "if(document.getElementsByClassName('login left')[0])document.getElementsByClassName('login left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('div-recommend')[0])document.getElementsByClassName('div-recommend')[0].style.display='none';" +
                        "if(document.getElementsByClassName('div-share')[0])document.getElementsByClassName('div-share')[0].style.display='none';" +
                        "if(document.getElementsByClassName('div-comment')[0])document.getElementsByClassName('div-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[0])document.getElementsByClassName('item need-touch')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[1])document.getElementsByClassName('item need-touch')[1].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[2])document.getElementsByClassName('item need-touch')[2].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[3])document.getElementsByClassName('item need-touch')[3].style.display='none';" +
                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if ((httpurl==null&&"http://www.homepage.example".contains("fm.qq.com"))||(httpurl!=null&&httpurl.contains("fm.qq.com"))) {
                // Several list steps hide a whole row whenever a marker element is found inside
                // it, not just the marker itself.
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('page-footer')[0])document.getElementsByClassName('page-footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('app-bar guide')[0])document.getElementsByClassName('app-bar guide')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pop show')[0])document.getElementsByClassName('pop show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('app-bar top')[0])document.getElementsByClassName('app-bar top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ft-btn fix show')[0])document.getElementsByClassName('ft-btn fix show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('icon icon--collect')[0])document.getElementsByClassName('icon icon--collect')[0].style.display='none';" +
                        "if(document.getElementsByClassName('icon icon--download')[0])document.getElementsByClassName('icon icon--download')[0].style.display='none';" +
                        "if(document.getElementsByClassName('block block--cmt')[0])document.getElementsByClassName('block block--cmt')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn btn--sec')[2])document.getElementsByClassName('btn btn--sec')[2].style.display='none';" +
                        "if(document.getElementsByClassName('btn btn--sec')[3])document.getElementsByClassName('btn btn--sec')[3].style.display='none';" +
                        "if(document.getElementsByClassName('quality quality--group')[0])document.getElementsByClassName('quality quality--group')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn btn--sec')[1])document.getElementsByClassName('btn btn--sec')[1].style.display='none';" +
                        "if(document.getElementsByClassName('quality quality--selector')[0])document.getElementsByClassName('quality quality--selector')[0].style.display='none';" +
                        "if(document.getElementsByClassName('app-bar bottom show')[0])document.getElementsByClassName('app-bar bottom show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('paid-bar__inner')[0])document.getElementsByClassName('paid-bar__inner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ft')[0])document.getElementsByClassName('ft')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ft-btn fix show')[0])document.getElementsByClassName('ft-btn fix show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('block block--show')[0])document.getElementsByClassName('block block--show')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pop show').length>0){var box=document.getElementsByClassName('pop show');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('icon icon--download').length>0){var box=document.getElementsByClassName('icon icon--download');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('ft').length>0){var ft=document.getElementsByClassName('ft');for(var i = 0;i<(ft.length);i++){if(ft[i].getElementsByClassName('btn').length>0){var btn=ft[i].getElementsByClassName('btn');if(btn[0])ft[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('list__i').length>0){var box=document.getElementsByClassName('list__i');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('icon icon--lock').length>0){var right=box[i].getElementsByClassName('icon icon--lock');if(right[0])box[i].style.display='none';}}}" +
                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((httpurl==null&&"http://www.homepage.example".contains("m.lizhi.fm"))||(httpurl!=null&&httpurl.contains("m.lizhi.fm"))) {
                // The last step hides list items whose h5 text begins with a fixed phrase, testing
                // with indexOf(...)==0, which means "starts with".
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('timer_modal_root')[0])document.getElementsByClassName('timer_modal_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tip_container animated error')[0])document.getElementsByClassName('tip_container animated error')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cmd_hoc')[0])document.getElementsByClassName('cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button_red_fill cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('about_us_root')[0])document.getElementsByClassName('about_us_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1].style.display='none';" +
                        "if(document.getElementsByClassName('banner_com')[0])document.getElementsByClassName('banner_com')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ani_nav')[0])document.getElementsByClassName('ani_nav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('opt_component_root')[0])document.getElementsByClassName('opt_component_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_modal_root')[0])document.getElementsByClassName('down_modal_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('watch cmd_hoc')[0])document.getElementsByClassName('watch cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('player_root_similar')[0])document.getElementsByClassName('player_root_similar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button_red_fill')[1])document.getElementsByClassName('down_button_red_fill')[1].style.display='none';" +
                        "if(document.getElementsByClassName('player_root_comment')[0])document.getElementsByClassName('player_root_comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn')[0])document.getElementsByClassName('btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button_red_fill')[0])document.getElementsByClassName('down_button_red_fill')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pre lzIcon-action-prev_song')[0])document.getElementsByClassName('pre lzIcon-action-prev_song')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pre lzIcon-action-next_song')[0])document.getElementsByClassName('pre lzIcon-action-next_song')[0].style.display='none';" +
                        "if(document.getElementsByClassName('list')[0]){var box=document.getElementsByClassName('app_btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                                "if(document.getElementsByClassName('player_hot_rank ')[0])document.getElementsByClassName('player_hot_rank ')[0].style.display='none';"+
                                "if(document.getElementsByClassName('item').length>0){var box=document.getElementsByClassName('item');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('down').length>0){var down=box[i].getElementsByClassName('down');if(down[0])down[0].style.display='none';}}}"+
                                "if(document.getElementsByClassName('channel_panel isAll').length>0){var obox=document.getElementsByClassName('channel_panel isAll');if(obox[0].getElementsByClassName('item').length>0){var lis=obox[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i].getElementsByTagName('h5').length>0){var img=lis[i].getElementsByTagName('h5');if(img[0].innerHTML.indexOf('星座|运程')==0){if(lis[i])lis[i].style.display='none';}}}}}"+

                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((httpurl==null&&"http://www.homepage.example".contains("ximalaya.com"))||(httpurl!=null&&httpurl.contains("ximalaya.com"))) {
                // Besides hiding elements, this script rewrites the innerHTML of matching badges
                // and of a content block, replacing their text on every 100 ms tick.
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('styleCompact_freeDownload__1KYjA')[0])document.getElementsByClassName('styleCompact_freeDownload__1KYjA')[0].remove();" +
                        "if(document.getElementsByClassName('style_floatWrap__NQJe2')[0])document.getElementsByClassName('style_floatWrap__NQJe2')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_highLightImg__3f2wY')[0])document.getElementsByClassName('style_highLightImg__3f2wY')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_footer__os6By')[0])document.getElementsByClassName('style_footer__os6By')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_logo1__SdbIF')[0])document.getElementsByClassName('style_logo1__SdbIF')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_logo1__SdbIF')[1])document.getElementsByClassName('style_logo1__SdbIF')[1].style.display='none';" +
                        "if(document.getElementsByClassName('style_logo2__8gTyL')[0])document.getElementsByClassName('style_logo2__8gTyL')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_logo2__8gTyL')[1])document.getElementsByClassName('style_logo2__8gTyL')[1].style.display='none';" +
                        "if(document.getElementsByClassName('style_copyright__R4V79')[0])document.getElementsByClassName('style_copyright__R4V79')[0].style.display='none';" +
                        "if(document.getElementsByClassName('styleCompact_brand__3Z9KE')[0])document.getElementsByClassName('styleCompact_brand__3Z9KE')[0].style.display='none';" +
                        "if(document.getElementsByClassName('styleCompact_info__223l5')[0])document.getElementsByClassName('styleCompact_info__223l5')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_origin__gHCtM')[0])document.getElementsByClassName('style_origin__gHCtM')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_imgWrapper__3JVJ-')[0])document.getElementsByClassName('style_imgWrapper__3JVJ-')[0].style.display='none';" +
                        "if(document.getElementsByClassName('styleCompact_freeDownload__1KYjA')[0])document.getElementsByClassName('styleCompact_freeDownload__1KYjA')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_origin__gHCtM')[0])document.getElementsByClassName('style_origin__gHCtM')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_origin__gHCtM')[0])document.getElementsByClassName('style_origin__gHCtM')[0].style.display='none';" +
                        "if(document.getElementsByClassName('styleCompact_subscribe__34b4H style_buttonMode__3kLTR undefined')[0])document.getElementsByClassName('styleCompact_subscribe__34b4H style_buttonMode__3kLTR undefined')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_vipIcon__8qMiT').length>0){var box=document.getElementsByClassName('style_vipIcon__8qMiT');for(var i = 0;i<(box.length);i++){box[i].innerHTML = '连接';}}" +
                        "if(document.getElementsByClassName('style_paidIcon__bM_ED').length>0){var box=document.getElementsByClassName('style_paidIcon__bM_ED');for(var i = 0;i<(box.length);i++){box[i].innerHTML = '连接';}}" +
                        "if(document.getElementsByClassName('style_subscribed__27VXe').length>0){var box=document.getElementsByClassName('style_subscribed__27VXe');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('style_albumTile3__aJ56k').length>0){var box=document.getElementsByClassName('style_albumTile3__aJ56k');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('style_vipIcon__8qMiT').length>0){var vipIcon=box[i].getElementsByClassName('style_vipIcon__8qMiT');if(vipIcon[0])box[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('styleCompact_icon__8qOOq styleCompact_vipIcon__1TNEl')[0])document.getElementsByClassName('styleCompact_icon__8qOOq styleCompact_vipIcon__1TNEl')[0].style.display='none';" +
                        "if(document.getElementsByClassName('intro_separate__2PHlS')[0])document.getElementsByClassName('intro_separate__2PHlS')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_buyInfo__1s8AJ')[0])document.getElementsByClassName('style_buyInfo__1s8AJ')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_pay__3f3JQ')[0])document.getElementsByClassName('style_pay__3f3JQ')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_content__2rDab')[0])document.getElementsByClassName('style_content__2rDab')[0].innerHTML = '更多章节更新中...敬请期待！';" +
                        "if(document.getElementsByClassName('style_btns__qmnqb')[0])document.getElementsByClassName('style_btns__qmnqb')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_shiting__3uzEB')[0])document.getElementsByClassName('style_shiting__3uzEB')[0].style.display='none';" +
                        "if(document.getElementsByClassName('style_albumListItem__odGjl').length>0){var albumListItem=document.getElementsByClassName('style_albumListItem__odGjl');for(var i = 0;i<(albumListItem.length);i++){if(albumListItem[i].getElementsByClassName('style_vipIcon__8qMiT').length>0){var vipIcon=albumListItem[i].getElementsByClassName('style_vipIcon__8qMiT');if(vipIcon[0])albumListItem[i].style.display='none';}" +
                            "if(albumListItem[i].getElementsByClassName('style_paidIcon__bM_ED').length>0){var vipIcon=albumListItem[i].getElementsByClassName('style_paidIcon__bM_ED');if(vipIcon[0])albumListItem[i].style.display='none';}}}"+
                        "if(document.getElementsByClassName('style_albumListItem__odGjl').length>0){var albumListItem=document.getElementsByClassName('style_albumListItem__odGjl');for(var i = 0;i<(albumListItem.length);i++){if(albumListItem[i].getElementsByClassName('style_vipIcon__8qMiT').length>0){var vipIcon=albumListItem[i].getElementsByClassName('style_vipIcon__8qMiT');if(vipIcon[0])albumListItem[i].style.display='none';}}}"+

                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            if ((httpurl==null&&"http://www.homepage.example".contains("m.lrts.me"))||(httpurl!=null&&httpurl.contains("m.lrts.me"))) {
                // Mixes fixed hides with text-based filters: rows, tabs and blocks whose inner
                // text contains or starts with given phrases are hidden. One list hides items from
                // index 2 on, so only its first two entries remain.
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('van-nav-bar__right')[0])document.getElementsByClassName('van-nav-bar__right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-download hide')[0])document.getElementsByClassName('lr-download hide')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-footer')[0])document.getElementsByClassName('lr-footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login-info')[0])document.getElementsByClassName('login-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tabs')[0])document.getElementsByClassName('tabs')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none').length>0){var box=document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('book-detail-info van-hairline--top')[0])document.getElementsByClassName('book-detail-info van-hairline--top')[0].style.display='none';" +
                    "if(document.getElementsByClassName('user-list-item-btn user-list-item-btn-active').length>0){var box=document.getElementsByClassName('user-list-item-btn user-list-item-btn-active');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('select-box')[0])document.getElementsByClassName('select-box')[0].style.display='none';" +
                        "if(document.getElementsByClassName('label-detail-header')[0])document.getElementsByClassName('label-detail-header')[0].style.display='none';" +
                    "if(document.getElementsByClassName('follow-btn')[0])document.getElementsByClassName('follow-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-popup van-popup--bottom')[0])document.getElementsByClassName('van-popup van-popup--bottom')[0].style.display='none';" +
                        "if(document.getElementsByClassName('dialog van-dialog')[0])document.getElementsByClassName('dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-modal')[0])document.getElementsByClassName('van-modal')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-dialog dialog van-dialog')[0])document.getElementsByClassName('lr-dialog dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var obox=document.getElementsByClassName('van-ellipsis van-nav-bar__title');var str = obox[0].innerHTML;var str1 = str.replace('懒人听书','有声小说');obox[0].innerHTML=str1;}"+
                        "if(document.getElementsByClassName('van-ellipsis').length>0){var lis=document.getElementsByClassName('van-ellipsis');for(var i = 0;i<(lis.length);i++){if(lis[i])if(lis[i].innerHTML.indexOf('懒人周刊')==0||lis[i].innerHTML.indexOf('付费精品')==0){lis[i].style.display='none';}}}"+
                     "if(document.getElementsByClassName('nav').length>0){var nav=document.getElementsByClassName('nav');if(nav[0].getElementsByClassName('item').length>0){var lis=nav[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}}"+
                     //搜索专用
                     "if(document.getElementsByClassName('lr-block search-page-block').length>0){var block=document.getElementsByClassName('lr-block search-page-block');for(var i = 0;i<(block.length);i++){if(block[i].getElementsByClassName('lr-block-title').length>0){var title=block[i].getElementsByClassName('lr-block-title');if(title[0].getElementsByClassName('lr-block-title-name').length>0){var name=title[0].getElementsByClassName('lr-block-title-name');if(name[0].innerHTML.indexOf('主播')==0){block[i].style.display='none';}}}}}"+
                     "if(document.getElementsByClassName('lr-block book-block extra-info').length>0){var box=document.getElementsByClassName('lr-block book-block extra-info');for(var i = 2;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"+
                    "if(document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border').length>0){var lis=document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}"+
                    "if(document.getElementsByClassName('lr-tag cover-tag lr-tag--cover').length>0){var lis=document.getElementsByClassName('lr-tag cover-tag lr-tag--cover');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}"+
                    "if(document.getElementsByClassName('lr-tag-box').length>0){var lis=document.getElementsByClassName('lr-tag-box');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}"+
                    "if(document.getElementsByClassName('nav-list-item').length>0){var lis=document.getElementsByClassName('nav-list-item');for(var i = 0;i<(lis.length);i++){if(lis[i].getElementsByTagName('span').length>0){var span=lis[i].getElementsByTagName('span');if(span[0]){if(span[0].innerHTML.indexOf('会员')==0)if(lis[i]){lis[i].style.display='none';}}}}}"+
                    "if(document.getElementsByClassName('book-menu-item').length>0){var books=document.getElementsByClassName('book-menu-item');for(var i = 0;i<(books.length);i++){if(books[i].getElementsByClassName('book-menu-item-pay').length>0){var bookmenu=books[i].getElementsByClassName('book-menu-item-pay');if(bookmenu[0])books[i].style.display='none';}}}"+
                    "if(document.getElementsByClassName('lr-tabs lr-filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs lr-filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');for(var i = 0;i<(tabsitem.length);i++){if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0){tabsitem[i].style.display='none';}}}}}}"+
                    "if(document.getElementsByClassName('lr-block').length>0){var blocks=document.getElementsByClassName('lr-block');for(var i = 0;i<(blocks.length);i++){if(blocks[i].getElementsByClassName('lr-block-title').length>0){var titles=blocks[i].getElementsByClassName('lr-block-title');if(titles[0].getElementsByClassName('lr-block-title-name').length>0){var name=titles[0].getElementsByClassName('lr-block-title-name');if(name[0]){if(name[0].innerHTML.indexOf('付费精品')>=0)if(blocks[i]){blocks[i].style.display='none';}}}}}}"+
                    "if(document.getElementsByClassName('lr-tabs filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');for(var i = 0;i<(tabsitem.length);i++){if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0){tabsitem[i].style.display='none';}}}}}}"+
                        "if(document.getElementsByClassName('nav-list-item').length>0){var content=document.getElementsByClassName('nav-list-item');if(content[0].getElementsByClassName('title')[0]){document.getElementsByClassName('title')[0].innerHTML = '推荐';}}" +
                        "if(document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line').length>0){var content=document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line');if(content[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0]){document.getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('right').length>0){var box=document.getElementsByClassName('right');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +

                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }


            if ((httpurl==null&&"http://www.homepage.example".contains("audio.html5.qq.com"))||(httpurl!=null&&httpurl.contains("audio.html5.qq.com"))) {
                // Items inside the select lists whose HTML contains a given phrase are hidden, and
                // one button's text is replaced.
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('cb-view-all__a').length>0){var box=document.getElementsByClassName('cb-view-all__a');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('select-list cb-pd-r--lg').length>0){var blocks=document.getElementsByClassName('select-list cb-pd-r--lg');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByTagName('li').length>0){var tabsitem=blocks[j].getElementsByTagName('li');for(var i = 0;i<(tabsitem.length);i++){if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('付费')>=0){tabsitem[i].style.display='none';}}}}}}"+
                        "if(document.getElementsByClassName('cb-btn  cb-btn--danger-reverse  cb-btn--sm  is-auto buyBtn')[0])document.getElementsByClassName('cb-btn  cb-btn--danger-reverse  cb-btn--sm  is-auto buyBtn')[0].innerHTML = '更新中';" +
                        "if(document.getElementsByClassName('cb-card  is-white detailBox cb-mg-l--lg cb-mg-r--lg has-border-bottom')[0])document.getElementsByClassName('cb-card  is-white detailBox cb-mg-l--lg cb-mg-r--lg has-border-bottom')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cb-flexbox__item  is-flex-none modAlbumItemRight')[0])document.getElementsByClassName('cb-flexbox__item  is-flex-none modAlbumItemRight')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cb-flexbox  cb-flexbox--align-middle  modPushBar cb-pd-t--md cb-pd-b--md cb-pd-l--lg cb-pd-r--lg')[0])document.getElementsByClassName('cb-flexbox  cb-flexbox--align-middle  modPushBar cb-pd-t--md cb-pd-b--md cb-pd-l--lg cb-pd-r--lg')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cb-tag  cb-tag--xs  cb-tag--danger  is-svg').length>0){var box=document.getElementsByClassName('cb-tag  cb-tag--xs  cb-tag--danger  is-svg');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"+
                        "if(document.getElementsByClassName('shareJump')[0])document.getElementsByClassName('shareJump')[0].style.display='none';" +
                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }
            if ((httpurl==null&&"http://www.homepage.example".contains("mini.qingting.fm"))||(httpurl!=null&&httpurl.contains("mini.qingting.fm"))) {
                // Rows that contain a marker icon are hidden whole; two footer texts are replaced
                // with fixed messages.
                String hideJs = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('purchase-item-row_eb6a541')[0])document.getElementsByClassName('purchase-item-row_eb6a541')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom_d14465d')[0])document.getElementsByClassName('bottom_d14465d')[0].style.display='none';" +
                        "if(document.getElementsByClassName('source_1ef67b3')[0])document.getElementsByClassName('source_1ef67b3')[0].style.display='none';" +
                        "if(document.getElementsByClassName('text_cc782c0')[0])document.getElementsByClassName('text_cc782c0')[0].style.display='none';" +
                        "if(document.getElementsByClassName('program-row_e326468 underline_ce1f5f6').length>0){var box=document.getElementsByClassName('program-row_e326468 underline_ce1f5f6');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('icon program-unpaid right_a3824bb').length>0){var right=box[i].getElementsByClassName('icon program-unpaid right_a3824bb');if(right[0])box[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('fav_2c66c4d')[0])document.getElementsByClassName('fav_2c66c4d')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom_19f688d')[0])document.getElementsByClassName('bottom_19f688d')[0].innerHTML = '已经到底咯~';" +
                        "if(document.getElementsByClassName('text_3a6f464')[0])document.getElementsByClassName('text_3a6f464')[0].innerHTML = '更多章节飞速更新中...敬请期待！';" +
                        "if(document.getElementsByClassName('purchase-btn_4739b3a')[0])document.getElementsByClassName('purchase-btn_4739b3a')[0].style.display='none';" +
                        "if(document.getElementsByClassName('row_b34c01e').length>0){var box=document.getElementsByClassName('row_b34c01e');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('icon program-unpaid right_b482599').length>0){var right=box[i].getElementsByClassName('icon program-unpaid right_b482599');if(right[0])box[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('source_a2b829a')[0])document.getElementsByClassName('source_a2b829a')[0].style.display='none';" +

                        "}";
                view.loadUrl(hideJs);
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

        }


        @Override
        //WebView面中接收到Title时回调该函数，通常用来设置标题属于当前Activity的title
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            videowebview.setVisibility(View.GONE);
            // if a view already exists then immediately terminate the new one

            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The view is attached and remembered together with its callback so onHideCustomView
            // can detach it and notify the WebView later.
            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            videoview.setVisibility(View.VISIBLE);
        }


        @Override
        public void onHideCustomView() {

            if (xCustomView == null)
                return;
            // Hide the custom view.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            xCustomView.setVisibility(View.GONE);
            // Remove the custom view from its container.
            videoview.removeView(xCustomView);
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            // Show the content view.
            videowebview.setVisibility(View.VISIBLE);
        }

        //视频加载添加默认图标
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Lazily decoded from resources the first time and cached in the field for later
            // calls.
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        //视频加载时进程loading
        @Override
        public View getVideoLoadingProgressView() {
            return xprogressvideo;
        }


    }

    /**
     * Request-level filtering shared by the client created in onCreateView. Requests matched by
     * ADFilterTool are answered locally, and top-level navigation is limited to http and https.
     */
    public class xWebViewClient extends WebViewClient {
         /**
          * Shared across all requests: after a failed asset open, the value from an earlier
          * successful open is returned again; before any success it is null, and a null return
          * lets the WebView load the original request normally.
          */
         WebResourceResponse response;
        @SuppressLint("NewApi")
        @Override
        //在 WebView 中加载网页时都会调用该方法
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
             final String lowerUrl = url.toLowerCase();
                if (ADFilterTool.hasAdtih(mActivity, lowerUrl)) {
                    try {
                        InputStream localCopy = mActivity.getAssets().open(
                                ADFilterTool.murl);
                        // The asset stream is handed to the response; the WebView reads it when
                        // serving the intercepted request.
                        response = new WebResourceResponse("image/png",
                                "UTF-8", localCopy);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return response;
                } else if (ADFilterTool.hasAd(mActivity, lowerUrl)) {
                    // A response with a null stream gives the page nothing for that resource
                    // instead of fetching it.
                    return new WebResourceResponse(null, null, null);
                }
            return super.shouldInterceptRequest(view, lowerUrl);
    }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if(url == null){
                return false;
            }
            // Three fixed URL prefixes are refused outright, before the scheme check.
            if (url.startsWith("cashier.iqiyi.com/cashier/cashier/cashier.html")||url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html")||url.startsWith("http://www.yygjuu.club/hmwwxx/")) {
                return true;
            }
            try{
                // Any scheme other than http or https (for example intent: or an app's custom
                // scheme) is swallowed, so such links neither open in the WebView nor launch
                // anything.
                if(!url.startsWith("https://") && !url.startsWith("http://")){//非http链接不在WebView中加载
                    return true;
                }
            }catch (Exception e){
                return true;
            }
            // Ordinary http and https links load inside this same WebView.
            return false;
        }
      }

}
