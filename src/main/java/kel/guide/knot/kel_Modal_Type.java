/*
 * Immutable key and display label of one knot, as GetData returns them; one key may carry
 * different labels.
 */
package kel.guide.knot;

public class kel_Modal_Type {

    private final String key;
    private final String label;

    public kel_Modal_Type(String key, String label){
        this.key = key;
        this.label = label;
    }
    public String getKey(){
        return key;
    }
    public String getLabel(){
        return label;
    }
}
