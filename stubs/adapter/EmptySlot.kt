// The object every name of the code for Composer.Empty stands for (d1.m_2.a, app.runtime.m_2.a,
// app.runtime.ComposerEmpty.*, runtime.ComposerDefaults.Empty, runtime.ComposerConstants.empty), of
// all the types the code declares it as. adapter.ComposerAdapter returns it where the real slot holds
// the real Composer.Empty, so the code's `remembered === empty` checks hold as they do in the app.
package adapter

object EmptySlot : d1.x0_2, app.runtime.x0_2, app.runtime.ComposerMarker, app.runtime.EmptyMarker {
    override fun toString(): String = "Empty"
}
