// d1.o_2: Compose runtime's ReusableRememberObserver as the compiled code names it. Plain stand-in
// (see d1.i_2).
package d1

interface o_2
