/*
 * Runnable that calls one of five static methods of QueryInterceptorStatement on the captured
 * statement, chosen by kind when run. Kinds 0 to 3 map to meldarix, cec_$ohc, e_y and _cay in that
 * order. Kind 4 and every other value reach yohyy.
 */
package androidx.room;

public final class nenae_2 implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final QueryInterceptorStatement statement;

    /**
     * Only the statement is captured, so each branch works from that object's state at the moment
     * run() executes.
     */
    public nenae_2(QueryInterceptorStatement queryInterceptorStatement, int kind) {
        this.kind = kind;
        this.statement = queryInterceptorStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        QueryInterceptorStatement queryInterceptorStatement = this.statement;
        switch (kind) {
            case 0:
                QueryInterceptorStatement.meldarix(queryInterceptorStatement);
                return;
            case 1:
                QueryInterceptorStatement.cec_$ohc(queryInterceptorStatement);
                return;
            case 2:
                QueryInterceptorStatement.e_y(queryInterceptorStatement);
                return;
            case 3:
                QueryInterceptorStatement._cay(queryInterceptorStatement);
                return;
            default:
                QueryInterceptorStatement.yohyy(queryInterceptorStatement);
                return;
        }
    }
}
