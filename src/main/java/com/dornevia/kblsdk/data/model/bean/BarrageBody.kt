/*
 * Body section of BarrageNewData, carrying only a nullable id.
 */
package com.dornevia.kblsdk.data.model.bean

data class BarrageBody (val id: String?)
