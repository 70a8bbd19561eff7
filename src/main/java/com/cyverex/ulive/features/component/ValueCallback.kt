/*
 * Returns a no-argument lambda that calls onSelected with type when invoked, and both branches on
 * i are the same.
 */
package com.cyverex.ulive.features.component

typealias ValueCallback = (String) -> Unit

fun  ValueCallback(
    i: Int,
    onSelected: ValueCallback,
    type: String
): () -> Unit = {
    if (i == 0) {
        onSelected(type)
    }else{
        onSelected(type)
    }


}
