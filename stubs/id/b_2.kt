// id.b_2: Kotlin's EnumEntries (the read-only list of an enum's entries) as the Java code names it.
// The lists a.a_2.s makes are id.EnumEntryList.
package id

interface b_2 : List<Any?>
