/*
 * Two shared value wrappers, built once at class load: the integer 4 and the default setting.
 */
package brarino;

public abstract class Constants {
    public static final ValueHolder FOUR;
    public static final ValueHolder DEFAULT_VALUE;

    static {
        FOUR = new ValueHolder(Integer.valueOf(4));
        DEFAULT_VALUE = new ValueHolder(model.Setting.DEFAULT);
    }
}
