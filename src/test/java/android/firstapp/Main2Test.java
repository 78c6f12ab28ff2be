/*
 * Robolectric tests that drive the launcher page through the Start helpers: they fill in weight
 * and height, press calculate, compare the three shown lines, and check which page Info opens.
 */
package android.firstapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {

    @Test
    public void calculateShowsStatusBmiAndTargetAndSkipsAnEmptyField() throws Exception {
        Activity main = Start.launch();
        String good = "Status : GOOD HEAlTH\nBMI: 24.0\nTarget Weight: 54.0- 72.0 kg\n";
        assertEquals(good, Start.calculate(main, "70", "170"));
        // An empty weight leaves the earlier 70/170 result on screen.
        assertEquals(good, Start.calculate(main, "", "180"));
    }

    @Test
    public void calculateSkipsTextThatIsNotANumber() throws Exception {
        Activity main = Start.launch();
        String before = Start.screen(main);
        // Text that is not a number leaves every line as it was.
        assertEquals(before, Start.calculate(main, ".", "170"));
        assertEquals(before, Start.calculate(main, "70", "."));
        assertNull(Start.info(main));
    }

    @Test
    public void infoOpensThePageForTheBand() throws Exception {
        Activity main = Start.launch();
        // With nothing calculated yet, Info starts no page.
        assertNull(Start.info(main));
        // Each case is a weight, a height and the simple class name of the page Info should open.
        String[][] cases = {{"50", "180", "Increase"}, {"70", "170", "Perfect"}, {"100", "170", "Tips"},
            {"24.995", "100", "Perfect"}};
        for (String[] c : cases) {
            Start.calculate(main, c[0], c[1]);
            assertEquals(c[2], Start.open(Start.info(main)).getClass().getSimpleName());
        }
    }
}
