package app.database.inject

/**
 * The activity-retained component as ServiceComponent takes it: the view-model component is built on
 * the singleton component and the activity's retained component.
 */
typealias ActivityRetainedModule = RetainedComponent
