/*
 * Lists knot categories as tappable rows inside a scroll view. A tap restarts this same activity
 * with the category name in the "category" extra. That instance titles itself and lists the labels
 * kel_Utils.GetData returns for the name. Each row is a TextView whose size and margins kel_Utils
 * scales from design pixels.
 */
package kel.guide.knot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class kel_MainActivity extends Activity {

    // The categories that kel_Utils.GetData accepts, in its order
    private static final String[] CATEGORIES = {"Bend Knots", "Binding Knots", "Climbing Knots",
            "Decorative Knots", "Fishing Knots", "Hitch Knots", "Looping Knots", "Stopper Knots",
            "Running Knots", "Whipping Knots"};

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);

        String category = getIntent().getStringExtra("category");
        // No extra means the top-level launch, so categories are shown; any non-null extra goes to
        // GetData unchanged.
        if(category == null){
            for(String name : CATEGORIES){
                addRow(list, name).setOnClickListener(v ->
                        startActivity(new Intent(this, kel_MainActivity.class).putExtra("category", name)));
            }
        }else{
            setTitle(category);
            for(kel_Modal_Type knot : kel_Utils.GetData(category)) addRow(list, knot.getLabel());
        }
    }
    // Adds a row sized and spaced for the 1080x1920 design screen
    private TextView addRow(LinearLayout _list, String _text){
        TextView row = new TextView(this);
        row.setText(_text);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The zero-sized params are placeholders that setSize overwrites;
        // LinearLayout.LayoutParams also carries the margin fields that setMargin sets.
        _list.addView(row, new LinearLayout.LayoutParams(0, 0));
        // false scales the height by the width ratio, keeping the row's shape: on a 720-pixel-wide
        // screen, 1000x140 becomes about 667x93.
        kel_Utils.setSize(this, row, 1000, 140, false);
        kel_Utils.setMargin(this, row, 40, 10, 40, 10, false);
        return row;
    }
}
