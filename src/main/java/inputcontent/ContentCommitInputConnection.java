/*
 * Sits in front of another InputConnection and intercepts rich-content commits. Each commit is
 * first offered to the callback, wrapped as a ContentCommitAction when possible. It is passed on
 * to the wrapped connection only when the callback returns false.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import content.ContentCommitAction;

public final class ContentCommitInputConnection extends InputConnectionWrapper
{
    public final com.google.firebase.crashlytics.internal.a_2 callback;

    public ContentCommitInputConnection(InputConnection target, com.google.firebase.crashlytics.internal.a_2 callback)
    {
        // Passing false makes the wrapper non-mutable, so the target given here stays the delegate
        // for every call.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts)
    {
        ContentCommitAction contentCommitAction;
        contentCommitAction = null;
        // With null info or below API 25, the callback receives a null action instead of a wrapped
        // one.
        if(inputContentInfo != null && Build.VERSION.SDK_INT >= 25)
            contentCommitAction = new ContentCommitAction(new InputContentInfoApi(inputContentInfo), 20);
        // When callback.a returns true, the commit counts as handled and the wrapped target never
        // sees it.
        if(callback.a(contentCommitAction, flags, opts))
        {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
