/*
 * Holds a page index as a value object: two instances are equal, and hash alike, exactly when
 * their page numbers match. v hands back the instance itself.
 */
package app.paging2;

import n1.y0_2;

public final class PageData implements y0_2 {
  public final int page;
  
  public PageData(int page) {
    this.page = page;
  }
  
  @Override
  public final v0.m_2 h(v0.m_2 other) {
    return y0_2.p(this, other);
  }
  
  /**
   * Applies the operation with the incoming object first and this instance second, and returns its
   * result directly.
   */
  @Override
  public final Object b(Object object, ze.n_2 operation) {
    return operation.invoke(object, this);
  }
  
  @Override
  public final boolean c(ze.k_2 predicate) {
    return y0_2.super.c(predicate);
  }
  
  public boolean equals(Object object) {
    boolean ret2 = true;
    if (this == object) return true;
    if (!(object instanceof PageData)) return false;
    if (this.page != ((PageData)((PageData)object)).page) {
        ret2 = false;
    }
    return ret2;
  }
  
  public int hashCode() {
    return Integer.hashCode(this.page);
  }
  
  @Override
  public final Object v(j2.b_2 receiver) {
    return this;
  }
  
  public String toString() {
    return "PageData(page=" + this.page + ')';
  }
}
