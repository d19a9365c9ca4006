// p2.g_2: Compose UI's AccessibilityManager (the platform's) under its minified name. Plain
// stand-in.
package p2

interface g_2
