// uc.c_2: the entry point the singleton component carries for building the activity-retained
// component; the same as retained.RetainedEntryPoint.
package uc

typealias c_2 = retained.RetainedEntryPoint
