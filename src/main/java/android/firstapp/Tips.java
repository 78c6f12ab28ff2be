package android.firstapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from Main2 for any status above good health (state 3 and above: overweight or obesity).
 */
public class Tips extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
    }
}
