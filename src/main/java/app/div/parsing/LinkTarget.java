/*
 * Lists two link targets, constructed with the strings _self and _blank.
 */
package app.div.parsing;

public enum LinkTarget {
    SELF("_self"),
    BLANK("_blank");

    LinkTarget(String value) {
    }
}
