package adapter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdapterThrowawayTest {
    private val realText: @Composable (String) -> Unit = { BasicText(it) }

    // A lambda object as the compiled code writes one: a pd.e_2 casting its composer to d1.s_2.
    inner class Body(private val holder: Array<Any?>) : pd.e_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as d1.s_2
            val changed = p2 as Int
            if (composer.R(changed and 1, (changed and 3) != 2)) {
                var remembered = composer.O()
                if (remembered === d1.m_2.a) {
                    remembered = d1.b_2.s("first")
                    composer.l0(remembered)
                }
                val state = remembered as d1.c1_2
                holder[0] = state
                (realText as Function3<String, Composer, Int, Any?>)(state.value as String, ComposerAdapter.unwrap(composer), 0)
            } else {
                composer.U()
            }
            return Unit
        }
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach { walk(it) }
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return out
    }

    @Test
    fun lambdaThroughAdapterComposesAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val holder = arrayOfNulls<Any?>(1)
        val lambda = l1.d_2(1234, Body(holder), true)
        activity.setContent { lambda.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first"), texts(activity.window.decorView))
        (holder[0] as d1.c1_2).value = "second"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("second"), texts(activity.window.decorView))
    }
}
