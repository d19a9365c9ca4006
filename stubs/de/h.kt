// de.h: kotlinx.coroutines' ChannelResult.Closed (the raw result of a send to a closed channel) as
// the compiled code names it, the close cause in a. Plain stand-in (see de.s_2).
package de

class h(@JvmField val a: Throwable?)
