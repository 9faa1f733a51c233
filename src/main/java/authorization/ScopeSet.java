/*
 * A singleton registry value whose identity carries no state: every ScopeSet equals any other
 * ScopeSet, and hashCode hashes one fixed array of constants.
 */
package authorization;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class ScopeSet implements velletra.Registry {
  
  public static final ScopeSet INSTANCE = new ScopeSet();
  
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ScopeSet)) {
      return false;
    }
    
    // Each Objects.equal call compares null with null and returns true, so any ScopeSet other than
    // this one still compares equal.
    return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
  }
  
  /**
   * Every instance hashes the same constant array, which matches equals treating all instances as
   * equal.
   */
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{
      false,
      false,
      null,
      false,
      false,
      null,
      null,
      null,
      null
    });
  }
}
