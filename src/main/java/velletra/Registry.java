/*
 * Interface with no methods that exposes one shared DefaultRegistry constant.
 */
package velletra;

public interface Registry {
    
    public static final DefaultRegistry defaults = new DefaultRegistry();
}
