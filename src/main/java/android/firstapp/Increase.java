/*
 * Displays the activity_increase layout, which Main2 opens when the calculated status is
 * underweight.
 */
package android.firstapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Increase extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_increase);
    }
}
