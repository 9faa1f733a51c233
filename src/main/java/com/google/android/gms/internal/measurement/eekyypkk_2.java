package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's initialization parameters (not served here): the values an
 * app hands to measurement at start-up (ids and times, the collection switch, an extras bundle).
 */
public final class eekyypkk_2 {
    public final long chec$kacn;
    public final long kc$$_naoa;
    public final boolean kankco_c;
    public final String _ho$eophk;
    public final String knc;
    public final String kcanc$;
    public final Bundle e_y;
    public final String ynhp_hcc_;

    public eekyypkk_2(long chec$kacn, long kc$$_naoa, boolean kankco_c, String _ho$eophk, String knc,
            String kcanc$, Bundle e_y, String ynhp_hcc_) {
        this.chec$kacn = chec$kacn;
        this.kc$$_naoa = kc$$_naoa;
        this.kankco_c = kankco_c;
        this._ho$eophk = _ho$eophk;
        this.knc = knc;
        this.kcanc$ = kcanc$;
        this.e_y = e_y;
        this.ynhp_hcc_ = ynhp_hcc_;
    }
}
