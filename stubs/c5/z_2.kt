// c5.z_2: navigation's Navigator under its minified name.
package c5

typealias z_2<D> = androidx.navigation.Navigator<D>
