/*
 * Single shared holder of a policy set taken from y_2.a and a cache map that starts empty.
 */
package app.fragment.strictmode;

import java.util.LinkedHashMap;
import java.util.Set;

import oe.y_2;

public final class PolicyRegistry {
  public static final PolicyRegistry INSTANCE = new PolicyRegistry();

  public final Set policies;

  /**
   * A LinkedHashMap, so iteration follows the order in which entries were inserted.
   */
  public final LinkedHashMap cache;

  public PolicyRegistry() {
    this.policies = y_2.a;
    this.cache = new LinkedHashMap();
  }
}
