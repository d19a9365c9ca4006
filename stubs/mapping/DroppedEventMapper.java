// mapping.DroppedEventMapper: Google DataTransport's cursor mapper of dropped-event rows (built as
// (store, map, builder, kind)). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package mapping;

public final class DroppedEventMapper {
    public DroppedEventMapper(Object store, Object map, Object builder, int kind) {
    }
}
