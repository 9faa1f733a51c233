/*
 * Supplies the current value of one configuration flag, picked by an integer code fixed at
 * construction. Each call to get reads the flag afresh through the static holders, so repeated
 * calls can return different values. The result type depends on the code: String for 0, Boolean
 * for 8 and 17, Integer for several narrowed codes, and Long for the rest.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.c_h$__2;
import com.google.android.gms.internal.measurement.cc__2;
import com.google.android.gms.internal.measurement.ee_ehek_2;
import com.google.android.gms.internal.measurement.ehcy_2;
import com.google.android.gms.internal.measurement.ey_n$_2;
import com.google.android.gms.internal.measurement.ocync$c_e_2;
import com.google.android.gms.internal.measurement.pkncc_2;
import com.google.android.gms.internal.measurement.yapcc_2;
import com.google.android.gms.internal.measurement.yk$_h$_2;

/**
 * The instance holds no cached value, so every call goes back to the flag holders.
 */
public final class FlagValueSupplier implements ValueSupplier {
    /**
     * Selector code for the flag to read; 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public FlagValueSupplier(int i) {
        this.kind = i;
    }

    // Reads the flag selected by kind; int-typed flags are narrowed from their long value.
    @Override
    public final Object get() {
        // Set only by the cases that end in break; the String, Boolean and Integer cases return
        // early and never reach the boxing after the switch.
        long value;
        // In every case the holder is first fetched with get() and cast, and getClass is called on
        // it. The flag itself is then read from a static field, so the instance is not otherwise
        // used. A wrong holder type fails the cast with ClassCastException, and a null holder
        // makes getClass throw NullPointerException.
        switch (this.kind) {
            case 0:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                return (String) ey_n$_2.coyp_necc.yohyy();
            case 1:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.$eenync.yohyy()).longValue();
                break;
            case 2:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.$ep.yohyy()).longValue();
                break;
            case 3:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.$cooeh.yohyy()).longValue();
                break;
            case 4:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.ka_$_.yohyy()).longValue();
                break;
            case 5:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                // A cast from long to int keeps only the low 32 bits, so a stored 4294967297 comes
                // back as 1.
                return Integer.valueOf((int) ((Long) ey_n$_2.cphaeyh_c.yohyy()).longValue());
            case 6:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                return Integer.valueOf((int) ((Long) ey_n$_2.ea_cckc_.yohyy()).longValue());
            case 7:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                return Integer.valueOf((int) ((Long) ey_n$_2.pceyppy$.yohyy()).longValue());
            case 8:
                ((ocync$c_e_2) ((c_h$__2) yapcc_2.kc$$_naoa.get())).getClass();
                // The primitive boolean is autoboxed to Boolean because get returns Object.
                return ((Boolean) ocync$c_e_2.yohyy.yohyy()).booleanValue();
            case 9:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.yhacpye.yohyy()).longValue();
                break;
            case 10:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.hyccc.yohyy()).longValue();
                break;
            case 11:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2._cay.yohyy()).longValue();
                break;
            case 12:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.heocn$.yohyy()).longValue();
                break;
            case 13:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.kkpccpc.yohyy()).longValue();
                break;
            case 14:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.cc__k$_.yohyy()).longValue();
                break;
            case 15:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.ycyoecy$.yohyy()).longValue();
                break;
            case 16:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.ec_yk$h$.yohyy()).longValue();
                break;
            case 17:
                ((cc__2) ((ee_ehek_2) ehcy_2.kc$$_naoa.get())).getClass();
                return ((Boolean) cc__2.yohyy.yohyy()).booleanValue();
            case 18:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.$yo_pk$p.yohyy()).longValue();
                break;
            case 19:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.ynhp_hcc_.yohyy()).longValue();
                break;
            case 20:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.cec_ck$k.yohyy()).longValue();
                break;
            case 21:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.y$epcohp.yohyy()).longValue();
                break;
            case 22:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.ooak.yohyy()).longValue();
                break;
            case 23:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.seltetor.yohyy()).longValue();
                break;
            case 24:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.hppccpao.yohyy()).longValue();
                break;
            case 25:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                return Integer.valueOf((int) ((Long) ey_n$_2.o_aokee.yohyy()).longValue());
            case 26:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.c$yoc.yohyy()).longValue();
                break;
            case 27:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.meldarix.yohyy()).longValue();
                break;
            case 28:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                value = ((Long) ey_n$_2.hycp_a.yohyy()).longValue();
                break;
            // Any code not matched above lands here, so an unexpected kind silently reads this
            // flag instead of failing.
            default:
                ((ey_n$_2) ((yk$_h$_2) pkncc_2.kc$$_naoa.get())).getClass();
                return Integer.valueOf((int) ((Long) ey_n$_2.k$$ccha.yohyy()).longValue());
        }
        // Boxes the long read by any case that ended in break.
        return Long.valueOf(value);
    }
}
