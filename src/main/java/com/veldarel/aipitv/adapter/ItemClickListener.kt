/*
 * Callback that receives the position of the tapped row in an adapter's list.
 */
package com.veldarel.aipitv.adapter

fun interface ItemClickListener {
    fun onItemClick(position: Int)
}
