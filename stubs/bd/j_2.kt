// bd.j_2: kotlin.NotImplementedError, the real type.
package bd

typealias j_2 = kotlin.NotImplementedError
