/*
 * Loads a Google Mobile Ads banner into a given AdView and sets its visibility from the result:
 * shown on success, removed with a short toast on failure. The Context passed to the constructor
 * is kept only for that toast.
 */
package com.garrarel.nasrat.audio.AdMob;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdManager {

    Context context;
    public static final int AD_LOAD_INTERVAL  = 60;
    public AdManager(Context context) {
        this.context = context;
    }

   public void showAdmobBanner(final AdView admobBanner)
   {
       AdRequest adRequest = new AdRequest.Builder()
               .build();

       admobBanner.loadAd(adRequest);

       admobBanner.setAdListener(new AdListener(){

           @Override
           public void onAdLoaded() {
               super.onAdLoaded();
               admobBanner.setVisibility(View.VISIBLE);
           }

           @Override
           public void onAdFailedToLoad(int errorCode) {
               super.onAdFailedToLoad(errorCode);
               // GONE rather than INVISIBLE frees the banner's layout space when no ad arrives, so
               // surrounding views can take it.
               admobBanner.setVisibility(View.GONE);
               Toast.makeText(context,"Banner Failed",Toast.LENGTH_SHORT).show();
           }
       });

   }

}
