/*
 * Second screen after the splash: onCreate inflates its layout and wires its one button to start
 * the menu. Nothing finishes this screen, so Back from the menu returns here.
 */
package com.fenvonix.tips2018.tekken5;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The screen after the splash: its one button opens the menu.
 */
public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Button menuButton = findViewById(R.id.button);
        menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Targets the menu class of this same package, not the same-named class in the
                // other package.
                startActivity(new Intent(MainActivity2.this, MainActivity3_1.class));
            }
        });
    }
}
