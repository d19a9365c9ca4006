// keys.NearestRangeKeyIndexMap: Compose foundation's NearestRangeKeyIndexMap(range, content). Plain
// stand-in for library internals no job reaches.
package keys

class NearestRangeKeyIndexMap(val range: Any?, val content: Any?)
