/*
 * Empty interface declaring no members; it acts only as a type.
 */
package app.image;

public interface Placeholder {
    
}
