// a0.m_2: a Compose foundation lazy-list item (a type only). Plain stand-in.
package a0

class m_2
