/*
 * Requests a banner ad for an AdView passed in by the caller and shows or hides that view
 * depending on whether the ad loads. The listener is set after loadAd. On success it makes the
 * view visible. On failure it removes the view from the layout and shows a short toast.
 */
package com.garrarel.najates.audio.AdMob;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdManager {

    public static final int AD_LOAD_INTERVAL=60;

    /**
     * In the shown code this is used only to show the failure toast.
     */
    Context context;

    public AdManager(Context context) {
        this.context = context;
    }

    public void showAdmobBanner(final AdView admobBanner){
        AdRequest adRequest = new AdRequest.Builder().build();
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
                admobBanner.setVisibility(View.GONE);
                Toast.makeText(context, "Banner Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
