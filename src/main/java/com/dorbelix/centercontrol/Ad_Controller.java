/*
 * Static hub that owns one wrapper per ad network and chooses which one shows an ad. Callers set
 * the ids through the setters and then call create, which builds all four wrappers; each wrapper
 * reads its id from these fields while it is being built. showVideo then runs a two-level random
 * choice on the UI thread, and each level falls back to its alternative when nothing is ready.
 */
package com.dorbelix.centercontrol;

import android.app.Activity;

import java.util.Random;

public class Ad_Controller {
    private static Activity mactivity;
    private static Ad_Admob admobAds;
    private static Ad_Tapjoy mAdsTapjoy;
    private static Ad_StartApp mAdsStartApp;
    private static UnityManager unityAdsMgr;

    public static String idappAmob = null;
    public static String idVideoAmob = null;
    public static String idInterAmob = null;
    public static String idUnity = null;
    public static String idTapjoy = null;
    public static String idStartApp = null;

    public static void create(Activity activity)
    {
        mactivity = activity;
        initAds();
    }
    private static void initAds(){
        try{
            // The wrappers are built in this order inside one try, so an exception from any
            // constructor leaves that wrapper and every later one unset, and the exception is
            // discarded.
            admobAds = new Ad_Admob(mactivity);
            unityAdsMgr = new UnityManager(mactivity);
            mAdsTapjoy = new Ad_Tapjoy(mactivity);
            mAdsStartApp = new Ad_StartApp(mactivity);
        }catch (Exception e){

        }
    }
    public static void showVideo(){
        try {
            mactivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Random rand = new Random();
                    // r runs from 0 to 19, so 12 of 20 draws (60%) try the main pair, AdMob and
                    // Unity, before the sub pair, StartApp and Tapjoy.
                    int r  = rand.nextInt(20);
                    if(r < 12){
                        if(!showMain()){
                            showSub();
                        }
                    }else{
                        if(!showSub()){
                            showMain();
                        }
                    }
                }
            });
        }catch (Exception e){

        }
    }
    private static boolean showMain(){
        boolean isShow = false;
        try {
            Random rand = new Random();
            // An even coin flip between the two; combined with the 60% above, AdMob goes first in
            // 30% of showVideo calls.
            if(rand.nextBoolean()){
                isShow = admobAds.showAd();
                if(isShow == false){
                    isShow = unityAdsMgr.playRewarded();
                }
            }else{
                isShow = unityAdsMgr.playRewarded();
                if(isShow == false){
                    isShow = admobAds.showAd();
                }
            }

        }catch (Exception e){

        }
        return isShow;
    }
    private static boolean showSub(){
        boolean isShow = false;
        try{
            Random rand = new Random();
            int i = rand.nextInt(10);
            // An i below 3 puts StartApp first in 3 of 10 draws; Tapjoy goes first otherwise.
            if(i < 3){
                isShow = mAdsStartApp.showAd();
                if(isShow == false){
                    isShow = mAdsTapjoy.showAd();
                }
            }else{
                isShow = mAdsTapjoy.showAd();
                if(isShow == false){
                    isShow = mAdsStartApp.showAd();
                }
            }
        }catch (Exception e){

        }
        return isShow;
    }
    // set id
    public static void setIdAppAdMob(String id){
        idappAmob = id;
    }
    public static void setIdVideoAdMob(String id){
        idVideoAmob = id;
    }
    public static void setIdInterAdMob(String id){
        idInterAmob = id;
    }
    public static void setIdUnity(String id){
        idUnity = id;
    }
    public static void setIdTapjoy(String id){
        idTapjoy = id;
    }
    public static void setIdStartApp(String id){
        idStartApp = id;
    }
}
