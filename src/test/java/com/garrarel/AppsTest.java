package com.garrarel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garrarel.najates.audio.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * Starts each of the three apps as Android does, through its MainActivity, and checks its track
 * list and banner.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[][]{
                {"najates", com.garrarel.najates.audio.MainActivity.class,
                        (Supplier<File>) com.garrarel.najates.audio.FileManager.FileManager::getDownloadFolder,
                        (BiConsumer<Context, AdView>) (context, banner) ->
                                new com.garrarel.najates.audio.AdMob.AdManager(context).showAdmobBanner(banner)},
                {"nasrat", com.garrarel.nasrat.audio.MainActivity.class,
                        (Supplier<File>) com.garrarel.nasrat.audio.FileManager.FileManager::getDownloadFolder,
                        (BiConsumer<Context, AdView>) (context, banner) ->
                                new com.garrarel.nasrat.audio.AdMob.AdManager(context).showAdmobBanner(banner)},
                {"rabehs", com.garrarel.rabehs.audio.MainActivity.class,
                        (Supplier<File>) com.garrarel.rabehs.audio.FileManager.FileManager::getDownloadFolder,
                        (BiConsumer<Context, AdView>) (context, banner) ->
                                new com.garrarel.rabehs.audio.AdMob.AdManager(context).showAdmobBanner(banner)},
        });
    }

    private final Class<? extends Activity> mainActivity;
    private final Supplier<File> downloadFolder;
    private final BiConsumer<Context, AdView> showBanner;

    /**
     * The app name feeds only the test name through the {0} pattern and is not stored.
     */
    public AppsTest(String app, Class<? extends Activity> mainActivity, Supplier<File> downloadFolder,
                    BiConsumer<Context, AdView> showBanner) {
        this.mainActivity = mainActivity;
        this.downloadFolder = downloadFolder;
        this.showBanner = showBanner;
    }

    @Test
    public void listShowsEveryTrackWithItsVersesAndStatus() throws Exception {
        // setup drives the activity through create, start and resume, so the list and its adapter
        // exist before they are read.
        Activity activity = Robolectric.buildActivity(mainActivity).setup().get();
        ListView list = activity.findViewById(R.id.surah_list);
        ListAdapter adapter = list.getAdapter();
        String[] eng = array(adapter, "getSurahNameEng");
        String[] arb = array(adapter, "getSurahNamesArb");
        String[] verses = array(adapter, "getSurahTotalVersus");

        File folder = downloadFolder.get();
        folder.mkdirs();
        // Only tracks 0 and 1 get a file, named English(Arabic).mp3, so names X and Y give
        // X(Y).mp3; the test needs at least two tracks or the arrays overrun.
        for (int i = 0; i < 2; i++) {
            new File(folder, eng[i] + "(" + arb[i] + ").mp3").createNewFile();
        }

        // Each bind reuses the row before it, as the ListView recycles rows.
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            row = adapter.getView(i, row, list);
            assertEquals(eng[i], text(row, R.id.surah_name_eng));
            assertEquals(arb[i], text(row, R.id.surah_name_arb));
            assertEquals("Verses: " + verses[i], text(row, R.id.surah_versus));
            // Rows 0 and 1 have a planted file and must read Downloaded; every later row must read
            // Online.
            assertEquals(i < 2 ? "Downloaded" : "Online", text(row, R.id.surah_download_status));
        }
    }

    @Test
    public void bannerIsHiddenWithAToastWhenNoAdLoads() {
        Activity activity = Robolectric.buildActivity(mainActivity).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals("Banner Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsOnceAnAdLoads() {
        // A one-slot array lets the anonymous subclass keep the listener the ad manager registers.
        final AdListener[] listener = new AdListener[1];
        AdView banner = new AdView(RuntimeEnvironment.getApplication(), null) {
            @Override
            public void setAdListener(AdListener adListener) {
                listener[0] = adListener;
            }
        };
        // Starting INVISIBLE means a VISIBLE result can only come from the listener.
        banner.setVisibility(View.INVISIBLE);

        showBanner.accept(RuntimeEnvironment.getApplication(), banner);
        // Throws NullPointerException if showAdmobBanner never set a listener.
        listener[0].onAdLoaded();

        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /**
     * Looks the getter up on the adapter's runtime class, so it must be public and take no
     * arguments; a missing name throws NoSuchMethodException and a result that is not a String
     * array throws ClassCastException.
     */
    private static String[] array(ListAdapter adapter, String getter) throws Exception {
        return (String[]) adapter.getClass().getMethod(getter).invoke(adapter);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
