/*
 * Holds the resume state for a suspending call to RegisterEventCollector.handleRegisterResult. On
 * resumption it records the outcome, flags the label and re-enters that method with itself as the
 * continuation.
 */
package app.onboard3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnBoardContinuation extends ContinuationImpl {
  
  public final RegisterEventCollector function;
  
  public int label;
  
  public Object result;
  
  public RegisterEventCollector parent;
  
  public OnBoardContinuation(RegisterEventCollector registerEventCollector, Continuation continuation) {
    super(continuation);
    this.function = registerEventCollector;
  }
  
  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // The sign bit is set on top of the existing label value. The lower bits of label are kept
    // when this flag is added.
    this.label |= Integer.MIN_VALUE;
    return this.function.handleRegisterResult(null, this);
  }
  
}
