/*
 * Keeps a page index and a layout size in two holders created through c0_2.R0, starting at null
 * and zero; the getters read the current values back.
 */
package app.paging2;

import app.ui.lists.p1_2;

import rh.c0_2;

public final class PageLayoutInfo {
  public final p1_2 page = c0_2.R0(null);
  
  public final p1_2 layoutSize;
  
  public PageLayoutInfo() {
    Integer integer = 0;
    this.layoutSize = c0_2.R0(integer);
  }
  
  public final int getLayoutSize() {
    return ((Number)this.layoutSize.getValue()).intValue();
  }
  
  public final Integer getPage() {
    return (Integer)this.page.getValue();
  }
  
  public String toString() {
    return "PageLayoutInfo(page = " + getPage() + ", " + "layoutSize=" + getLayoutSize() + ")";
  }
}
