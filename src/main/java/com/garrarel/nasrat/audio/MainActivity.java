/*
 * Opens the app's screen: inflates the layout, fills its track list from the adapter and hands the
 * banner to the ad manager.
 */
package com.garrarel.nasrat.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.garrarel.nasrat.audio.AdMob.AdManager;
import com.garrarel.nasrat.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ListView) findViewById(R.id.surah_list)).setAdapter(new SurahListAdapter(this));
        // Must follow setContentView, so the lookup finds the inflated banner.
        new AdManager(this).showAdmobBanner(findViewById(R.id.adView));
    }
}
