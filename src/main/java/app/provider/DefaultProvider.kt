/*
 * Acts as a zero-argument function whose result is picked by the integer kind given at
 * construction, so one class serves as many different default-value factories. Each invoke re-runs
 * the chosen branch, so kinds that create values (UUIDs, random numbers, built factories,
 * observers) give a fresh one per call. Several kinds only read a holder's field and then return
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.provider

import androidx.lifecycle.s0_2
import compat.CompatHolder
import app.compat.DefaultsHolder
import content.ItemContentFactory
import app.events.SocketEventType as WebSocketAction
import events.WebsocketEvent
import factory.FactoryBuilder
import json.ArrayElementDescriptor
import json.LiteralElementDescriptor
import json.NullElementDescriptor
import json.ObjectElementDescriptor
import json.PrimitiveElementDescriptor
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import app.messenger.SwitchLambda
import layout.ComposeContent
import layout.DefaultValues
import app.ui4.ScrollStateHolder
import locals.CompositionLocalsProvider
import observer.StateObserver
import runtime.RuntimeErrors
import state.MapStateHolder
import state.StateLambda
import state.StateLocals
import ui.ItemProvider
import ui.ItemSelector
import units.PackedValue

// Produces one of several default values, chosen by kind.
class DefaultProvider(val kind: Int) : () -> Any? {

    /**
     * The holder argument is discarded, and only kind decides what invoke returns.
     */
    constructor(kind: Int, holder: Any?) : this(kind)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        // Kinds outside 0 to 28, negatives included, fall to the else branch and yield
        // ScrollStateHolder(0).
        return when (kind) {
            0 -> {
                // The field is read but its value is discarded; kinds 0, 2, 3, 10, 14, 17, 18 and
                // 19 all end in null this way.
                HeaderInterceptor.local
                null
            }
            1 -> UUID.randomUUID().toString()
            2 -> {
                DefaultsHolder.defaultSpec
                null
            }
            3 -> {
                CompatHolder.local
                null
            }
            // Names and annotation slots are matched to WebSocketAction.values() by position, so
            // both arrays must keep six entries in the constants' order.
            4 -> createAnnotatedEnumSerializer(
                "com.example.messenger.enums.WebSocketAction",
                WebSocketAction.values(),
                arrayOf("NEW_MESSAGE", "DELETE_MESSAGE", "DELETE_CHAT", "READ_MESSAGE", "NEW_CHAT", null),
                arrayOfNulls<Array<Annotation>>(6),
                null
            )
            5 -> RuntimeErrors.fail("Unexpected call to default provider")
            // nextInt(2147418112) gives 0 to 2147418111, so the result spans 65536 to 2147483647
            // (Int.MAX_VALUE) without overflow.
            6 -> Random.Default.nextInt(2147418112) + 65536
            7 -> s0_2()
            8 -> {
                val builder = FactoryBuilder(2)
                // The initializer has to be added before build(), whose factory is what this kind
                // returns.
                builder.addInitializer(WebsocketEvent::class, SwitchLambda(23))
                builder.build()
            }
            9 -> Unit
            10 -> {
                CompositionLocalsProvider.local
                null
            }
            // Kinds 11 and 12 both return a new PackedValue holding 0L.
            11 -> PackedValue(0L)
            12 -> PackedValue(0L)
            13 -> MapStateHolder(linkedMapOf())
            14 -> {
                StateLocals.local
                null
            }
            15 -> Unit
            16 -> true
            17 -> {
                ItemContentFactory.local
                null
            }
            18 -> {
                ItemSelector.local
                null
            }
            19 -> {
                ItemProvider.local
                null
            }
            // A new descriptor named kotlin.Unit with OBJECT kind is built on every call.
            20 -> buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT)
            21 -> PrimitiveElementDescriptor.descriptor
            22 -> NullElementDescriptor.descriptor
            23 -> LiteralElementDescriptor.descriptor
            24 -> ObjectElementDescriptor.descriptor
            25 -> ArrayElementDescriptor.descriptor
            26 -> {
                val observer = StateObserver(StateLambda(25))
                // The observer is started before it is returned, so callers receive it already
                // running.
                observer.start()
                observer
            }
            27 -> {
                androidx.compose.foundation.c_2.a
                DefaultValues.instance
            }
            28 -> ComposeContent()
            else -> ScrollStateHolder(0)
        }
    }
}
