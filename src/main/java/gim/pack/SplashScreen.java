package gim.pack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreen extends Activity {

    /**
     * Delay in milliseconds: Main starts 6.5 s after onCreate.
     */
    private final int SPLASH_TIME = 6500;
    private ImageView logo;
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        logo = findViewById(R.id.logo_splash);

        accionAnimar(findViewById(R.id.splash_layout));

        handler.postDelayed(new Runnable(){

            @Override
            public void run(){
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(SplashScreen.this, Main.class);
                // finish() runs next, so Back from Main does not return to the splash.
                startActivity(i);

                // close this activity
                finish();
            }

        }, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        // Back before the delay ends: Main must not open afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Needs logo to be set first, as onCreate does before calling this.
     */
    public void accionAnimar(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this,R.anim.inicio_anim);
        myAnim.reset();
        logo.startAnimation(myAnim);
    }

}
