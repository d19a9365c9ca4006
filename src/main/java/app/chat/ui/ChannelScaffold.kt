/*
 * ChannelScaffold implements the three-argument b of pd.f_2, which takes a y.v0 used as padding, a
 * composer and flags. It emits one node padded by that value. Inside the node it emits a block
 * from androidx.compose.animation for multiple selection, then a call to h5_2.b with the folder
 * page content. The selection set, the count map and the channel list are read from the states
 * passed to the constructor when b runs.
 */
package app.chat.ui

import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.h5_2
import app.runtime.y2_2
import app.viewmodel.ChatListViewModel as ScreenActions
import app.viewmodel.ScreenStackViewModel as ScreenNavigator
import app.compose.layout.s7_2

class ChannelScaffold(
    val hostState: d0.c_2,
    selectedIds: d1.c1_2,
    val listState: d1.i1_2,
    val countState: d1.c1_2,
    val navigator: ScreenNavigator,
    val actions: ScreenActions,
    val scope: be.z_2,
    channelIds: d1.c1_2,
    val viewModel: s7_2
) : pd.f_2 {
    val selectedIds: y2_2 = selectedIds
    val channelIds: y2_2 = channelIds

    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        val v = first as y.v0
        val composer = second as d1.s_2
        var flags2 = third as Int
        // When the bits under mask 6 are clear, the flags gain 4 if f(v) returns true and 2
        // otherwise.
        if (flags2 and 6 == 0) flags2 = flags2 or (if (composer.f(v)) 4 else 2)
        // R receives the low bit and whether the flags masked with 0x13 differ from 18: flags 18
        // gives false, while flags 20 masks to 16 and gives true.
        if (composer.R(flags2 and 1, flags2 and 0x13 != 18)) {
            val padding = androidx.compose.foundation.layout.a_2.i(p1.o_2.a, v)
            val columnPolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
            val hash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = p1.a_2.c(composer, padding)
            val factory = o2.j_2.b
            composer.e0()
            if (composer.S) composer.k(factory)
            else composer.o0()
            d1.b_2.w(composer, columnPolicy, o2.j_2.f)
            d1.b_2.w(composer, localMap, o2.j_2.e)
            val setHash = o2.j_2.g
            if (composer.S || composer.O() != hash) {
                nd.a_2.r(hash, composer, hash, setHash)
            }
            d1.b_2.w(composer, materializedModifier, o2.j_2.d)
            // The block is shown when more than one id is selected, and enter and exit use the
            // same s(100, 6, null) spec.
            val multipleSelected = (selectedIds.value as Set<*>).size > 1
            val enterSpec = q.d_2.s(100, 6, null)
            val enter = p.h0_2.f(p.c_2.o, enterSpec)
            val exitSpec = q.d_2.s(100, 6, null)
            androidx.compose.animation.b_2.b(multipleSelected, null, enter, p.h0_2.g(p.c_2.p_3, exitSpec), null,
                l1.j_2.d(-2095726859, d0.l_2(2, listState, selectedIds), composer), composer, 1600518)
            val selectedCount = (selectedIds.value as Set<*>).size
            // isVisible is true only when at least two items are selected and the count map is
            // empty; zero or one selection always gives false.
            val isVisible = if (selectedCount <= 1) false else (countState.value as Map<*, *>).isEmpty()
            val fill: Modifier = androidx.compose.foundation.layout.c_2.c
            // The page content with these seven values is FolderPagerPage's (no ChannelListContent
            // constructor takes them).
            val content = l1.j_2.d(649172012, FolderPageContent(FolderPagerPage(
                selectedIds as androidx.compose.runtime.State<Set<com.privinia.messenger.data.FolderInfo>>,
                countState as androidx.compose.runtime.MutableState<Map<Long, List<com.privinia.messenger.data.ChatInfo>>>,
                navigator, actions, scope,
                channelIds as androidx.compose.runtime.State<List<com.privinia.messenger.data.ChatInfo>>,
                viewModel.state
            )), composer)
            h5_2.b(hostState, fill, null, null, 0.0f, null, null, isVisible, null, null, null, content, composer, 48)
            composer.p(true)
        } else composer.U()
        return Unit
    }
}
