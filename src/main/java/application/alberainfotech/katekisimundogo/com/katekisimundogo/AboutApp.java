/*
 * Shows the about screen from its layout. Back finishes it and then starts ThreeLevelMain with
 * REORDER_TO_FRONT, so an existing instance is brought forward instead of a new one being stacked,
 * using a right-slide transition.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AboutApp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent= new Intent(this, ThreeLevelMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(R.anim.trans_right_in,R.anim.trans_right_out);
    }
}
