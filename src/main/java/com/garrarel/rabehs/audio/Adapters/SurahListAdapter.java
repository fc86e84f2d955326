/*
 * Backs a list view with a fixed catalogue of 50 audio tracks held in three parallel string
 * arrays, one row per index. getView fills each row from the entries at that index. It marks the
 * row Downloaded or Online by checking whether a matching mp3 file exists in the folder returned
 * by FileManager.getDownloadFolder. The getters hand out these same arrays so other code can map a
 * clicked position to the track it shows.
 */
package com.garrarel.rabehs.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrarel.rabehs.audio.FileManager.FileManager;
import com.garrarel.rabehs.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The three arrays are parallel: index i in each describes the same track, and each holds 50
     * entries, matching what getCount reports.
     */
    private String[] surahNamesEng;
    private String[] surahNamesArb;
    /**
     * Shown after a "Verses: " label in each row; these are kept as text and no arithmetic is done
     * on them.
     */
    private String[] surahTotalVersus;
    private Typeface arabicFont;
    private File downloadDirectory;

    /**
     * Everything the rows need is prepared here, including the font, so getView does no asset
     * loading and only one file-existence check per row.
     */
    public SurahListAdapter(Context context) {
        this.context = context;
        surahNamesEng = new String[]{
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
        };
        surahNamesArb = new String[]{
                "فرحة نجاح - رابح صقر - MP3",
                "الميزان - رابح صقر - MP3",
                "انا تعبان - رابح صقر - MP3",
                "انا لا تركت الهوى - رابح صقر - MP3",
                "بغير اسلوبي - رابح صقر - MP3",
                "حزنت - رابح صقر - MP3",
                "خاف الله فيني - رابح صقر - MP3",
                "خلاص - رابح صقر - MP3",
                "صدفة - رابح صقر - MP3",
                "عجزت اغفر - رابح صقر - MP3",
                "غرورك - رابح صقر - MP3",
                "قالو الحب - رابح صقر - MP3",
                "قليل الخاتمة - رابح صقر - MP3",
                "كل ما زاد - رابح صقر - MP3",
                "لا تصحي - رابح صقر - MP3",
                "لو مضى - رابح صقر - MP3",
                "ماني مصدق - رابح صقر - MP3",
                "وش المطلوب - رابح صقر - MP3",
                "وش فيك - رابح صقر - MP3",
                "ياقلب - رابح صقر - MP3",
                "ياللي تعرفون - رابح صقر - MP3",
                "يوم واحد - رابح صقر - MP3",
                "اصعب جرح - مع انغام - رابح صقر - MP3",
                "هذا دمي - رابح صقر - MP3",
                " ابشرك عايش - رابح صقر - MP3",
                " البشارة - رابح صقر - MP3",
                " الحكاية - رابح صقر - MP3",
                " الى من يهمه الامر - رابح صقر - MP3",
                " انتصر ياس حبي - رابح صقر - MP3",
                " تعالي نقسم الشكوى - رابح صقر - MP3",
                " ثلثين الأرض - رابح صقر - MP3",
                " خاين ضمير - رابح صقر - MP3",
                " خليك هنا - رابح صقر - MP3",
                " سرى الليل - جلسة - رابح صقر - MP3",
                " شفت الحياة - رابح صقر - MP3",
                " عشر اشياء - رابح صقر - MP3",
                " غرام اطفال - رابح صقر - MP3",
                " كذا من ربي حبيته - جلسة - رابح صقر - MP3",
                " ما عاد تسأل - رابح صقر - MP3",
                " مافي كلامي شي - رابح صقر - MP3",
                " ماهو انت - رابح صقر - MP3",
                " ماهو انت - رابح صقر - MP3_2",
                " مغرورة - رابح صقر - MP3",
                " من كبرها - رابح صقر - MP3",
                " منتهى الرقة - رابح صقر - MP3",
                " وش ملحة - رابح صقر - MP3",
                " يا دار - رابح صقر - MP3",
                " يحبونه - رابح صقر - MP3",
                " يعني خلاص - رابح صقر - MP3",
                " يمر الحب - رابح صقر - MP3",
        };
        surahTotalVersus = new String[]{
                 "856",
                "250",
                "351",
                "856",
                "351",
                "856",
                "856",
                "250",
                "856",
                "250",
                "351",
                "856",
                "351",
                "856",
                "856",
                "250",
                "856",
                "250",
                "351",
                "856",
                "351",
                "856",
                "856",
                "250",
                "856",
                "250",
                "351",
                "856",
                "351",
                "856",
                "856",
                "250",
                "856",
                "250",
                "351",
                "856",
                "351",
                "856",
                "856",
                "250",
                "856",
                "250",
                "351",
                "856",
                "351",
                "856",
                "856",
                "250",
                "856",
                "250",
    };
        // Typeface.createFromAsset throws a RuntimeException if the font asset cannot be found,
        // which would make constructing the adapter fail.
        arabicFont = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");
        downloadDirectory = FileManager.getDownloadFolder();
    }

    /**
     * The row count comes from the Arabic-name array alone, so the other two arrays must be at
     * least as long or getView throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getCount() {
        return surahNamesArb.length;
    }

    /**
     * Returns the position itself, boxed as an Integer, rather than track data; callers look the
     * track up in the arrays through the getters.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    /**
     * The id equals the position, e.g. row 3 has id 3.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A recycled row is reused when the list supplies one, and surah_list_item is inflated
        // only otherwise. All four TextViews are looked up and overwritten on every call, so no
        // text from a previous position survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.surah_list_item, viewGroup, false);
        }

        TextView surahNameEngTextView = convertView.findViewById(R.id.surah_name_eng);
        TextView surahNameArbTextView = convertView.findViewById(R.id.surah_name_arb);
        TextView surahVersusTextView = convertView.findViewById(R.id.surah_versus);
        TextView downloadStatusTextView = convertView.findViewById(R.id.surah_download_status);

        // Set on every bind because a recycled view may come from any position; only the Arabic
        // title uses the asset font.
        surahNameArbTextView.setTypeface(arabicFont);

        surahNameEngTextView.setText(surahNamesEng[position]);
        surahNameArbTextView.setText(surahNamesArb[position]);
        surahVersusTextView.setText("Verses: " + surahTotalVersus[position]);
        // The expected name is the English entry, then the Arabic entry in parentheses, then
        // ".mp3", i.e. "<eng>(<arb>).mp3" for the same index. It must match the name under which
        // files are saved, or every row reads Online.
        File surahFile = new File(downloadDirectory, surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3");

        // Only existence is checked, not size or completeness, so any file at that path marks the
        // row Downloaded.
        if (surahFile.exists()) {
            downloadStatusTextView.setText("Downloaded");
        } else {
            downloadStatusTextView.setText("Online");

        }


        return convertView;
    }

    /**
     * Returns the adapter's own array, not a copy, so element changes made by a caller alter what
     * later rows display.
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
