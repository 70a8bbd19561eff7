/*
 * Measures every child with one shared set of constraints and sizes the layout to the largest
 * child on each axis, but no smaller than the j and i values of the constraints. The placeables,
 * the original measurables and every configured option then go to a PagePlacement for positioning.
 * Intrinsic size queries fall through to the l0_2 defaults.
 */
package app.paging2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import n1.c1_2;
import n1.k0_2;
import n1.l0_2;
import n1.m0_2;
import n1.o0_2;

import oe.x_2;

import p1.x0_2;

public final class PagerMeasurePolicy implements l0_2 {
  public final v0.a_2 alignment;
  
  public final v0.b_2 crossAxisAlignment;
  
  public final boolean isVertical;
  
  public final float pageSpacing;
  
  public final boolean reverseLayout;
  
  /**
   * Read by PagePlacement on each measure pass; this class only passes it along.
   */
  public final ItemList state;
  
  public PagerMeasurePolicy(ItemList pagerState, float pageSpacing, v0.a_2 alignment, v0.b_2 crossAxisAlignment, boolean reverseLayout, boolean isVertical) {
    this.state = pagerState;
    this.pageSpacing = pageSpacing;
    this.alignment = (v0.a_2)alignment;
    this.crossAxisAlignment = (v0.b_2)crossAxisAlignment;
    this.reverseLayout = reverseLayout;
    this.isVertical = isVertical;
  }
  
  @Override
  public final int c(x0_2 receiver, List measurables, int size) {
    return l0_2.super.c(receiver, measurables, size);
  }
  
  @Override
  public final int e(x0_2 receiver, List measurables, int size) {
    return l0_2.super.e(receiver, measurables, size);
  }
  
  @Override
  public final int f(x0_2 receiver, List measurables, int size) {
    return l0_2.super.f(receiver, measurables, size);
  }
  
  @Override
  public final int g(x0_2 receiver, List measurables, int size) {
    return l0_2.super.g(receiver, measurables, size);
  }
  
  @Override
  public final m0_2 h(o0_2 $this$Layout, List measurables, long constraints) {
    x_2 noAlignmentLines = x_2.a;
    // With no children, the result takes its size from j2.a_2.j and i of the incoming constraints
    // and uses EmptyPlacement.
    if (measurables.isEmpty()) {
      EmptyPlacement emptyPlacement = EmptyPlacement.INSTANCE;
      m0_2 emptyResult = $this$Layout.O(j2.a_2.j(constraints), j2.a_2.i(constraints), noAlignmentLines, emptyPlacement);
      return emptyResult;
    }
    // Every child is measured against the same constraints, derived once here.
    long childConstraints = j2.a_2.a(constraints, 0, 0, 0, 0, 10);
    ArrayList placeables = new ArrayList(oe.r_2.y1(measurables));
    Iterator iterator1 = measurables.iterator();
    while(iterator1.hasNext()) {
      Object element = iterator1.next();
      placeables.add(((k0_2)element).s(childConstraints));
    }
    Iterator iterator0 = ((Iterable)placeables).iterator();
    // Cannot throw in practice: measurables is non-empty at this point, and each one adds exactly
    // one placeable.
    if(!iterator0.hasNext()) {
      throw new NoSuchElementException();
    }
    // Width is the largest placeable a value, raised to j(constraints) if smaller. Widths 120, 300
    // and 80 with j = 200 give 300, while widths all under 200 give 200.
    int layoutWidth = ((c1_2)iterator0.next()).a;
    while(iterator0.hasNext()) {
      int width = ((c1_2)iterator0.next()).a;
      if(layoutWidth < width) {
        layoutWidth = width;
      }
    }
    int standardWidth = j2.a_2.j(constraints);
    if(layoutWidth < standardWidth) {
      layoutWidth = standardWidth;
    }
    Iterator iterator2 = ((Iterable)placeables).iterator();
    if(!iterator2.hasNext()) {
      throw new NoSuchElementException();
    }
    // Height follows the same rule, using each placeable's b and the i value of the constraints.
    int layoutHeight = ((c1_2)iterator2.next()).b;
    while(iterator2.hasNext()) {
      int height = ((c1_2)iterator2.next()).b;
      if(layoutHeight < height) {
        layoutHeight = height;
      }
    }
    int standardHeight = j2.a_2.i(constraints);
    if(layoutHeight < standardHeight) {
      layoutHeight = standardHeight;
    }
    // The computed size goes to PagePlacement together with state, spacing, both alignments and
    // the reverse and vertical flags.
    PagePlacement placement = new PagePlacement(this.state, $this$Layout, this.pageSpacing, placeables, measurables, this.alignment, layoutWidth, this.crossAxisAlignment, layoutHeight, this.reverseLayout, this.isVertical);
    m0_2 result = $this$Layout.O(layoutWidth, layoutHeight, noAlignmentLines, placement);
    return result;
  }
}
