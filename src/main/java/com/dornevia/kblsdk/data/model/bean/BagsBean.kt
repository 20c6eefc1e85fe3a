/*
 * Carries a nullable show switch and a nullable benefits amount as a Double.
 */
package com.dornevia.kblsdk.data.model.bean

data class BagsBean(val show:Boolean?,val benefits:Double?)
