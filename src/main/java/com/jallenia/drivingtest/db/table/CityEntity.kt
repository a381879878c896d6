/*
 * City row parsed from cities.json, including pinyin and province fields.
 */
package com.jallenia.drivingtest.db.table

class CityEntity(
    val id: Int,
    val parentId: Int,
    val code: String,
    val level: Int,
    val name: String,
    val firstLetter: String,
    val pinyin: String,
    val province: String
)
