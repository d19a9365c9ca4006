// de.r_2: kotlinx.coroutines' ProducerScope as the channel-flow code merged into the app's suspend
// lambdas names it. Plain stand-in (see de.s_2).
package de

interface r_2
