package com.cydatec.demo

import androidx.compose.ui.graphics.Color

/**
 * Internal, so the app's screens can use it; as a data class, equals and copy cover all sixteen
 * fields.
 */
internal data class MatchProfile(
    val name: String,
    val age: Int,
    val height: String,
    val city: String,
    val profession: String,
    val education: String,
    val community: String,
    val match: Int,
    val income: String,
    val tag: String,
    val initials: String,
    val color: Color,
    val family: String,
    val horoscope: String,
    val lifestyle: String,
    val preference: String
)
