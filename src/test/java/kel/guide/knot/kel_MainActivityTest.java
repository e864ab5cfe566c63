/*
 * Robolectric test of the two-level flow: the bare launch lists the ten categories, and a tap on
 * one records an intent for this same activity. An activity built from that intent then shows the
 * category's knots at the scaled design width.
 */
package kel.guide.knot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class kel_MainActivityTest {

    private static List<TextView> rows(Activity activity){
        // The content frame's first child is the ScrollView set in onCreate, whose only child
        // holds the rows.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) scroll.getChildAt(0);
        List<TextView> rows = new ArrayList<>();
        for(int i = 0; i < list.getChildCount(); i++) rows.add((TextView) list.getChildAt(i));
        return rows;
    }

    private static List<String> texts(List<TextView> rows){
        List<String> texts = new ArrayList<>();
        for(TextView row : rows) texts.add(row.getText().toString());
        return texts;
    }

    @Test
    public void showsCategoriesThenTheKnotsOfTheOneTapped(){
        Activity main = Robolectric.buildActivity(kel_MainActivity.class).setup().get();
        List<TextView> categories = rows(main);
        assertEquals(List.of("Bend Knots", "Binding Knots", "Climbing Knots", "Decorative Knots",
                "Fishing Knots", "Hitch Knots", "Looping Knots", "Stopper Knots", "Running Knots",
                "Whipping Knots"), texts(categories));

        // Index 5 is "Hitch Knots" in the order just asserted.
        categories.get(5).performClick();
        // Robolectric records the started intent instead of launching it, so the second activity
        // is built from it by hand below.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(kel_MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hitch Knots", started.getStringExtra("category"));

        Activity hitch = Robolectric.buildActivity(kel_MainActivity.class, started).setup().get();
        assertEquals("Hitch Knots", hitch.getTitle().toString());
        List<TextView> knots = rows(hitch);
        assertEquals(21, knots.size());
        assertTrue(texts(knots).contains("Turle knot"));
        // The first row's width must match kel_Utils.w for 1000, the design width addRow asks for.
        assertEquals(kel_Utils.w(hitch, 1000), knots.get(0).getLayoutParams().width);
    }
}
