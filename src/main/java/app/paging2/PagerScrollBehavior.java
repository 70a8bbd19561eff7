/*
 * Turns a fling request into a call on the shared ItemList. a wraps the scope in a j0_2 and passes
 * the velocity, the stored scroll scope, the decay spec and the action to performFling.
 */
package app.paging2;

import androidx.compose.ui.platform.j0_2;

import app.ui2.w_2;
import app.ui2.m_2;

import app.ui.screens.t0_2;
import app.ui.screens.y1_2;

public final class PagerScrollBehavior implements t0_2 {
  public final m_2 decaySpec;
  
  public final w_2 scrollScope;
  
  public final ItemList state;
  
  public PagerScrollBehavior(ItemList pagerState, w_2 scrollScope, m_2 decaySpec) {
    this.state = pagerState;
    this.scrollScope = scrollScope;
    this.decaySpec = decaySpec;
  }
  
  @Override
  public final Object a(y1_2 scope, float velocity, re.d_2 action) {
    ItemList pagerState = this.state;
    w_2 scrollScope = this.scrollScope;
    m_2 decaySpec = this.decaySpec;
    // Velocity reaches performFling with its sign flipped, so 1200 arrives as -1200.
    j0_2 scrollBy = new j0_2(scope, 24);
    return pagerState.performFling(-velocity, scrollScope, decaySpec, scrollBy, action);
  }
}
