// provider.ContentItemProvider: Compose foundation's item provider over content (state, key map,
// scope). Plain stand-in for library internals no job reaches.
package provider

class ContentItemProvider(val state: Any?, val keys: Map<Any?, Any?>, val scope: Any?)
