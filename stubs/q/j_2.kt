// q.j_2: Compose animation's AnimationSpec under its minified name. Plain stand-in.
package q

interface j_2<T>
