/*
 * Frame object for ItemList.snapToPage whose fields keep the result, label and locals between
 * calls. invokeSuspend sets label's top bit, then re-enters snapToPage with zero and null
 * arguments and this frame.
 */
package app.paging2;

public final class SnapToPageContinuation extends te.d_2 {
  public Object result;
  
  public int label;
  
  public float offset;
  
  public ItemList state;
  
  public int page;
  
  public final ItemList owner;
  
  public SnapToPageContinuation(ItemList pagerState, re.d_2 action) {
    super(action);
    this.owner = pagerState;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= 0x80000000;
    return ItemList.snapToPage(owner, 0, 0.0f, null, 0.0f, this);
  }
}
