/*
 * The distance is friction × physicalCoeff × exp(r/(r−1) × ln(0.35 × |v| / (friction ×
 * physicalCoeff))), with r the deceleration rate. getVelocityByDistance solves that same equation
 * backwards for v.
 */
package com.dornevia.kblsdk.util

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import kotlin.math.exp
import kotlin.math.ln

/**
 * 惯性滑动的速度与距离互算，与系统 OverScroller 的样条曲线一致
 */
class FlingHelper(context: Context) {
    private val decelerationRate = (ln(0.78) / ln(0.9)).toFloat()
    private val inflexion = 0.35f
    /**
     * Gravity in m/s² times 39.37 inches per metre times density × 160 pixels per inch gives
     * pixels per second squared, which is then scaled by 0.84.
     */
    private val physicalCoeff: Float =
        SensorManager.GRAVITY_EARTH * 39.37f * context.resources.displayMetrics.density * 160.0f * 0.84f
    private val flingFriction = ViewConfiguration.getScrollFriction()

    private fun splineDeceleration(velocity: Int): Double =
        ln(inflexion * Math.abs(velocity) / (flingFriction * physicalCoeff).toDouble())

    /**
     * 以 velocity 开始惯性滑动能滑出的距离
     */
    fun getSplineFlingDistance(velocity: Int): Double {
        val l = splineDeceleration(velocity)
        val decelMinusOne = decelerationRate - 1.0
        return flingFriction * physicalCoeff * exp(decelerationRate / decelMinusOne * l)
    }

    /**
     * 要滑出 distance 所需的初速度
     */
    fun getVelocityByDistance(distance: Double): Int {
        val decelMinusOne = decelerationRate - 1.0
        val l = ln(distance / (flingFriction * physicalCoeff)) * decelMinusOne / decelerationRate
        return Math.abs((exp(l) * flingFriction * physicalCoeff / inflexion).toInt())
    }
}
