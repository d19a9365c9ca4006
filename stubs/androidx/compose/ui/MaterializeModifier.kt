// androidx.compose.ui.materializeModifier(composer, modifier): Compose UI's materializeModifier
// (ComposedModifierKt), which Kotlin source cannot name (hidden from Kotlin in the library),
// handed on to the real one through p1.a_2 (Java), with the real Composer.
@file:JvmName("MaterializeModifier")

package androidx.compose.ui

import androidx.compose.runtime.Composer

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
    uiadapter.ModifierAdapter.unwrap(p1.a_2.c(composer, modifier))
