/*
 * Loads a banner ad into the given AdView and shows or hides it depending on the load result, with
 * a short toast when loading fails. The Context kept from construction is used only to show that
 * toast.
 */
package com.garrarel.rabehs.audio.AdMob;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdManager {

    /**
     * Needed only by the failure toast inside showAdmobBanner.
     */
    Context context;
public static final int AD_LOAD_INTERVAL = 60;

    public AdManager(Context context){
        this.context = context;
    }


    /**
     * On success the view becomes visible; on failure it is set to GONE, so a failed banner takes
     * up no layout space.
     */
    public void showAdmobBanner(final AdView admobBanner) {

        AdRequest adRequest = new AdRequest.Builder().build();
        admobBanner.loadAd(adRequest);
        admobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admobBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                admobBanner.setVisibility(View.GONE);
                Toast.makeText(context,"Banner Failed",Toast.LENGTH_SHORT).show();
            }
        });
    }

}
