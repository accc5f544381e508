package com.sylador.starhotignore.scndelive_localAd;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class ignore_functions {

    /**
     * NEW_TASK is added because the context may not be an Activity.
     */
    public static void autoQureka(Context context){
        Intent intent = (new Intent(context, ignore_AutoQurekaActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Handler mHandler;
    private static Runnable runnable;

    /**
     * Schedules one auto-open of ignore_AutoQurekaActivity after qureka_interval milliseconds, but
     * only when config has loaded and check_qureka_interval is "on". A non-numeric interval throws
     * NumberFormatException from parseLong.
     */
    public static void callAutoQureka(Context context){

        // Each call replaces the stored handler and runnable, so the earlier schedule is cancelled
        // first; destroyThread then cancels the most recent one.
        if (mHandler != null)
            mHandler.removeCallbacks(runnable);
        mHandler = new Handler();

        if(ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {

            if (ignore_Splash_Screen.config_data.get(0).check_qureka_interval.equalsIgnoreCase("on")) {

                mHandler.postDelayed(runnable  = new Runnable() {
                    public void run() {
                        // The static flag keeps the activity from opening again until a screen's
                        // onCreate or an exit from ignore_AutoQurekaActivity sets it back to true.
                        if (flag) {
                            flag = false;
                            autoQureka(context);
                        }
                    }
                }, Long.parseLong(ignore_Splash_Screen.config_data.get(0).qureka_interval));
            }
        }
    }
    public static boolean flag = true;

    /**
     * Cancels the pending run. If callAutoQureka was never called, mHandler is null, and the
     * resulting exception is caught and printed.
     */
    public static void destroyThread()
    {
        try
        {
            mHandler.removeCallbacks(runnable);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


}
