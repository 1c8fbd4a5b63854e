// Stand-in for the maker's core library, which no registry serves: only what this project calls.
package br.com.solmerix.core.testing;

import java.util.Objects;

/**
 * Helpers for writing {@code isEqual} methods.
 */
public final class Testables {

  private Testables() {}

  /**
   * @return a new helper whose result is {@code true} until a pair differs
   */
  public static IsEqualHelper isEqualHelper() {
    return new IsEqualHelper();
  }

  /**
   * Compares pairs with {@link Objects#equals(Object, Object)}.
   */
  public static final class IsEqualHelper {

    private boolean result = true;

    private IsEqualHelper() {}

    public IsEqualHelper equal(Object a, Object b) {
      result = result && Objects.equals(a, b);
      return this;
    }

    public boolean result() {
      return result;
    }

  }

}
