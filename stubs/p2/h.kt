// p2.h: Compose UI's AndroidAccessibilityManager (a = the platform AccessibilityManager). Plain
// stand-in.
package p2

class h(@JvmField val a: android.view.accessibility.AccessibilityManager) : g_2
