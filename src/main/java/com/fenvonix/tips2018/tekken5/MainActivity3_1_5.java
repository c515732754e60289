/*
 * Shows one static tips page: onCreate only inflates activity_main_activity3_1_5, and the page
 * keeps no state, listeners or navigation.
 */
package com.fenvonix.tips2018.tekken5;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity3_1_5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activity3_1_5);
    }
}
