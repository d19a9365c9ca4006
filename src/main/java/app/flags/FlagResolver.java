/*
 * Holds 30 fixed resolvers, one per index from 0 to 29, each returning one value read from the
 * Google Play services measurement classes. resolve() switches on the stored index, calls a get()
 * on g7_2.c or q8_2.c, then reads one static field's b() result. It returns that result as a
 * String, Long, Integer, Boolean or Double. In every constant, the name prefix matches the boxed
 * type that its case returns.
 */
package app.flags;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.s8_2;

import java.util.List;

public final class FlagResolver implements FlagSupplier {

   // One resolver per flag index; the suffix is the index.
   public static final FlagResolver STRING_FLAG_0 = new FlagResolver(0);
   /**
    * Each constant is built once with a fixed index, so two resolve() calls on one constant always
    * take the same switch case.
    */
   public static final FlagResolver LONG_FLAG_1 = new FlagResolver(1);
   public static final FlagResolver INT_FLAG_2 = new FlagResolver(2);
   public static final FlagResolver LONG_FLAG_3 = new FlagResolver(3);
   public static final FlagResolver LONG_FLAG_4 = new FlagResolver(4);
   public static final FlagResolver INT_FLAG_5 = new FlagResolver(5);
   public static final FlagResolver INT_FLAG_6 = new FlagResolver(6);
   public static final FlagResolver LONG_FLAG_7 = new FlagResolver(7);
   public static final FlagResolver LONG_FLAG_8 = new FlagResolver(8);
   public static final FlagResolver BOOLEAN_FLAG_9 = new FlagResolver(9);
   public static final FlagResolver STRING_FLAG_10 = new FlagResolver(10);
   public static final FlagResolver STRING_FLAG_11 = new FlagResolver(11);
   public static final FlagResolver LONG_FLAG_12 = new FlagResolver(12);
   public static final FlagResolver LONG_FLAG_13 = new FlagResolver(13);
   public static final FlagResolver INT_FLAG_14 = new FlagResolver(14);
   public static final FlagResolver DOUBLE_FLAG_15 = new FlagResolver(15);
   public static final FlagResolver INT_FLAG_16 = new FlagResolver(16);
   public static final FlagResolver INT_FLAG_17 = new FlagResolver(17);
   public static final FlagResolver INT_FLAG_18 = new FlagResolver(18);
   public static final FlagResolver INT_FLAG_19 = new FlagResolver(19);
   public static final FlagResolver LONG_FLAG_20 = new FlagResolver(20);
   public static final FlagResolver LONG_FLAG_21 = new FlagResolver(21);
   public static final FlagResolver INT_FLAG_22 = new FlagResolver(22);
   public static final FlagResolver INT_FLAG_23 = new FlagResolver(23);
   public static final FlagResolver INT_FLAG_24 = new FlagResolver(24);
   public static final FlagResolver STRING_FLAG_25 = new FlagResolver(25);
   public static final FlagResolver STRING_FLAG_26 = new FlagResolver(26);
   public static final FlagResolver STRING_FLAG_27 = new FlagResolver(27);
   public static final FlagResolver LONG_FLAG_28 = new FlagResolver(28);
   public static final FlagResolver STRING_FLAG_29 = new FlagResolver(29);
   /**
    * The index picks the switch case in resolve(). It is set once and never changed.
    */
   public final int index;

   /**
    * The constructor is public and accepts any int. An index outside 0 to 28 takes the default
    * case, the same one index 29 takes.
    */
   public FlagResolver(int index) {
      this.index = index;
   }

   // Each index reads one measurement flag; the flag list is read first and not used.
   @Override
   public final Object resolve() {
      switch(this.index) {
         case 0:
            List flags = FlagsKt.FLAGS;
            // The result of g7_2.c.get() is discarded. The call always comes before the i7_2 read
            // in the same case.
            g7_2.c.get();
            // String cases return b()'s result unchecked, so a null from b() is returned as null.
            return (String)i7_2.h.b();
         case 1:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            Long longValue = (Long)i7_2.t0.b();
            // getClass() throws NullPointerException if b() gave null, so Long, Boolean and Double
            // cases never return null.
            longValue.getClass();
            return longValue;
         case 2:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            // Int cases read a Long and narrow it with an (int) cast, which keeps only the low 32
            // bits. Example: 4294967297 (2^32 + 1) becomes 1. A null Long throws
            // NullPointerException from longValue().
            return (int)((Long)i7_2.s0.b()).longValue();
         case 3:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            longValue = (Long)i7_2.p0.b();
            longValue.getClass();
            return longValue;
         case 4:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            longValue = (Long)i7_2.m.b();
            longValue.getClass();
            return longValue;
         case 5:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.o.b()).longValue();
         case 6:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.t.b()).longValue();
         case 7:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            longValue = (Long)i7_2.G.b();
            longValue.getClass();
            return longValue;
         case 8:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            longValue = (Long)i7_2.H.b();
            longValue.getClass();
            return longValue;
         // Cases 9, 10, 12, 13, 14 and 15 call q8_2.c.get() and read from s8_2. All other cases
         // use g7_2.c and i7_2.
         case 9:
            flags = FlagsKt.FLAGS;
            q8_2.c.get();
            Boolean boolValue = (Boolean)s8_2.a.b();
            boolValue.getClass();
            return boolValue;
         case 10:
            flags = FlagsKt.FLAGS;
            q8_2.c.get();
            return (String)s8_2.f.b();
         case 11:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (String)i7_2.g.b();
         case 12:
            flags = FlagsKt.FLAGS;
            q8_2.c.get();
            longValue = (Long)s8_2.e.b();
            longValue.getClass();
            return longValue;
         case 13:
            flags = FlagsKt.FLAGS;
            q8_2.c.get();
            longValue = (Long)s8_2.b.b();
            longValue.getClass();
            return longValue;
         case 14:
            flags = FlagsKt.FLAGS;
            q8_2.c.get();
            return (int)((Long)s8_2.d.b()).longValue();
         case 15:
            flags = FlagsKt.FLAGS;
            q8_2.c.get();
            // The only Double case, checked for null like the Long and Boolean cases.
            Double doubleValue = (Double)s8_2.c.b();
            doubleValue.getClass();
            return doubleValue;
         case 16:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.s.b()).longValue();
         case 17:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.u.b()).longValue();
         case 18:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.q.b()).longValue();
         case 19:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.d.b()).longValue();
         case 20:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            longValue = (Long)i7_2.d0.b();
            longValue.getClass();
            return longValue;
         case 21:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            longValue = (Long)i7_2.e0.b();
            longValue.getClass();
            return longValue;
         case 22:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.j0.b()).longValue();
         case 23:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.x.b()).longValue();
         case 24:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (int)((Long)i7_2.p.b()).longValue();
         case 25:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (String)i7_2.c0.b();
         case 26:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (String)i7_2.Y.b();
         case 27:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (String)i7_2.a0.b();
         case 28:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            longValue = (Long)i7_2.j.b();
            longValue.getClass();
            return longValue;
         // Index 29, and any index not listed above such as -1 or 30, reads i7_2.D as a String.
         default:
            flags = FlagsKt.FLAGS;
            g7_2.c.get();
            return (String)i7_2.D.b();
      }
   }
}
