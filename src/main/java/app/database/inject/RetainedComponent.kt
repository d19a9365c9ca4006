package app.database.inject

/**
 * The activity-retained component (Hilt's ActivityRetainedCImpl): one per activity, kept across
 * configuration changes by the activity's RetainedViewModel (ViewModelFactory kind 1 builds both).
 * It holds the singleton component that the activity and view-model components build on.
 */
class RetainedComponent(
    val singletonComponent: DatabaseComponent,
) : dagger.hilt.android.components.ActivityRetainedComponent, wc.a_2
