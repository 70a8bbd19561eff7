/*
 * Stateless singleton whose hooks mostly answer with the fixed value z0.c_2.b. Only r0 with source
 * 2 hands back the value it was given, and t0 returns the duration wrapped in a new j2.m_2 without
 * invoking the action.
 */
package app.paging2;

public final class PagerFlingSpec implements j1.a_2 {
  public static final PagerFlingSpec INSTANCE = new PagerFlingSpec();
  
  @Override
  public final long r0(int amount, long velocity, long available) {
    // Only a source of 2 keeps what is left; anything else yields zero.
    if (amount != 2) {
      int companionMarker = z0.c_2.e;
      available = z0.c_2.b;
    }
    return available;
  }
  
  @Override
  public final Object Q(long velocity, re.d_2 action) {
    return j1.a_2.I(this, velocity, action);
  }
  
  @Override
  public final long U(int direction, long velocity) {
    return z0.c_2.b;
  }
  
  @Override
  public final Object t0(long velocity, long duration, re.d_2 action) {
    j2.m_2 remaining = new j2.m_2(duration);
    return remaining;
  }
}
