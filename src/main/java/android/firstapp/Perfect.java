/*
 * Displays the activity_perfect layout, which Main2 opens when the calculated BMI gives state 2.
 */
package android.firstapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Perfect extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect);
    }
}
