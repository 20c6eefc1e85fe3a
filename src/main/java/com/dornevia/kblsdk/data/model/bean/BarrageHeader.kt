/*
 * Header section of BarrageNewData; Gson maps the JSON key Content-Type to contentType.
 */
package com.dornevia.kblsdk.data.model.bean

import com.google.gson.annotations.SerializedName

data class BarrageHeader(@SerializedName("Content-Type")val contentType: String?)
