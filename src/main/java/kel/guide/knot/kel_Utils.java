/*
 * Supplies fixed, categorised lists of knot entries and helpers that resize views relative to the
 * device screen. Each get..._Knots method builds a new ArrayList of kel_Modal_Type objects from
 * hard-coded key and label pairs, and GetData picks one of those builders from a category title.
 * setSize and setMargin write into a view's existing layout params, passing each design value
 * through w or h. No state is kept between calls: lists are rebuilt from constants, and screen
 * sizes are read from the Context's display metrics on every call.
 */
package kel.guide.knot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static methods; nothing here needs an instance.
 */
public class kel_Utils {

    /**
     * Every call allocates a fresh list, so a caller may sort or edit the result without affecting
     * later calls. Each entry pairs a short lowercase key with a longer label, and the list order
     * is the insertion order shown.
     */
    public static List<kel_Modal_Type> getBend_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("albright","Albright knot"));
        list.add(new kel_Modal_Type("ashleys","Ashley's bend"));
        list.add(new kel_Modal_Type("beer","Beer knot"));
        list.add(new kel_Modal_Type("bloodknot","Blood knot"));
        list.add(new kel_Modal_Type("carrick","Carrick bend"));
        list.add(new kel_Modal_Type("diamond","Diamond knot"));
        list.add(new kel_Modal_Type("doublefishermans","Double Fisherman's knot"));
        list.add(new kel_Modal_Type("fishermans","Fisherman's knot"));
        list.add(new kel_Modal_Type("europe","Euro death-knot"));
        list.add(new kel_Modal_Type("flemish","Flemish bend"));
        list.add(new kel_Modal_Type("heavingbend","Heaving line bend"));
        list.add(new kel_Modal_Type("hunters","Hunter's bend"));
        list.add(new kel_Modal_Type("nail","Nail knot"));
        list.add(new kel_Modal_Type("sheet","Sheet bend"));
        list.add(new kel_Modal_Type("simon","Simple Simon under"));
        list.add(new kel_Modal_Type("surgeons","Surgeon's knot"));
        list.add(new kel_Modal_Type("singlecarrick","Single Carrick bend"));
        list.add(new kel_Modal_Type("truelove","True lover's knot"));
        list.add(new kel_Modal_Type("water","Water knot"));
        list.add(new kel_Modal_Type("zeppelinbend","Zeppelin bend"));
        list.add(new kel_Modal_Type("zeppelinloop","Zeppelin loop"));
        return list;
    }
    /**
     * Keys are not unique across categories: "surgeons", "ground" and "reef"-style entries can
     * appear in several lists with the same key, so anything keyed on them must tolerate one entry
     * being reached from more than one category.
     */
    public static List<kel_Modal_Type> getBinding_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("boaknot","Boa knot"));
        list.add(new kel_Modal_Type("bottle","Bottle sling"));
        list.add(new kel_Modal_Type("constrictor","Constrictor knot"));
        list.add(new kel_Modal_Type("cornedbeef","Corned beef knot"));
        list.add(new kel_Modal_Type("granny","Granny knot"));
        list.add(new kel_Modal_Type("grief","Grief knot"));
        list.add(new kel_Modal_Type("ground","Ground-line hitch"));
        list.add(new kel_Modal_Type("packers","Packer's knot"));
        list.add(new kel_Modal_Type("reef","Reef knot"));
        list.add(new kel_Modal_Type("stranglers","Strangle knot"));
        list.add(new kel_Modal_Type("surgeons","Surgeon's knot"));
        list.add(new kel_Modal_Type("thief","Thief knot"));
        return list;
    }
    /**
     * "beer", "doublefishermans", "europe" and "water" here repeat entries from the bend list with
     * identical key and label.
     */
    public static List<kel_Modal_Type> getClimbing_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("alpine","Alpine butterfly knot"));
        list.add(new kel_Modal_Type("bachmann","Bachmann knot"));
        list.add(new kel_Modal_Type("beer","Beer knot"));
        list.add(new kel_Modal_Type("bowline","Bowline on a bight"));
        list.add(new kel_Modal_Type("doublebowline","Double bowline"));
        list.add(new kel_Modal_Type("doublefishermans","Double Fisherman's knot"));
        list.add(new kel_Modal_Type("europe","Euro death-knot"));
        list.add(new kel_Modal_Type("farmer","Farmer's loop"));
        list.add(new kel_Modal_Type("figurenine","Figure-of-nine loop"));
        list.add(new kel_Modal_Type("eigth","Figure-eight knot"));
        list.add(new kel_Modal_Type("eigthloop","Figure-eight loop"));
        list.add(new kel_Modal_Type("water","Water knot"));
        list.add(new kel_Modal_Type("overhandloop","Overhand loop"));
        return list;
    }
    public static List<kel_Modal_Type> getDecorative_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("carrickmat","Carrick mat"));
        list.add(new kel_Modal_Type("diamond","Diamond knot"));
        list.add(new kel_Modal_Type("fiador","Fiador knot"));
        list.add(new kel_Modal_Type("manrope","Manrope knot"));
        list.add(new kel_Modal_Type("matthew","Matthew Walker's knot"));
        list.add(new kel_Modal_Type("savoy","Savoy knot"));
        list.add(new kel_Modal_Type("turk","Turk's head knot"));
        list.add(new kel_Modal_Type("wake","Wake knot"));
        return list;
    }
    public static List<kel_Modal_Type> getFishing_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("albright","Albright knot"));
        list.add(new kel_Modal_Type("anglers","Anglers loop"));
        list.add(new kel_Modal_Type("arbor","Arbor knot"));
        list.add(new kel_Modal_Type("bimini","Bimini Twist knot"));
        list.add(new kel_Modal_Type("bloodknot","Blood knot"));
        list.add(new kel_Modal_Type("bumper","Bumper knot"));
        list.add(new kel_Modal_Type("dropper","Dropper loop"));
        list.add(new kel_Modal_Type("fishermans","Fisherman's knot"));
        list.add(new kel_Modal_Type("nail","Nail knot"));
        list.add(new kel_Modal_Type("running","Running bowline"));
        list.add(new kel_Modal_Type("surgeons","Surgeon's knot"));
        list.add(new kel_Modal_Type("turtle","Turtle knot"));
        return list;
    }
    /**
     * Twenty-one entries, the longest list alongside the bend list; "ground" and "halter" also
     * appear in other categories.
     */
    public static List<kel_Modal_Type> getHitch_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("adjustable","Adjustable grip hitch knot"));
        list.add(new kel_Modal_Type("barrel","Barrel hitch"));
        list.add(new kel_Modal_Type("boom","Boom hitch"));
        list.add(new kel_Modal_Type("cat","Cat's paw"));
        list.add(new kel_Modal_Type("cow","Cow hitch"));
        list.add(new kel_Modal_Type("farrimond","Farrimond Friction hitch"));
        list.add(new kel_Modal_Type("ground","Ground-line hitch"));
        list.add(new kel_Modal_Type("halter","Halter hitch"));
        list.add(new kel_Modal_Type("highpoint","Highpoint hitch"));
        list.add(new kel_Modal_Type("highwayman","Highwayman's hitch"));
        list.add(new kel_Modal_Type("taut","Taut-line hitch"));
        list.add(new kel_Modal_Type("munter","Munter hitch"));
        list.add(new kel_Modal_Type("ossel","Ossel hitch"));
        list.add(new kel_Modal_Type("pile","Pile hitch"));
        list.add(new kel_Modal_Type("prusik","Prusik knot"));
        list.add(new kel_Modal_Type("sailorgripping","Sailor's Gripping hitch"));
        list.add(new kel_Modal_Type("sailor","Sailor's hitch"));
        list.add(new kel_Modal_Type("siberian","Siberian hitch"));
        list.add(new kel_Modal_Type("timber","Timber hitch"));
        list.add(new kel_Modal_Type("turtle","Turle knot"));
        list.add(new kel_Modal_Type("two","Two-half hitches"));
        return list;
    }
    /**
     * Keys in this list differ from some labels' shorter forms: "bowlinex" is used for the plain
     * Bowline while "bowline" holds the bight variant, so lookups must use the key exactly as
     * written.
     */
    public static List<kel_Modal_Type> getLooping_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("anglers","Anglers loop"));
        list.add(new kel_Modal_Type("alpine","Alpine butterfly knot"));
        list.add(new kel_Modal_Type("artillery","Artillery knot"));
        list.add(new kel_Modal_Type("bimini","Bimini Twist knot"));
        list.add(new kel_Modal_Type("bowlinex","Bowline"));
        list.add(new kel_Modal_Type("bowline","Bowline on a bight"));
        list.add(new kel_Modal_Type("bumper","Bumper knot"));
        list.add(new kel_Modal_Type("cowboy","Cowboy bowline"));
        list.add(new kel_Modal_Type("doublebowline","Double bowline"));
        list.add(new kel_Modal_Type("dropper","Dropper loop"));
        list.add(new kel_Modal_Type("eskimo","Eskimo bowline"));
        list.add(new kel_Modal_Type("farmer","Farmer's loop"));
        list.add(new kel_Modal_Type("fiador","Fiador knot"));
        list.add(new kel_Modal_Type("figurenine","Figure-of-nine loop"));
        list.add(new kel_Modal_Type("eigthloop","Figure-eight loop"));
        list.add(new kel_Modal_Type("fireman","Fireman's chair knot"));
        list.add(new kel_Modal_Type("halter","Halter hitch"));
        list.add(new kel_Modal_Type("honda","Honda knot"));
        list.add(new kel_Modal_Type("overhandloop","Overhand loop"));
        list.add(new kel_Modal_Type("portuguese","Portuguese bowline"));

        return list;
    }
    /**
     * The "ashleys" key is shared with the bend list but carries a different label here.
     */
    public static List<kel_Modal_Type> getStopper_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("ashleys","Ashley's stopper knot"));
        list.add(new kel_Modal_Type("doubleoverhand","Double overhand knot"));
        list.add(new kel_Modal_Type("eigth","Figure-eight knot"));
        list.add(new kel_Modal_Type("monkey","Monkey's fist"));
        list.add(new kel_Modal_Type("overhandx","Overhand knot"));
        list.add(new kel_Modal_Type("stevedore","Stevedore knot"));
        return list;
    }
    public static List<kel_Modal_Type> getRunning_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("hangman","Hangman's knot"));
        list.add(new kel_Modal_Type("overhand","Overhand knot with draw-loop"));
        list.add(new kel_Modal_Type("running","Running bowline"));
        list.add(new kel_Modal_Type("tarbuck","Tarbuck knot"));
        return list;
    }
    /**
     * Single-entry list; callers still receive a List, never a bare object.
     */
    public static List<kel_Modal_Type> getWhipping_Knots(){
        List<kel_Modal_Type> list = new ArrayList<>();
        list.add(new kel_Modal_Type("whipping","Common Whipping knot"));
        return list;
    }

    /**
     * Maps a category title to its list by exact, case-sensitive string match. An unmatched title
     * returns an empty list rather than null; a null title makes the String switch throw
     * NullPointerException.
     */
    public static List<kel_Modal_Type> GetData(String category){
        // This empty list is the result only when no case matches; every matching case replaces it
        // with the builder's own new list.
        List<kel_Modal_Type> list = new ArrayList<>();
        switch (category) {
            case "Bend Knots":
                list = getBend_Knots();
                break;
            case "Binding Knots":
                list = getBinding_Knots();
                break;
            case "Climbing Knots":
                list = getClimbing_Knots();
                break;
            case "Decorative Knots":
                list = getDecorative_Knots();
                break;
            case "Fishing Knots":
                list = getFishing_Knots();
                break;
            case "Hitch Knots":
                list = getHitch_Knots();
                break;
            case "Looping Knots":
                list = getLooping_Knots();
                break;
            case "Stopper Knots":
                list = getStopper_Knots();
                break;
            case "Running Knots":
                list = getRunning_Knots();
                break;
            case "Whipping Knots":
                list = getWhipping_Knots();
                break;
        }
        // For example, GetData("Whipping Knots") returns one entry, while GetData("whipping
        // knots") returns an empty list.
        return list;
    }

    /**
     * Mutates the view's current LayoutParams in place, so the view must already have them (a view
     * without a parent may have none). Width is always scaled by screen width; only height depends
     * on the flag.
     */
    public static void setSize(Context _context, View _view, int _width, int _height, boolean isScaleFromHeight){
        // On a 1080 by 2400 screen, a width of 300 stays 300 because the screen matches the
        // reference width.
        _view.getLayoutParams().width = w(_context, _width);
        // On that 1080 by 2400 screen a height of 200 becomes 200*2400/1920 = 250 when scaling
        // from height, but stays 200 when scaling from width, which keeps the view's aspect ratio
        // tied to width.
        if(isScaleFromHeight)_view.getLayoutParams().height = h(_context, _height);
        else _view.getLayoutParams().height = w(_context, _height);
    }
    /**
     * Left and right margins always scale with screen width; top and bottom follow height only
     * when isScaleFromHeight is true, otherwise all four use width.
     */
    public static void setMargin(Context _context, View _view, int _left, int _top, int _right, int _bottom, boolean isScaleFromHeight){
        // The cast throws ClassCastException if the view's parent supplies params that are not
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams _params = (ViewGroup.MarginLayoutParams) _view.getLayoutParams();
        // On a 720 by 1280 screen, margins of 30 become 30*720/1080 = 20 horizontally and
        // 30*1280/1920 = 20 vertically, so both scalings agree only when the screen has the
        // reference 9:16 shape.
        if(isScaleFromHeight)_params.setMargins(w(_context, _left), h(_context, _top),w(_context, _right),h(_context, _bottom));
        else _params.setMargins(w(_context, _left), w(_context, _top),w(_context, _right),w(_context, _bottom));

    }
    // Scales a value designed for a 1080px wide screen to the current screen width
    public static int w (Context _context, int _value){
        // Read fresh on every call, so results follow the current display metrics, such as after a
        // rotation swaps width and height.
        int screen_width = _context.getResources().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps precision, then integer division truncates toward
        // zero: 100 on a 720-wide screen gives 72000/1080 = 66. A very large value can overflow
        // int in the product before the division.
        return _value*screen_width/1080;
    }
    // Scales a value designed for a 1920px high screen to the current screen height
    public static int h (Context _context, int _value){
        // Like w, this reads the metrics on each call instead of caching them.
        int screen_height = _context.getResources().getDisplayMetrics().heightPixels;
        // Same truncation as w: 100 on a 1280-high screen gives 128000/1920 = 66, and negative
        // values truncate toward zero.
        return _value*screen_height/1920;
    }
}
