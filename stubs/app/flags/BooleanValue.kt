// Stand-in for the renamed DivKit class that BooleanDeserializer (app/div/parsing) builds with a
// kind number: only that constructor.
package app.flags

class BooleanValue(kind: Int)
