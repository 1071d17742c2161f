/*
 * Sets up a screen of image buttons that each open DetailActivity for one numbered story. onCreate
 * inflates activity_main, starts loading a banner ad into the layout's AdView, then looks up
 * twenty-eight ImageButtons by id and attaches a click listener to each. A tap builds a new
 * explicit Intent to DetailActivity carrying a single String extra under the key "funny". Its
 * value is the button's number padded to two digits, from "01" to "28". The order inside onCreate
 * matters: the layout must be set before the lookups, and each lookup must succeed before its
 * listener is attached.
 */
package com.ixtaro.funnystories;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps the button references as package-private fields, and all setup happens once in onCreate,
 * so a recreated activity (for example after rotation) repeats every lookup and listener
 * attachment.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The two-digit suffix of each field matches the code its button sends; fields are declared
     * for 56 buttons, and onCreate looks up and wires the first 28.
     */
    ImageButton imgbtn01, imgbtn02, imgbtn03, imgbtn04, imgbtn05, imgbtn06, imgbtn07, imgbtn08, imgbtn09, imgbtn10,
                imgbtn11, imgbtn12, imgbtn13, imgbtn14, imgbtn15, imgbtn16, imgbtn17, imgbtn18, imgbtn19, imgbtn20,
                imgbtn21, imgbtn22, imgbtn23, imgbtn24, imgbtn25, imgbtn26, imgbtn27, imgbtn28, imgbtn29, imgbtn30,
                imgbtn31, imgbtn32, imgbtn33, imgbtn34, imgbtn35, imgbtn36, imgbtn37, imgbtn38, imgbtn39, imgbtn40,
                imgbtn41, imgbtn42, imgbtn43, imgbtn44, imgbtn45, imgbtn46, imgbtn47, imgbtn48, imgbtn49, imgbtn50,
                imgbtn51, imgbtn52, imgbtn53, imgbtn54, imgbtn55, imgbtn56;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can prepare the window and restore any
        // saved state before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below; otherwise every lookup
        // returns null and the later setOnClickListener calls throw.
        setContentView(R.layout.activity_main);

        // The view with id adView in activity_main is taken as an AdView; if that id is
        // missing, mAdView is null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or test-device settings, used once for this
        // single load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and fetches the ad in the background, so the button wiring below
        // does not wait for the network.
        mAdView.loadAd(adRequest);

        // Resource ids follow the layout's naming: the first button's id has no number suffix,
        // while the others carry their own number, so imageButton maps to imgbtn01 and
        // imageButton2 to imgbtn02. A wrong or missing id leaves the field null, and the matching
        // setOnClickListener call then throws.
        imgbtn01 = findViewById(R.id.imageButton);
        imgbtn02 = findViewById(R.id.imageButton2);
        imgbtn03 = findViewById(R.id.imageButton3);
        imgbtn04 = findViewById(R.id.imageButton4);
        imgbtn05 = findViewById(R.id.imageButton5);
        imgbtn06 = findViewById(R.id.imageButton6);
        imgbtn07 = findViewById(R.id.imageButton7);
        imgbtn08 = findViewById(R.id.imageButton8);
        imgbtn09 = findViewById(R.id.imageButton9);

        // Second group: ids imageButton10 to imageButton18 feed imgbtn10 to imgbtn18 one to one.
        imgbtn10 = findViewById(R.id.imageButton10);
        imgbtn11 = findViewById(R.id.imageButton11);
        imgbtn12 = findViewById(R.id.imageButton12);
        imgbtn13 = findViewById(R.id.imageButton13);
        imgbtn14 = findViewById(R.id.imageButton14);
        imgbtn15 = findViewById(R.id.imageButton15);
        imgbtn16 = findViewById(R.id.imageButton16);
        imgbtn17 = findViewById(R.id.imageButton17);
        imgbtn18 = findViewById(R.id.imageButton18);

        // Third group ends at imageButton28; no lookup here goes past that id.
        imgbtn19 = findViewById(R.id.imageButton19);
        imgbtn20 = findViewById(R.id.imageButton20);
        imgbtn21 = findViewById(R.id.imageButton21);
        imgbtn22 = findViewById(R.id.imageButton22);
        imgbtn23 = findViewById(R.id.imageButton23);
        imgbtn24 = findViewById(R.id.imageButton24);
        imgbtn25 = findViewById(R.id.imageButton25);
        imgbtn26 = findViewById(R.id.imageButton26);
        imgbtn27 = findViewById(R.id.imageButton27);
        imgbtn28 = findViewById(R.id.imageButton28);

        // Each listener is an anonymous class that differs from the others only in the extra value
        // it sends, so changing a code here changes what DetailActivity receives for that button.
        imgbtn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because a bare this would refer to the anonymous
                // listener, which is not a Context.
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // The value is a String, not an int, and keeps its leading zero: button 1 sends
                // "01", so a receiver has to read it with getStringExtra and compare it as text.
                GoDetail.putExtra("funny", "01");
                // Starts DetailActivity on top of this one; MainActivity is not finished, so Back
                // returns to it.
                startActivity(GoDetail);
            }
        });

        imgbtn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // Button 2 sends "02"; the rule is the button number padded to two digits.
                GoDetail.putExtra("funny", "02");
                startActivity(GoDetail);
            }
        });

        imgbtn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // Button 3 sends "03"; codes are written by hand in each listener rather than
                // derived from the view, so each must be edited separately.
                GoDetail.putExtra("funny", "03");
                startActivity(GoDetail);
            }
        });

        imgbtn04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "04");
                startActivity(GoDetail);
            }
        });

        imgbtn05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "05");
                startActivity(GoDetail);
            }
        });

        imgbtn06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "06");
                startActivity(GoDetail);
            }
        });

        imgbtn07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "07");
                startActivity(GoDetail);
            }
        });

        imgbtn08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "08");
                startActivity(GoDetail);
            }
        });

        imgbtn09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // Button 9 sends "09", the last code that needs a leading zero.
                GoDetail.putExtra("funny", "09");
                startActivity(GoDetail);
            }
        });

        imgbtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // Button 10 sends "10": no padding is needed once the number reaches two digits.
                GoDetail.putExtra("funny", "10");
                startActivity(GoDetail);
            }
        });

        imgbtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "11");
                startActivity(GoDetail);
            }
        });

        imgbtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "12");
                startActivity(GoDetail);
            }
        });

        imgbtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "13");
                startActivity(GoDetail);
            }
        });

        imgbtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "14");
                startActivity(GoDetail);
            }
        });

        imgbtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "15");
                startActivity(GoDetail);
            }
        });

        imgbtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "16");
                startActivity(GoDetail);
            }
        });

        imgbtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // Button 17 sends "17"; the Intent is built anew on every tap, so no extras carry
                // over between taps.
                GoDetail.putExtra("funny", "17");
                startActivity(GoDetail);
            }
        });

        imgbtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "18");
                startActivity(GoDetail);
            }
        });

        imgbtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // Button 19 begins the third lookup group but follows the same rule, sending "19".
                GoDetail.putExtra("funny", "19");
                startActivity(GoDetail);
            }
        });

        imgbtn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "20");
                startActivity(GoDetail);
            }
        });

        imgbtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "21");
                startActivity(GoDetail);
            }
        });

        imgbtn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // Button 22 sends "22"; a repeated code in another listener would make two buttons
                // send the same value to DetailActivity, so each value here is distinct.
                GoDetail.putExtra("funny", "22");
                startActivity(GoDetail);
            }
        });

        imgbtn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "23");
                startActivity(GoDetail);
            }
        });

        imgbtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "24");
                startActivity(GoDetail);
            }
        });

        imgbtn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "25");
                startActivity(GoDetail);
            }
        });

        imgbtn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "26");
                startActivity(GoDetail);
            }
        });

        imgbtn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                GoDetail.putExtra("funny", "27");
                startActivity(GoDetail);
            }
        });

        imgbtn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GoDetail = new Intent(MainActivity.this, DetailActivity.class);
                // The last wired button sends "28", the highest code this screen produces.
                GoDetail.putExtra("funny", "28");
                startActivity(GoDetail);
            }
        });
    }
}
