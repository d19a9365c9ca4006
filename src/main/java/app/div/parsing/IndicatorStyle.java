/*
 * Lists three indicator styles, each constructed with a lowercase string name.
 */
package app.div.parsing;

public enum IndicatorStyle {
    SCALE("scale"),
    WORM("worm"),
    SLIDER("slider");

    IndicatorStyle(String value) {
    }
}
