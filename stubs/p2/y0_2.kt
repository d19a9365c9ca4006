// p2.y0_2: Compose UI's Api29 accessibility helper (getRecommendedTimeoutMillis). Hands on to the
// platform call.
package p2

object y0_2 {
    @JvmStatic
    fun a(manager: android.view.accessibility.AccessibilityManager, originalTimeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, flags)
}
