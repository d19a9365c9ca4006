// retained.RetainedEntryPoint: Hilt's ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint as the shrunk app keeps it: a marker the singleton
// component carries, whose retainedComponentBuilder() the shrinker inlined into ViewModelFactory
// (kind 1). EntryPoints.get(application, RetainedEntryPoint) casts the component to it.
package retained

interface RetainedEntryPoint
