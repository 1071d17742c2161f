/*
 * Shows one numbered story: the "funny" string extra picks a drawable and a raw text file that
 * share the same two-digit number. onCreate first inflates the layout and starts a banner ad
 * request. It then runs a chain of comparisons that set the image and leave the opened raw stream
 * in the field is. After the chain, that stream is read line by line into sbuffer, and the
 * collected text is shown in blue in the text view.
 */
package com.ixtaro.funnystories;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Keeps view references and read state in fields so the selection chain and the reading step later
 * in onCreate can share them.
 */
public class DetailActivity extends AppCompatActivity {
    /**
     * Receives the story text after reading. It is looked up by R.id.textView once the layout has
     * been set.
     */
    TextView txtv;
    /**
     * Stays null unless one of the numbered branches matches. The reading step tests it for null
     * to decide whether there is anything to read.
     */
    InputStream is;
    /**
     * Reused as the loop variable for readLine, so after a full read it ends up null, not holding
     * the last line.
     */
    String data = "";
    /**
     * Collects every line plus a trailing newline. It starts empty for each activity instance, so
     * when no number matches, the text view is left blank.
     */
    StringBuffer sbuffer = new StringBuffer();
    /**
     * Shows the picture for the chosen number. If no branch matches, it keeps whatever image the
     * layout gave it.
     */
    ImageView imgv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompatActivity setup runs first, as Android requires for onCreate overrides,
        // before any view work.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, since those search this inflated layout and
        // would return null without it.
        setContentView(R.layout.activity_detail);

        // KHỞI TẠO QUẢNG CÁO
        AdView mAdView = findViewById(R.id.adView);
        // Builds a request with no extra options. loadAd fetches the ad asynchronously, so the
        // rest of onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // KẾT THÚC KHỞI TẠO QUẢNG CÁO
        txtv = findViewById(R.id.textView);
        // The view with id imageView3 is the picture slot that the branches below fill in.
        imgv = findViewById(R.id.imageView3);

        // FILE 01
        if (getIntent().getStringExtra("funny").equals("01")) {
            // Each branch pairs R.drawable.sNN with R.raw.sNN for the same NN, so "07" shows s07
            // and reads s07. The launching intent is expected to carry the number as a two-digit,
            // zero-padded string; "7" would match no branch.
            imgv.setImageResource(R.drawable.s01);
            is = this.getResources().openRawResource(R.raw.s01);
        }

        // FILE 02
        if (getIntent().getStringExtra("funny").equals("02")) {
            // These are separate if statements, not else-if, so all 56 comparisons run and the
            // extra is fetched again each time. Only one can match, because every key is
            // different.
            imgv.setImageResource(R.drawable.s02);
            is = this.getResources().openRawResource(R.raw.s02);
        }

        // FILE 03
        if (getIntent().getStringExtra("funny").equals("03")) {
            imgv.setImageResource(R.drawable.s03);
            is = this.getResources().openRawResource(R.raw.s03);
        }

        // FILE 04
        if (getIntent().getStringExtra("funny").equals("04")) {
            imgv.setImageResource(R.drawable.s04);
            is = this.getResources().openRawResource(R.raw.s04);
        }

        // FILE 05
        if (getIntent().getStringExtra("funny").equals("05")) {
            imgv.setImageResource(R.drawable.s05);
            is = this.getResources().openRawResource(R.raw.s05);
        }

        // FILE 06
        if (getIntent().getStringExtra("funny").equals("06")) {
            imgv.setImageResource(R.drawable.s06);
            is = this.getResources().openRawResource(R.raw.s06);
        }

        // FILE 07
        if (getIntent().getStringExtra("funny").equals("07")) {
            imgv.setImageResource(R.drawable.s07);
            is = this.getResources().openRawResource(R.raw.s07);
        }

        // FILE 08
        if (getIntent().getStringExtra("funny").equals("08")) {
            imgv.setImageResource(R.drawable.s08);
            is = this.getResources().openRawResource(R.raw.s08);
        }

        // FILE 09
        if (getIntent().getStringExtra("funny").equals("09")) {
            imgv.setImageResource(R.drawable.s09);
            is = this.getResources().openRawResource(R.raw.s09);
        }

        // FILE 10
        if (getIntent().getStringExtra("funny").equals("10")) {
            imgv.setImageResource(R.drawable.s10);
            is = this.getResources().openRawResource(R.raw.s10);
        }

        // FILE 11
        if (getIntent().getStringExtra("funny").equals("11")) {
            imgv.setImageResource(R.drawable.s11);
            is = this.getResources().openRawResource(R.raw.s11);
        }

        // FILE 12
        if (getIntent().getStringExtra("funny").equals("12")) {
            imgv.setImageResource(R.drawable.s12);
            is = this.getResources().openRawResource(R.raw.s12);
        }

        // FILE 13
        if (getIntent().getStringExtra("funny").equals("13")) {
            imgv.setImageResource(R.drawable.s13);
            is = this.getResources().openRawResource(R.raw.s13);
        }

        // FILE 14
        if (getIntent().getStringExtra("funny").equals("14")) {
            imgv.setImageResource(R.drawable.s14);
            is = this.getResources().openRawResource(R.raw.s14);
        }

        // FILE 15
        if (getIntent().getStringExtra("funny").equals("15")) {
            imgv.setImageResource(R.drawable.s15);
            is = this.getResources().openRawResource(R.raw.s15);
        }

        // FILE 16
        if (getIntent().getStringExtra("funny").equals("16")) {
            imgv.setImageResource(R.drawable.s16);
            is = this.getResources().openRawResource(R.raw.s16);
        }

        // FILE 17
        if (getIntent().getStringExtra("funny").equals("17")) {
            imgv.setImageResource(R.drawable.s17);
            is = this.getResources().openRawResource(R.raw.s17);
        }

        // FILE 18
        if (getIntent().getStringExtra("funny").equals("18")) {
            imgv.setImageResource(R.drawable.s18);
            is = this.getResources().openRawResource(R.raw.s18);
        }

        // FILE 19
        if (getIntent().getStringExtra("funny").equals("19")) {
            imgv.setImageResource(R.drawable.s19);
            is = this.getResources().openRawResource(R.raw.s19);
        }

        // FILE 20
        if (getIntent().getStringExtra("funny").equals("20")) {
            imgv.setImageResource(R.drawable.s20);
            is = this.getResources().openRawResource(R.raw.s20);
        }

        // FILE 21
        if (getIntent().getStringExtra("funny").equals("21")) {
            imgv.setImageResource(R.drawable.s21);
            is = this.getResources().openRawResource(R.raw.s21);
        }

        // FILE 22
        if (getIntent().getStringExtra("funny").equals("22")) {
            imgv.setImageResource(R.drawable.s22);
            is = this.getResources().openRawResource(R.raw.s22);
        }

        // FILE 23
        if (getIntent().getStringExtra("funny").equals("23")) {
            imgv.setImageResource(R.drawable.s23);
            is = this.getResources().openRawResource(R.raw.s23);
        }

        // FILE 24
        if (getIntent().getStringExtra("funny").equals("24")) {
            imgv.setImageResource(R.drawable.s24);
            is = this.getResources().openRawResource(R.raw.s24);
        }

        // FILE 25
        if (getIntent().getStringExtra("funny").equals("25")) {
            imgv.setImageResource(R.drawable.s25);
            is = this.getResources().openRawResource(R.raw.s25);
        }

        // FILE 26
        if (getIntent().getStringExtra("funny").equals("26")) {
            imgv.setImageResource(R.drawable.s26);
            is = this.getResources().openRawResource(R.raw.s26);
        }

        // FILE 27
        if (getIntent().getStringExtra("funny").equals("27")) {
            imgv.setImageResource(R.drawable.s27);
            is = this.getResources().openRawResource(R.raw.s27);
        }

        // FILE 28
        if (getIntent().getStringExtra("funny").equals("28")) {
            imgv.setImageResource(R.drawable.s28);
            is = this.getResources().openRawResource(R.raw.s28);
        }

        // FILE 29
        if (getIntent().getStringExtra("funny").equals("29")) {
            imgv.setImageResource(R.drawable.s29);
            is = this.getResources().openRawResource(R.raw.s29);
        }

        // FILE 30
        if (getIntent().getStringExtra("funny").equals("30")) {
            imgv.setImageResource(R.drawable.s30);
            is = this.getResources().openRawResource(R.raw.s30);
        }

        // FILE 31
        if (getIntent().getStringExtra("funny").equals("31")) {
            imgv.setImageResource(R.drawable.s31);
            is = this.getResources().openRawResource(R.raw.s31);
        }

        // FILE 32
        if (getIntent().getStringExtra("funny").equals("32")) {
            imgv.setImageResource(R.drawable.s32);
            is = this.getResources().openRawResource(R.raw.s32);
        }

        // FILE 33
        if (getIntent().getStringExtra("funny").equals("33")) {
            imgv.setImageResource(R.drawable.s33);
            is = this.getResources().openRawResource(R.raw.s33);
        }

        // FILE 34
        if (getIntent().getStringExtra("funny").equals("34")) {
            imgv.setImageResource(R.drawable.s34);
            is = this.getResources().openRawResource(R.raw.s34);
        }

        // FILE 35
        if (getIntent().getStringExtra("funny").equals("35")) {
            imgv.setImageResource(R.drawable.s35);
            is = this.getResources().openRawResource(R.raw.s35);
        }
        // FILE 36
        if (getIntent().getStringExtra("funny").equals("36")) {
            // Adding a story means adding both resources, a drawable and a raw file with the same
            // number, plus one more branch of this same shape.
            imgv.setImageResource(R.drawable.s36);
            is = this.getResources().openRawResource(R.raw.s36);
        }
        // FILE 37
        if (getIntent().getStringExtra("funny").equals("37")) {
            imgv.setImageResource(R.drawable.s37);
            is = this.getResources().openRawResource(R.raw.s37);
        }

        // FILE 38
        if (getIntent().getStringExtra("funny").equals("38")) {
            imgv.setImageResource(R.drawable.s38);
            is = this.getResources().openRawResource(R.raw.s38);
        }

        // FILE 39
        if (getIntent().getStringExtra("funny").equals("39")) {
            imgv.setImageResource(R.drawable.s39);
            is = this.getResources().openRawResource(R.raw.s39);
        }

        // FILE 40
        if (getIntent().getStringExtra("funny").equals("40")) {
            imgv.setImageResource(R.drawable.s40);
            is = this.getResources().openRawResource(R.raw.s40);
        }
        // FILE 41
        if (getIntent().getStringExtra("funny").equals("41")) {
            imgv.setImageResource(R.drawable.s41);
            is = this.getResources().openRawResource(R.raw.s41);
        }

        // FILE 42
        if (getIntent().getStringExtra("funny").equals("42")) {
            imgv.setImageResource(R.drawable.s42);
            is = this.getResources().openRawResource(R.raw.s42);
        }

        // FILE 43
        if (getIntent().getStringExtra("funny").equals("43")) {
            imgv.setImageResource(R.drawable.s43);
            is = this.getResources().openRawResource(R.raw.s43);
        }

        // FILE 44
        if (getIntent().getStringExtra("funny").equals("44")) {
            imgv.setImageResource(R.drawable.s44);
            is = this.getResources().openRawResource(R.raw.s44);
        }

        // FILE 45
        if (getIntent().getStringExtra("funny").equals("45")) {
            imgv.setImageResource(R.drawable.s45);
            is = this.getResources().openRawResource(R.raw.s45);
        }

        // FILE 46
        if (getIntent().getStringExtra("funny").equals("46")) {
            imgv.setImageResource(R.drawable.s46);
            is = this.getResources().openRawResource(R.raw.s46);
        }

        // FILE 47
        if (getIntent().getStringExtra("funny").equals("47")) {
            imgv.setImageResource(R.drawable.s47);
            is = this.getResources().openRawResource(R.raw.s47);
        }

        // FILE 48
        if (getIntent().getStringExtra("funny").equals("48")) {
            imgv.setImageResource(R.drawable.s48);
            is = this.getResources().openRawResource(R.raw.s48);
        }

        // FILE 49
        if (getIntent().getStringExtra("funny").equals("49")) {
            imgv.setImageResource(R.drawable.s49);
            is = this.getResources().openRawResource(R.raw.s49);
        }

        // FILE 50
        if (getIntent().getStringExtra("funny").equals("50")) {
            imgv.setImageResource(R.drawable.s50);
            is = this.getResources().openRawResource(R.raw.s50);
        }

        // FILE 51
        if (getIntent().getStringExtra("funny").equals("51")) {
            imgv.setImageResource(R.drawable.s51);
            is = this.getResources().openRawResource(R.raw.s51);
        }

        // FILE 52
        if (getIntent().getStringExtra("funny").equals("52")) {
            imgv.setImageResource(R.drawable.s52);
            is = this.getResources().openRawResource(R.raw.s52);
        }

        // FILE 53
        if (getIntent().getStringExtra("funny").equals("53")) {
            imgv.setImageResource(R.drawable.s53);
            is = this.getResources().openRawResource(R.raw.s53);
        }

        // FILE 54
        if (getIntent().getStringExtra("funny").equals("54")) {
            imgv.setImageResource(R.drawable.s54);
            is = this.getResources().openRawResource(R.raw.s54);
        }

        // FILE 55
        if (getIntent().getStringExtra("funny").equals("55")) {
            imgv.setImageResource(R.drawable.s55);
            is = this.getResources().openRawResource(R.raw.s55);
        }

        // FILE 56
        if (getIntent().getStringExtra("funny").equals("56")) {
            // "56" is the last key handled. Any other value, such as "57" or an empty string,
            // leaves is null and the image unchanged.
            imgv.setImageResource(R.drawable.s56);
            is = this.getResources().openRawResource(R.raw.s56);
        }


        // SHOW ALL DATA

        if (is != null) {
            // InputStreamReader is built without a charset here, so the raw file is decoded with
            // the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            // The try covers both the read loop and the close of the stream.
            try {
                // readLine strips each line terminator, whether \n, \r or \r\n, and returns null
                // at the end of the stream, which ends the loop.
                while ((data = reader.readLine()) != null) {
                    // Adds back a uniform \n after each line. A file holding a\r\nb becomes
                    // a\nb\n, ending with a newline even if the file itself does not.
                    sbuffer.append(data + "\n");
                }
                // Closes the raw stream after all lines are read; the BufferedReader wrapping it
                // is not used afterwards.
                is.close();
            } catch (IOException e) {
                // A read error is only logged. Lines appended before it stay in sbuffer and are
                // still shown below.
                e.printStackTrace();
            }
        }

        // Runs whether or not a file was read. With no matching number, this sets an empty string.
        txtv.setText(sbuffer.toString());
        // The colour applies to the whole text view and replaces any text colour the view had
        // before.
        txtv.setTextColor(Color.BLUE);
    }
}
