// de.i_2: kotlinx.coroutines' ChannelResult.Failed (the raw result of a send that failed) as the
// compiled code names it. Plain stand-in (see de.s_2).
package de

open class i_2
