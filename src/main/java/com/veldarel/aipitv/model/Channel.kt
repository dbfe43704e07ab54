package com.veldarel.aipitv.model

data class Channel(val id: Int, val catId: Int, val name: String, val url: String)
