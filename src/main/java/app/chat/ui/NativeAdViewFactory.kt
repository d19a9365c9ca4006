package app.chat.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.yandex.mobile.ads.nativeads.NativeAd

/**
 * Builds the view of the drawer's ad slot (kind 0): a frame in the given background colour (a
 * packed Compose Color) that holds the native ad. The ad service is a stand-in that loads no ad, so
 * the frame stays empty.
 */
class NativeAdViewFactory(@JvmField val kind: Int, @JvmField val background: Long, @JvmField val ad: NativeAd?) :
    Function1<Context, View> {
    override fun invoke(context: Context): View = FrameLayout(context).apply {
        // An sRGB Compose colour keeps its ARGB value in the upper 32 bits.
        setBackgroundColor((this@NativeAdViewFactory.background ushr 32).toInt())
    }
}
