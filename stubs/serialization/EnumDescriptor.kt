// serialization.EnumDescriptor: kotlinx.serialization's EnumDescriptor(name, size). Plain stand-in
// for library internals no job reaches.
package serialization

class EnumDescriptor(val name: String, val size: Int) : GeneratedDescriptor()
