/*
 * Lists four image scaling modes, each constructed with a lowercase string name.
 */
package app.div.parsing;

public enum ImageScale {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit"),
    STRETCH("stretch");

    ImageScale(String value) {
    }
}
