/*
 * Supplies the rows of a list of Arabic-titled audio tracks. Each row shows an Arabic title in a
 * custom font, an English title, a count string and a download state. The constructor builds three
 * parallel string arrays that are read at the same position, so index i in each describes the same
 * track. getCount takes its size from the Arabic array alone. For each row, getView checks whether
 * a matching mp3 already exists in the download folder and labels the row to match, while the
 * getters hand the same arrays to other code so it can map a clicked position to its names.
 */
package com.garrarel.najates.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrarel.najates.audio.FileManager.FileManager;
import com.garrarel.najates.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {
    private Context context;

    /**
     * English titles, where each entry is also the prefix of that track's downloaded file name.
     */
    private String[] surahNamesEng;
    private String[] surahNamesArb;
    private String[] surahTotalVersus;
    private Typeface arabicFont;
    /**
     * Resolved once in the constructor and reused for every row, so if the folder FileManager
     * reports changes later, this adapter keeps the old one.
     */
    private File downloadDirectory;


    public SurahListAdapter(Context context) {
        this.context = context;

        // Must hold at least as many entries as the Arabic array, because getView indexes it with
        // every position below getCount.
        surahNamesEng = new String[]{
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", ""
        };

        surahNamesArb = new String[]{
                ".كل الكلام - نجاه الصغيرة ",
                "عيون القلب - نجاه الصغيرة ",
                " اما براوة - نجاه الصغيرة ",
                " القريب منك بعيد - نجاه الصغيرة ",
                " جرحي ايه - نجاه الصغيرة ",
                "أسهر وأنشغل أنا - نجاه الصغيرة ",
                "اسألك الرحيل - نجاه الصغيرة ",
                "استناني - نجاه الصغيرة ",
                "اسهر و انشغل انا - نجاه الصغيرة ",
                "اطمن - نجاه الصغيرة ",
                "الا انت - نجاه الصغيرة ",
                " الا حبيبي - نجاه الصغيرة ",
                "الا فراق الاحباب - نجاه الصغيرة ",
                "العوازل ياماقالوا - نجاه الصغيرة ",
                "اما براوة - نجاه الصغيرة ",
                "انا بستناك - نجاه الصغيرة ",
                "انا بعشق البحر - نجاه الصغيرة ",
                "انا بعشق البحر - نجاه الصغيرة ",
                "انا ليك - نجاه الصغيرة ",
                "انت انت - نجاه الصغيرة ",
                "اوصفولي الحب - نجاه الصغيرة ",
                "ايه هوا ده - نجاه الصغيرة ",
                "بان على حبه - نجاه الصغيرة ",
                "بان عليه حبه - نجاه الصغيرة ",
                 " بحلم معاك - نجاه الصغيرة ",
                "بحلم معاك - نجاه الصغيرة ",
                " حبيبي سامعني - نجاه الصغيرة ",
                " حقك علي و سامح - نجاه الصغيرة ",
                "حمد الله ع السلامة - نجاه الصغير  ",
                "دوارين - نجاه الصغيرة ",
                " رباعيات الخيام - نجاه الصغير ",
                "ساعة ما بشوفك جنبي - نجاه الصغيرة ",
                "سكه العاشقين - نجاه الصغيرة ",
                " سلم لي عليه - نجاه الصغيرة ",
                " سمارة سمارة - نجاه الصغيرة ",
                " حلوة يا جميل - نجاه الصغيرة ",
                " سهران يا قمر - نجاه الصغيرة ",
                " طاير يا حمام - نجاه الصغيرة ",
                "طول عمري بحبك - نجاه الصغيرة ",
                "طول عمري بحبك - نجاه الصغيرة ",
                " ع الشوك ماشي - نجاه الصغيرة ",
                " عطشان يا اسمراني - نجاه الصغيرة ",
                " على طرف جناحك - نجاه الصغيرة ",
                " عيون القلب - نجاه الصغيرة  ",
                "غريبة منسية - نجاه الصغيرة ",
                " غنوة حب - نجاه الصغيرة ",
                "فاكرة - نجاه الصغيرة ",
                "فاكره - نجاه الصغيرة ",
                "في وسط الطريق - نجاه الصغيرة ",
                "قصص الحب الجميلة - نجاه الصغيرة ",
                " قلبك راح فين - نجاه الصغيرة ",
                "كل شئ راح - نجاه الصغيرة ",
                " كلمني عن بكرة - نجاه الصغيرة ",
                " لا تكذبي - نجاه الصغيرة ",
                "لو بتحبني - نجاه الصغيرة ",
                " لو يطول البعد - نجاه الصغيرة ",
                "ليلة م الليالي - نجاه الصغيرة ",
                " ليلة من الليالي - نجاه الصغيرة ",
                " ليلة من الليالي - نجاه الصغيرة ",
                " ما استغناش عنك - نجاه الصغيرة ",
                " اقدرش انساك - نجاه الصغير ",
                " عيشة الفلاح - نجاه الصغيرة",
                " مش هاين اودعك - نجاه الصغيرة",
                " موكب حب - نجاه الصغيرة",
                " نسي - نجاه الصغيرة",
                "نسي - نجاه الصغيرة ",
                "يا مسافر وحدك - نجاه الصغيرة ",
                "يا مسافر وحدك - نجاه الصغيرة ",
                "يا ملاك الحب - نجاه الصغيرة ",
                "يا هاجر بحبك - نجاه الصغيرة "
        };

        // Must also be at least as long as the Arabic array, since entry i is shown as the count
        // text for track i.
        surahTotalVersus = new String[]{
                 "856", "250", "351", "856",
                 "351", "856", "856", "250",
                 "351", "856", "351", "351",
                 "856", "250", "351", "856",
                 "351", "856", "856", "856",
                 "250", "351", "856", "351",
                 "856", "856", "250", "351",
                 "856", "351", "351", "856",
                 "250", "351", "856", "351",
                 "856", "856", "856", "250",
                 "351", "856", "351", "856",
                 "856", "250", "351", "856",
                 "351", "351", "856", "250",
                 "351", "856", "351", "856",
                 "856", "856", "250", "351",
                 "856", "351", "856", "856",
                 "250", "351", "856", "351", "351", "856"
        };



        // Loaded once and shared by every row instead of being read from the assets on each bind.
        arabicFont = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");

        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        // The Arabic array sets the row count, so adding a track means appending to all three
        // arrays at the same position.
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, so callers fetch names through the getters rather
        // than from the item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row view is reused as it is, and every field below is set again so no text
        // from the previous track remains.
        if(view == null){
            // Passing the parent with attachToRoot false lets the layout's parameters apply while
            // leaving the attaching to the list.
            view = LayoutInflater.from(context).inflate(R.layout.surah_list_item, viewGroup, false);
        }

        TextView surahNameEng = view.findViewById(R.id.surah_name_eng);
        TextView surahNameArb = view.findViewById(R.id.surah_name_arb);
        TextView surahVerses = view.findViewById(R.id.surah_versus);
        TextView downloadStatus = view.findViewById(R.id.surah_download_status);


        surahNameArb.setTypeface(arabicFont);

        surahNameEng.setText(surahNamesEng[position]);
        surahNameArb.setText(surahNamesArb[position]);
        surahVerses.setText("Verses: " + surahTotalVersus[position]);

        // A track counts as downloaded when its mp3 file is present in the download folder
        if(new File(downloadDirectory, surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3").exists()){
            // The file name is the English title, then the Arabic title in parentheses, then .mp3.
            // Any leading or trailing spaces in the array entries are kept, so English "A" and
            // Arabic " B " give "A( B ).mp3", and a saved file must use exactly this form.
            downloadStatus.setText("Downloaded");
        }
        else {
            // Every other case shows Online, including a file saved under a slightly different
            // name. Because the check runs on every bind, a finished download appears once the row
            // is redrawn.
            downloadStatus.setText("Online");
        }

        return view;
    }

    /**
     * Returns the adapter's own array, so a list position maps directly to an index in it, and
     * writing to it changes what later rows show.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }

}
