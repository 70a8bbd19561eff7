/*
 * Forwards every a call, with the same modifier and alignment, to a single t_2 instance read from
 * b_2.a at construction.
 */
package app.paging2;

public final class PagerContentModifier implements v.t_2 {
  public final v.t_2 layoutModifier;
  
  public PagerContentModifier(ItemList state) {
    v.t_2 scope = androidx.compose.foundation.layout.b_2.a;
    this.layoutModifier = scope;
  }
  
  @Override
  public final v0.m_2 a(v0.m_2 modifier, v0.c_2 alignment) {
    return this.layoutModifier.a(modifier, alignment);
  }
}
