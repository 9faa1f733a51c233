/*
 * Runnable that passes a stored QueryInterceptorDatabase, SupportSQLiteQuery and
 * QueryInterceptorProgram to one of two static methods of QueryInterceptorDatabase when run. Kind
 * 0 calls $ep and any other kind calls yohyy. Both calls receive the same three objects in the
 * order database, query, program.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class cyh_2 implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final QueryInterceptorProgram program;
    public final SupportSQLiteQuery query;

    /**
     * The constructor takes the query before the program, which matches the argument order used in
     * run(). Kind is the last parameter.
     */
    public cyh_2(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        QueryInterceptorProgram queryInterceptorProgram = this.program;
        SupportSQLiteQuery supportSQLiteQuery = this.query;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.$ep(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
            default:
                QueryInterceptorDatabase.yohyy(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
        }
    }
}
