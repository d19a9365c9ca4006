// activity.BackEvent: AndroidX Activity's BackEventCompat as app/compat/PredictiveBackCallback names
// it (a type only). Plain stand-in: library code no job reaches.
package activity

abstract class BackEvent
