// d1.o2_2: Compose runtime's SlotWriter as the compiled code names it. Plain stand-in (see d1.i_2).
package d1

class o2_2
