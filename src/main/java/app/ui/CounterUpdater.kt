/*
 * Implements one single-argument function whose behaviour depends on which constructor built it,
 * and both behaviours share the same generic fields. The navigation form turns an animation scope
 * into a content transform. It keeps a running z-index per back stack entry in the shared map, so
 * each forward step stacks the new screen above the old one, and a pop or predictive back places
 * the target below. The date form filters each edit to the date text field. It keeps only digit
 * strings no longer than the pattern, and once the digits fill the pattern it parses and validates
 * them and reports the result through the callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import java.util.Locale

/**
 * [kind] 0 builds the content transform between two back stack entries, keeping their z-indices;
 * [kind] 1 handles a change of the digits typed into a date field.
 */
class CounterUpdater : Function1<Any?, Any?> {
    /**
     * Set only by the constructors to 0 or 1; invoke treats every value other than 0 as the date
     * case.
     */
    val kind: Int
    /**
     * The generic slots hold different types per kind, and invoke casts them back, so each
     * constructor must fill them exactly as its branch expects or the casts fail.
     */
    val store: Any?
    val state: MutableState<*>
    /**
     * For kind 0 this is the enter-transition lambda; for kind 1 it is the selection callback,
     * which gets epoch millis or null.
     */
    val callback: (Any?) -> Any?
    val source: Any?
    val extra: Any?
    val mapper: Any?
    val observed: State<*>

    /**
     * The date form: errorText is rewritten on every accepted edit, and text receives the accepted
     * field value.
     */
    constructor(
        format: DateInputFormat,
        errorText: MutableState<String>,
        onDateSelectionChange: (Long?) -> Unit,
        calendarModel: CalendarModel,
        locale: Locale,
        validator: DateInputValidator,
        text: MutableState<TextFieldValue>
    ) {
        kind = 1
        store = format
        state = errorText
        callback = onDateSelectionChange as (Any?) -> Any?
        source = calendarModel
        extra = locale
        mapper = validator
        observed = text
    }

    /**
     * The navigation form: the zIndices map must be the same instance across calls, because each
     * transition reads the index stored by the previous one.
     */
    constructor(
        zIndices: MutableObjectFloatMap<String>,
        navigator: ComposeNavigator,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
        visibleEntries: State<List<NavBackStackEntry>>,
        inPredictiveBack: MutableState<Boolean>
    ) {
        kind = 0
        store = zIndices
        source = navigator
        callback = enterTransition as (Any?) -> Any?
        extra = exitTransition
        mapper = sizeTransform
        observed = visibleEntries
        state = inPredictiveBack
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val zIndices = store as MutableObjectFloatMap<String>
                val navigator = source as ComposeNavigator
                val exitTransition = extra as (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?
                val sizeTransform = mapper as (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?
                val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>
                val transform: ContentTransform
                // Only an initial entry that is still visible animates; any other change gets no
                // enter or exit animation.
                if ((observed.value as List<*>).contains(scope.initialState)) {
                    // An entry seen for the first time starts at 0. Going forward from A (0) to B
                    // gives B 1; popping from B (1) back to A then gives A 0.
                    var zIndex = zIndices.getOrPut(scope.initialState.id) { 0.0F }
                    // When the initial and target entries share an id, the index stays unchanged.
                    if (scope.targetState.id != scope.initialState.id) {
                        // Forward navigation raises the index so the incoming screen draws on top;
                        // a pop or predictive back lowers it so the outgoing screen stays above.
                        if (!navigator.isPop.value && !(state.value as Boolean)) {
                            zIndex += 1.0F
                        } else {
                            zIndex -= 1.0F
                        }
                    }
                    // The next transition that starts from this target reads the value stored
                    // here.
                    zIndices[scope.targetState.id] = zIndex
                    transform = ContentTransform(
                        callback(scope) as EnterTransition,
                        exitTransition(scope) as ExitTransition,
                        zIndex,
                        sizeTransform(scope) as SizeTransform?
                    )
                } else {
                    transform = EnterTransition.None togetherWith ExitTransition.None
                }
                return transform
            }
            else -> {
                val format = store as DateInputFormat
                val calendarModel = source as CalendarModel
                val locale = extra as Locale
                val validator = mapper as DateInputValidator
                val text = observed as MutableState<TextFieldValue>
                val input = value as TextFieldValue
                val str = input.text
                // With a pattern of 8 characters, "1234" is accepted but incomplete, while
                // "123456789" is rejected.
                val pattern = format.patternWithoutDelimiters
                // A rejected edit is dropped entirely: the field state keeps its previous value
                // and the callback is not called.
                if (str.length <= pattern.length && str.all { it.isDigit() }) {
                    text.value = input
                    val number = str.trim()
                    val errorText = state as MutableState<String>
                    // Incomplete input clears any error and reports no selection.
                    if (number.isEmpty() || number.length < pattern.length) {
                        errorText.value = ""
                        callback(null)
                    } else {
                        // Parsing can yield null; the validator returns an error message, and an
                        // empty string means valid.
                        val parsedDate = calendarModel.parse(number, pattern, locale)
                        errorText.value = validator.validate(parsedDate, androidx.compose.material3.InputIdentifier.SingleDateInput, locale)
                        // Millis are reported only when the input parsed and produced no error.
                        callback(
                            if (errorText.value.isEmpty() && parsedDate != null) parsedDate.utcTimeMillis else null
                        )
                    }
                }
                // Every date edit returns Unit, accepted or not.
                return Unit
            }
        }
    }
}
