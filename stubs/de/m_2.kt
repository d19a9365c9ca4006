// de.m_2: kotlinx.coroutines' ClosedSendChannelException (Kotlin only), the real type.
package de

typealias m_2 = kotlinx.coroutines.channels.ClosedSendChannelException
