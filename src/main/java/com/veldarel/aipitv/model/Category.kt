package com.veldarel.aipitv.model

data class Category(val id: Int, val name: String, val channels: List<Channel>)
