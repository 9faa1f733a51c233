package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the audience string filter message (not served here): match type, expression, case
 * sensitivity and the expression list for IN_LIST.
 */
public final class accyn_ccc_2 {
    private final zzfw.zzf.zzb matchType;
    private final String expression;
    private final boolean caseSensitive;
    private final List<String> expressionList;

    public accyn_ccc_2(zzfw.zzf.zzb matchType, String expression, boolean caseSensitive, List<String> expressionList) {
        this.matchType = matchType;
        this.expression = expression;
        this.caseSensitive = caseSensitive;
        this.expressionList = expressionList == null ? Collections.<String>emptyList() : expressionList;
    }

    /** Has a match type. */
    public boolean $ho() {
        return this.matchType != null;
    }

    /** The match type. */
    public zzfw.zzf.zzb kankco_c() {
        return this.matchType == null ? zzfw.zzf.zzb.UNKNOWN_MATCH_TYPE : this.matchType;
    }

    /** Has an expression. */
    public boolean _cay() {
        return this.expression != null;
    }

    /** The expression. */
    public String kcanc$() {
        return this.expression == null ? "" : this.expression;
    }

    /** Case sensitive. */
    public boolean ynhp_hcc_() {
        return this.caseSensitive;
    }

    /** Size of the expression list. */
    public int kc$$_naoa() {
        return this.expressionList.size();
    }

    /** The expression list. */
    public List<String> e_y() {
        return this.expressionList;
    }
}
