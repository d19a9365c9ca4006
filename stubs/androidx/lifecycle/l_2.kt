// androidx.lifecycle.l_2: lifecycle's HasDefaultViewModelProviderFactory under its minified name;
// the real type.
package androidx.lifecycle

typealias l_2 = HasDefaultViewModelProviderFactory
