/*
 * Supplies rows to a list widget from three parallel string arrays, one row per entry of the
 * Arabic name array. Each row shows the two names, a verse count and a status that depends on
 * whether a matching mp3 exists in the folder returned by FileManager. The constructor loads the
 * Arabic typeface and resolves that folder once, and getView reuses both for every row. The
 * getters return the same arrays, so callers can map a clicked position back to its names and
 * count.
 */
package com.garrarel.nasrat.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrarel.nasrat.audio.FileManager.FileManager;
import com.garrarel.nasrat.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {

    private Context context;
    private String[] surahNamesEng = {"", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    };

    /**
     * Sets the row count through getCount. Index i here pairs with index i in surahNamesEng and
     * surahTotalVersus. All three arrays must stay aligned and be no shorter than this one, or
     * getView throws ArrayIndexOutOfBoundsException.
     */
    private String[] surahNamesArb = {" اخذيني ولله سويها - نصرت البدر" ,"عوفيني - نصرت البدر","نصرت البدر - نصرت البدر","هداك الله - نصرت البدر","احلفلي - نصرت البدر",
                                    "للموصل اشتاقيت - نصرت البدر","سيدا - نصرت البدر","ارجعلي - نصرت البدر","اني من يوم - نصرت البدر",
                                    "صعد سوك الخيانة - نصرت البدر"," روح يا حمام - نصرت البدر","منك انا محروم - نصرت البدر",
                                    "فرحة امنا - نصرت البدر","وداعتك مرتاح - نصرت البدر","المعدل - نصرت البدر","اني باقي - نصرت البدر",
                                    "غريبة يا دنيا - نصرت البدر"," آه من الدنيا - نصرت البدر"," اريد اطول وقت - نصرت البدر"," اشبعك بوس - نصرت البدر",
                                    " اشوفــك بالحلم - نصرت البدر"," اضحك - نصرت البدر"," اعرف روحك حنينة - نصرت البدر"," اكسر الخاطر - نصرت البدر",
                                    " الحب مالي - نصرت البدر"," السينما - نصرت البدر"," العروسة - نصرت البدر"," العمر راح - نصرت البدر",
                                    " الفيل يطير - نصرت البدر"," القرصة - نصرت البدر"," المهزله - نصرت البدر"," انتهينا - نصرت البدر",
                                    " انطيني بوسة - نصرت البدر"," اه يالاسمر يا زين - نصرت البدر"," اوعدني - نصرت البدر"," بعد ما اشتاق - نصرت البدر",
                                    " بوس  - نصرت البدر"," بوس - نصرت البدر"," بوسة لروحك - نصرت البدر"," تعبني حبك - نصرت البدر"," حرام عليك - نصرت البدر",
                                    " خالتك مو زينة - نصرت البدر"," راح تعبي - نصرت البدر"," سألني الليل - نصرت البدر"," شقد بكيت - نصرت البدر",
                                    " ضروري - نصرت البدر"," على الموت اخذنا - نصرت البدر"," غرك بالماي - نصرت البدر"," كل البلاوي - نصرت البدر",
                                    " لخاطرك - نصرت البدر"," لو قلبي عنده جناح  - نصرت البدر"," لوق لوق - نصرت البدر"," لوك لوك - نصرت البدر",
                                    " ما راح ألومك بعد - نصرت البدر"," ما مرت على البال - نصرت البدر"," مدري شو صار بالدنيا - نصرت البدر",
                                    " من ورى عيونك - نصرت البدر"," مو من شرب سكران - نصرت البدر"," هاي الدنيا - نصرت البدر"," هوة هوة - نصرت البدر",
                                    " هي هم - نصرت البدر"," والله انذليت - نصرت البدر"," ويلي - نصرت البدر"," يا ريتك تجي - نصرت البدر",
                                    " يا عالم - نصرت البدر"," يالمحبوبة - نصرت البدر"," يالمحبوبة - نصرت البدر"," يضل للموت - نصرت البدر",
                                    " يضل للموت - نصرت البد"
    };

    /**
     * Kept as strings because they are only concatenated into the "Verses: " label in getView.
     */
    private String[] surahTotalVersus = {"856", "250", "351", "856",
            "351", "856", "856", "250", "351",
            "856", "351", "351", "856", "250",
            "351", "856", "351",
            "856", "856", "856", "250", "351",
            "856", "351", "856", "856", "250",
            "351", "856", "351", "351", "856",
            "250", "351", "856", "351", "856",
            "856", "856", "250", "351", "856",
            "351", "856", "856", "250", "351",
            "856", "351", "351", "856", "250",
            "351", "856", "351", "856", "856", "856",
            "250", "351", "856", "351", "856", "856",
            "250", "351", "856", "351", "856"};

    private File downloadDirectory;
    private Typeface arabicFont;

    public SurahListAdapter(Context context) {
        this.context = context;
        // Loaded once here instead of on every row bind, so a missing asset fails when the adapter
        // is constructed rather than while scrolling.
        arabicFont = Typeface.createFromAsset(context.getAssets(),"aayat_quraan_1.ttf");
       // The folder is captured once, so every later existence check in getView uses this same
       // directory reference.
       downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        return surahNamesArb.length;
    }

    /**
     * Returns the position itself, not a row object. Callers read row data through the array
     * getters instead.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row arrives non-null and skips inflation. Every text view below is then
        // overwritten, so nothing from the row's previous position remains visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.surah_list_item, parent, false);
        }
        final TextView surahNameEng = convertView.findViewById(R.id.surah_name_eng);
        final TextView surahNameArb = convertView.findViewById(R.id.surah_name_arb);
        final TextView surahVersus = convertView.findViewById(R.id.surah_versus);
        final TextView surahDownloadStatus = convertView.findViewById(R.id.surah_download_status);
        surahNameArb.setTypeface(arabicFont);
        surahNameEng.setText(surahNamesEng[position]);
        surahNameArb.setText(surahNamesArb[position]);
        surahVersus.setText("Verses: " + surahTotalVersus[position]);
        // The name is built as surahNamesEng[i] + "(" + surahNamesArb[i] + ").mp3". It must match
        // the stored file exactly, including the leading space that many Arabic titles carry.
        // Otherwise the row shows Online even when the file is present.
        File surahFile = new File(downloadDirectory, surahNamesEng[position]
                + "(" + surahNamesArb[position]  + ").mp3");

        // This disk check runs on each getView call, which happens every time a row is bound
        // during scrolling.
        if(surahFile.exists()){
            surahDownloadStatus.setText("Downloaded");
        }
        else
            surahDownloadStatus.setText("Online");
        return convertView;
    }

    /**
     * These getters hand out the adapter's own arrays, so any write by a caller changes what later
     * rows display.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[]getSurahTotalVersus(){return surahTotalVersus;}


}
