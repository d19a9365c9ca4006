package app.database.inject

/**
 * MainActivity's generated injector (Hilt's MainActivity_GeneratedInjector), which the activity
 * component implements; ActivityCallback assigns MainActivity's fields itself.
 */
interface MainActivityInjector
