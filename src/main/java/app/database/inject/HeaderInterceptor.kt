package app.database.inject

/**
 * The application's generated injector (Hilt's MessengerApplication_GeneratedInjector), which the
 * singleton component implements. The application has no injected fields, so it declares nothing:
 * Hilt_MessengerApplication only checks the cast.
 */
interface HeaderInterceptor
