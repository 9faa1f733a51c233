/*
 * Runnable that calls one of six single-argument static methods of QueryInterceptorDatabase on the
 * captured database, chosen by kind when run. Kinds 0 to 4 each select their own method. Any other
 * value, such as 5, 9 or -1, selects cec_$ohc.
 */
package androidx.room;

public final class cec_$ohc implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final QueryInterceptorDatabase database;

    /**
     * Kind is not range-checked, so an out-of-range value raises no error and reaches the default
     * call.
     */
    public cec_$ohc(QueryInterceptorDatabase queryInterceptorDatabase, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.ooak(queryInterceptorDatabase);
                return;
            case 1:
                QueryInterceptorDatabase.$cooeh(queryInterceptorDatabase);
                return;
            case 2:
                QueryInterceptorDatabase._cay(queryInterceptorDatabase);
                return;
            case 3:
                QueryInterceptorDatabase.meldarix(queryInterceptorDatabase);
                return;
            case 4:
                QueryInterceptorDatabase.ka_$_(queryInterceptorDatabase);
                return;
            default:
                QueryInterceptorDatabase.cec_$ohc(queryInterceptorDatabase);
                return;
        }
    }
}
