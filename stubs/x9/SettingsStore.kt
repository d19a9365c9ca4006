// x9.SettingsStore: a library's settings DataStore holder (probably Firebase sessions' settings
// cache); only its class name is read. Plain stand-in for library internals no job reaches.
package x9

class SettingsStore
