// kotlin.NoWhenBranchMatchedException's constructor under a made-up name.
package androidx.fragment.app

fun UnmatchedBranchException(message: String?) = NoWhenBranchMatchedException(message)
