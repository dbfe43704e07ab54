package com.veldarel.aipitv.model

data class Source(val name: String, val url: String)
