/*
 * Calculates body mass index from weight in kilograms and height in centimetres, then shows a
 * status band and a target weight range. The calc button's listener parses both fields, writes the
 * three texts and stores a band code in the state field. The Info button reads that field in
 * nextpage, so it does nothing until a calculation has succeeded.
 */
package android.firstapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Main2 extends AppCompatActivity {

    private EditText Weight,Height;
    private Button calc,next;
    private TextView Result, BMI, range;
    /**
     * state holds the band code from the last successful calculation, 1 (underweight) to 6
     * (obesity class III), and stays null before one.
     */
    private Integer w,h,total,state;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Weight = (EditText)findViewById(R.id.editText);
        Height = (EditText)findViewById(R.id.editText2);
        BMI    = (TextView)findViewById(R.id.BMI);
        range  = (TextView)findViewById(R.id.Target);
        final Button calc=(Button)findViewById(R.id.button2);
        Result = (TextView)findViewById(R.id.textView4);


        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                workout();
            }
            // Blank or unparsable input returns early and leaves the previous texts and state
            // unchanged.
            public void workout (){
                // nothing to calculate until both fields are filled in
                if (Weight.getText().toString().isEmpty() || Height.getText().toString().isEmpty()) {
                    return;
                }

                // text that is not a number, such as a lone ".", leaves nothing to calculate either
                Double w, h;
                try {
                    w = Double.parseDouble(Weight.getText().toString());
                    h = Double.parseDouble(Height.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                //1m is 100cm

                long targetdown = (long)Math.ceil(18.5 * (h*h)/10000);
                // The cast to long comes before the division, so integer division drops the
                // fraction: 722211 / 10000 gives 72.
                long targetup = (long)(24.99 * (h*h))/10000;

                double targetdowna = Math.round(targetdown);
                double targetupa = Math.round(targetup);

                if (targetdown < targetdowna) {
                    targetdowna = targetdowna + 1;
                }
                else if (targetdown > targetdowna) {
                    targetdowna = targetdowna + 1;
                }
                if (targetup > targetupa) {
                    targetupa = targetupa + 1;
                }

                // Doubles print with a decimal part, so 170 cm shows "Target Weight: 54.0- 72.0
                // kg".
                range.setText("Target Weight: " + targetdowna + "- " + targetupa + " kg");


                //BMI Range   Condition
                //<18.5   UNDERWEIGHT
                //18.5 to 24.99  GOOD HEALTH
                //25 to 29.99    OVERWEIGHT
                //30-34.99   OBESITY I
                //35-39.99  OBESITY II
                //≥40    OBESITY III


                h = h/100;
                // h was divided by 100 to turn centimetres into metres, so 70 kg at 170 cm gives
                // 70 / 2.89 ≈ 24.22. A height of 0 with a positive weight gives Infinity, which
                // falls into class III.
                double total = w /(h*h);

                // The bands are half-open and are checked from low to high, so 24.22 matches 18.5
                // to 25 and sets state 2. A NaN total, from weight 0 and height 0, matches no
                // branch.
                if (total< 18.5 ) {
                    Result.setText("Status : UNDERWEIGHT");
                state = 1;
                }
                else if(total>=18.50 && total< 25){
                    Result.setText("Status : GOOD HEAlTH");
                    state = 2;
                }
                else if(total>=25 && total<30){
                    Result.setText("Status : OVERWEIGHT");
                    state = 3;
                }
                else if(total>=30 && total<35){
                    Result.setText("Status : OBESITY CLASS I ");
                    state = 4;
                }
                else if(total >= 35 && total < 40){
                    Result.setText("Status : OBESITY CLASS II");
                    state = 5;
                }
                else if(total >= 40){
                    Result.setText("Status : OBESITY CLASS III ");
                    state = 6;
                }
                // The result is stored back as a double, so 24.22 shows as "BMI: 24.0".
                total = Math.round(total);
                BMI.setText("BMI: "+total);



            }
        });

        next = (Button)findViewById(R.id.Info);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               nextpage();
            }
        });
    }
    /**
     * States 3 to 6 go to Tips, 1 to Increase and 2 to Perfect.
     */
    public void nextpage (){

        // no status yet if the BMI has not been calculated
        if (state == null) {
            return;
        }

        if(state >= 3){
            Intent h = new Intent (Main2.this,Tips.class);//call tips page
            startActivity(h);
        }
        else if (state == 1 ){
            Intent i = new Intent (Main2.this,Increase.class);//call increase weight page
            startActivity(i);
        }
        else if(state == 2){
            Intent p = new Intent (Main2.this,Perfect.class);//Simple Good page
            startActivity(p);

        }



    }
}
