/*
 * Builds the chosen app's activity through setup and lets posted work run. It then prints every
 * row's Arabic name, verse line and status, plus the banner state and latest toast, before drawing
 * the whole window to a PNG.
 */
package com.garrarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garrarel.najates.audio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: starts the app named by -Dapp (najates, nasrat or rabehs) under Robolectric, prints
 * what it shows and saves a screenshot to target/APP.png.
 * Run with: mvn -B test -Dtest=Launch -Dapp=nasrat
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Defaults to najates; the value is spliced into the class name, so nasrat loads
        // com.garrarel.nasrat.audio.MainActivity and an unknown name throws
        // ClassNotFoundException.
        String app = System.getProperty("app", "najates");
        Activity activity = Robolectric.buildActivity(Class.forName("com.garrarel." + app + ".audio.MainActivity")
                .asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.surah_list);
        ListAdapter adapter = list.getAdapter();
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            row = adapter.getView(i, row, list);
            System.out.println(i + ": " + text(row, R.id.surah_name_arb) + " | " + text(row, R.id.surah_versus)
                    + " | " + text(row, R.id.surah_download_status));
        }

        int visibility = activity.findViewById(R.id.adView).getVisibility();
        // Any visibility other than VISIBLE or GONE prints as INVISIBLE.
        System.out.println("banner: " + (visibility == View.VISIBLE ? "VISIBLE"
                : visibility == View.GONE ? "GONE" : "INVISIBLE"));
        System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());

        View window = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; a zero width or height makes createBitmap throw.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        // Relative to the working directory; the target folder must already exist or
        // FileOutputStream throws.
        File file = new File("target", app + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
