// errors.DescriptorException: kotlinx.serialization's SerializationException. Plain stand-in for
// library internals no job reaches.
package errors

class DescriptorException(message: String) : IllegalArgumentException(message)
