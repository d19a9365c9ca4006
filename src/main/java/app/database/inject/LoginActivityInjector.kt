package app.database.inject

/**
 * LoginActivity's generated injector (Hilt's LoginActivity_GeneratedInjector), which the activity
 * component implements. LoginActivity has no injected fields: ActivityCallback only checks the cast.
 */
interface LoginActivityInjector
