// d0.c_2: Compose foundation's PagerState under its minified name (a type only here). Plain
// stand-in.
package d0

abstract class c_2
