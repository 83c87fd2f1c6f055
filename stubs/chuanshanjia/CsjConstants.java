/*
 * Stand-in for the CSJ rewarded video ad service, whose SDK cannot be had here.
 * It shows no ad: a rewarded video that is loaded finishes at once, on the main
 * thread, and its reward goes to the listener set after the load call.
 */
package chuanshanjia;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import weldevio.tingshu.MyInterface;

public class CsjConstants {

    private MyInterface listener;

    public CsjConstants(Activity activity, ViewGroup container) {
    }

    public void initTTSDKConfig() {
    }

    public void loadJilishipinAd(String codeId, int orientation) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.sayYourName();
                }
            }
        });
    }

    public void setOnClickListener(MyInterface listener) {
        this.listener = listener;
    }
}
