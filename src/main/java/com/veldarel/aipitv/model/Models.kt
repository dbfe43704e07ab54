/*
 * Plain values: a saved source, and categories of channels that keep their own index and their
 * category's index.
 */
package com.veldarel.aipitv.model

data class Source(val name: String, val url: String)

data class Category(val id: Int, val name: String, val channels: List<Channel>)

data class Channel(val id: Int, val catId: Int, val name: String, val url: String)
