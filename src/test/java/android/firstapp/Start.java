/*
 * Robolectric helpers that drive the launcher page through its views: launch opens the package's
 * launch intent, calculate types both fields, clicks calculate and reads the lines back via
 * screen, and info presses Info and returns the intent started, which open can build.
 */
package android.firstapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens Main2 as the launcher does, calculates -Dweight and -Dheight, prints the screen,
 * then presses Info and opens the page it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity open(Intent intent) throws Exception {
        // The intent must name a component whose class is an Activity; setup runs the page through
        // create, start and resume.
        Class<?> page = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(page.asSubclass(Activity.class), intent).setup().get();
    }

    static Activity launch() throws Exception {
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("android.firstapp"));
    }

    static String screen(Activity main) {
        String shown = "";
        // Lines come in this fixed order, each ending in a newline, which the expected strings in
        // the tests follow.
        for (int id : new int[] {R.id.textView4, R.id.BMI, R.id.Target}) {
            shown += ((TextView) main.findViewById(id)).getText() + "\n";
        }
        return shown;
    }

    static String calculate(Activity main, String weight, String height) {
        ((TextView) main.findViewById(R.id.editText)).setText(weight);
        ((TextView) main.findViewById(R.id.editText2)).setText(height);
        main.findViewById(R.id.button2).performClick();
        return screen(main);
    }

    /** Presses Info and returns what it started, or null. */
    static Intent info(Activity main) {
        main.findViewById(R.id.Info).performClick();
        // The shadow hands back each started intent once, so a press that starts nothing yields
        // null even after an earlier start.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void run() throws Exception {
        Activity main = launch();
        // Unset properties become empty text.
        System.out.print(calculate(main, System.getProperty("weight", ""), System.getProperty("height", "")));
        Intent page = info(main);
        System.out.println("Info opens: " + (page == null ? "nothing" : open(page).getClass().getSimpleName()));
    }
}
