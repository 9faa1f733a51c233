/*
 * Runnable that passes a stored SQL string and QueryInterceptorDatabase to one of two static
 * methods of that class when run. Kind 0 calls $eenync and any other kind calls hyccc.
 */
package androidx.room;

public final class brarino_2 implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String sql;

    /**
     * The sql string is stored as given, with no check here for null or empty text.
     */
    public brarino_2(QueryInterceptorDatabase queryInterceptorDatabase, String sql, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
        this.sql = sql;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String sql = this.sql;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.$eenync(queryInterceptorDatabase, sql);
                return;
            default:
                QueryInterceptorDatabase.hyccc(queryInterceptorDatabase, sql);
                return;
        }
    }
}
