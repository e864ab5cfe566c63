/*
 * Checks that kel_Utils.GetData looks up categories by exact name and returns the expected list
 * contents. Also checks how setSize and setMargin turn design pixels into screen pixels on a
 * screen whose width and height ratios differ. Expected numbers follow from 720/1080 for widths
 * and 1440/1920 for heights.
 */
package kel.guide.knot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// 720x1440 pixels: its aspect differs from the 1080x1920 design, so width and height scaling differ
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class kel_UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> keysAndLabels(List<kel_Modal_Type> list){
        List<String> out = new ArrayList<>();
        for(kel_Modal_Type knot : list) out.add(knot.getKey() + "=" + knot.getLabel());
        return out;
    }

    @Test
    public void getDataGivesTheCategoryInOrder(){
        assertEquals(List.of("hangman=Hangman's knot", "overhand=Overhand knot with draw-loop",
                        "running=Running bowline", "tarbuck=Tarbuck knot"),
                keysAndLabels(kel_Utils.GetData("Running Knots")));
    }

    @Test
    public void getDataGivesNothingForAnUnknownCategory(){
        // The lookup is case-sensitive: a lower-case name matches nothing and yields an empty
        // list, not null.
        assertTrue(kel_Utils.GetData("hitch knots").isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void getDataThrowsOnNull(){
        kel_Utils.GetData(null);
    }

    @Test
    public void getDataBuildsAFreshListEachCall(){
        // Clearing one returned list leaves the next call's result intact.
        kel_Utils.GetData("Whipping Knots").clear();
        assertEquals(1, kel_Utils.GetData("Whipping Knots").size());
    }

    @Test
    public void aSharedKeyKeepsEachCategorysLabel(){
        assertTrue(keysAndLabels(kel_Utils.GetData("Bend Knots")).contains("ashleys=Ashley's bend"));
        // The key "ashleys" appears in two categories with a different label in each.
        assertTrue(keysAndLabels(kel_Utils.GetData("Stopper Knots")).contains("ashleys=Ashley's stopper knot"));
        assertTrue(keysAndLabels(kel_Utils.GetData("Looping Knots")).contains("eigthloop=Figure-eight loop"));
    }

    private View viewWithParams(){
        View view = new View(context);
        // MarginLayoutParams gives setMargin fields to write; setSize replaces the zero size.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(0, 0));
        return view;
    }

    @Test
    public void setSizeScalesHeightByHeightOrByWidth(){
        View view = viewWithParams();
        // Width is 540 times 720/1080 = 360. With true the height is 960 times 1440/1920 = 720;
        // with false it uses the width ratio, 960 times 720/1080 = 640.
        kel_Utils.setSize(context, view, 540, 960, true);
        assertEquals(360, view.getLayoutParams().width);
        assertEquals(720, view.getLayoutParams().height);
        kel_Utils.setSize(context, view, 540, 960, false);
        assertEquals(360, view.getLayoutParams().width);
        assertEquals(640, view.getLayoutParams().height);
    }

    @Test
    public void setMarginScalesTopAndBottomByHeightOrByWidth(){
        View view = viewWithParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Left and right use the width ratio in both calls (108 to 72, 54 to 36). Top and bottom
        // use 1440/1920 with true (192 to 144, 96 to 72) and 720/1080 with false (192 to 128, 96
        // to 64).
        kel_Utils.setMargin(context, view, 108, 192, 54, 96, true);
        assertEquals(List.of(72, 144, 36, 72),
                List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
        kel_Utils.setMargin(context, view, 108, 192, 54, 96, false);
        assertEquals(List.of(72, 128, 36, 64),
                List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
    }
}
