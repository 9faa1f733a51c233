/*
 * Empty interface that declares no members and acts only as a type.
 */
package welnebex;

public interface MemberScope {
    
}
