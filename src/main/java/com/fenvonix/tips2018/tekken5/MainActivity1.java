/*
 * Splash screen that plays a frame animation, then after seven seconds opens MainActivity2 and
 * closes itself; onDestroy cancels the pending switch if the screen goes away first.
 */
package com.fenvonix.tips2018.tekken5;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class MainActivity1 extends AppCompatActivity {
    ImageView splashImage;
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        splashImage=findViewById(R.id.imageView222);
        // The cast requires the view's background to be an AnimationDrawable.
        AnimationDrawable anim=(AnimationDrawable)splashImage.getBackground();
        anim.start();

        Runnable openNextScreen = new Runnable() {

            @Override

            public void run() {
                nextActivity();
                // Finishing after starting the next screen keeps the splash off the back stack.
                finish();

            }

        };

        // The delay is in milliseconds, so 7000 is seven seconds.
        handler.postDelayed(openNextScreen, 7000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
    public void nextActivity(){
        startActivity(new Intent(this, MainActivity2.class));
    }
}
