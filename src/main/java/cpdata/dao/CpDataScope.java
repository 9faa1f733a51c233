package cpdata.dao;

import com.google.android.gms.internal.measurement.$yo_pk$p_2;
import com.google.android.gms.internal.measurement.aakena_2;
import com.google.android.gms.internal.measurement.ccoeh_2;
import com.google.android.gms.internal.measurement.kayay_2;
import com.google.firebase.concurrent.UiExecutor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import defaults.DefaultValues;
import linkage.Origin;
import linkage.Relay;
import linkage.Terminal;

/**
 * CpDataDao's other layouts (the scope chain of the measurement SDK's script evaluator, and more),
 * moved here from CpDataDao word for word, but for the class's own name. The app uses CpDataDao
 * only as the CP data table's Room DAO; these layouts build on classes that exist nowhere (the
 * evaluator, its values and statements, the linkage and default types) and nothing builds them, so
 * this file stays out of the build.
 */
// The four slots are used differently depending on the constructor:
// as a scope chain (parent, evaluator, values, constants), as a Room DAO
// (database, insert adapter, delete statement, update statement) and more.
public final class CpDataScope {

    public Object owner;
    public final Object worker;
    public Object primary;
    public Object secondary;

    public CpDataScope() {
        this.owner = null;
        this.worker = new ArrayList();
        this.primary = null;
        this.secondary = "";
    }

    public CpDataScope(int variant) {
        UiExecutor executor = UiExecutor.INSTANCE;
        this.worker = new ArrayList();
        this.primary = new ArrayList();
        this.secondary = DefaultValues.DEFAULT;
        this.owner = executor;
    }

    /**
     * Child scope. It gets fresh value and constant maps, links to its parent through owner, and
     * shares the parent's evaluator.
     */
    public CpDataScope(CpDataScope cpDataDao, kayay_2 kayay_2Var) {
        this.primary = new HashMap();
        this.secondary = new HashMap();
        this.owner = cpDataDao;
        this.worker = kayay_2Var;
    }

    public CpDataScope(Method owner, Method worker, Method primary, Method secondary) {
        this.owner = owner;
        this.worker = worker;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CpDataScope(Origin origin, Relay relay, Terminal terminal) {
        this.owner = origin;
        this.worker = relay;
        // secondary is left null in this layout.
        this.primary = terminal;
    }

    /**
     * Walks from this scope up through the owners, and the nearest scope holding the name wins.
     * Throws IllegalArgumentException when no scope has it.
     */
    public final ccoeh_2 lookup(String str) {
        CpDataScope cpDataDao = this;
        while (!((Map) cpDataDao.primary).containsKey(str)) {
            cpDataDao = (CpDataScope) cpDataDao.owner;
            if (cpDataDao == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (ccoeh_2) ((Map) cpDataDao.primary).get(str);
    }

    public final CpDataScope createChild() {
        return new CpDataScope(this, (kayay_2) this.worker);
    }

    /**
     * Updates the nearest scope that already holds the name. Otherwise the name lands in this
     * scope. Example: if the grandparent holds x and the parent does not, assigning x from a child
     * changes the grandparent.
     */
    public final void assign(String str, ccoeh_2 value) {
        CpDataScope cpDataDao = this;
        while (!((Map) cpDataDao.primary).containsKey(str)) {
            CpDataScope parent = (CpDataScope) cpDataDao.owner;
            if (parent == null || !parent.isDefined(str)) {
                break;
            }
            cpDataDao = parent;
        }
        // Only the target scope's constants are checked. A constant name there is ignored
        // silently, with no error.
        if (((Map) cpDataDao.secondary).containsKey(str)) {
            return;
        }
        // A null value removes the name, so the maps never store null values.
        if (value == null) {
            ((Map) cpDataDao.primary).remove(str);
        } else {
            ((Map) cpDataDao.primary).put(str, value);
        }
    }

    /**
     * Always writes to this scope, shadowing any parent entry. A constant here blocks the write
     * silently.
     */
    public final void define(String str, ccoeh_2 value) {
        if (((Map) this.secondary).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.primary).remove(str);
        } else {
            ((Map) this.primary).put(str, value);
        }
    }

    /**
     * Runs the indexed statements in order and returns the last result. It stops at the first
     * result that is a $yo_pk$p_2. With no statements it returns ccoeh_2.aynnk$.
     */
    public final ccoeh_2 evaluate(aakena_2 seltetor_2Var) {
        ccoeh_2 result = ccoeh_2.aynnk$;
        Iterator it = seltetor_2Var._cay();
        while (it.hasNext()) {
            int index = (Integer) it.next();
            result = ((kayay_2) this.worker).yohyy(this, seltetor_2Var.kankco_c(index));
            if (result instanceof $yo_pk$p_2) {
                break;
            }
        }
        return result;
    }

    /**
     * True if any scope in the owner chain holds the name, even when its nearest holder is not
     * this scope.
     */
    public final boolean isDefined(String str) {
        CpDataScope cpDataDao = this;
        while (true) {
            boolean zContainsKey = ((Map) cpDataDao.primary).containsKey(str);
            if (zContainsKey) {
                return zContainsKey;
            }
            cpDataDao = (CpDataScope) cpDataDao.owner;
            if (cpDataDao == null) {
                return false;
            }
        }
    }

    public final ccoeh_2 resolve(ccoeh_2 value) {
        return ((kayay_2) this.worker).yohyy(this, value);
    }
}
