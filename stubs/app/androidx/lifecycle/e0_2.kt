// androidx.lifecycle MutableLiveData under its R8 name.
package androidx.lifecycle

typealias e0_2 = MutableLiveData<Any?>
