// de.g_2: kotlinx.coroutines' Channel (a send and a receive channel) as the channel code merged
// into the app's lambda classes names it. Plain stand-in (see de.s_2).
package de

interface g_2 : s_2, t_2
