/*
 * Gives a view pinch zoom and one-finger panning of its zoom pivot, and forwards confirmed single
 * taps to an optional click listener. The init block installs handlerEvent as the view's touch
 * listener. Each event goes to the GestureDetector first, then pointNum counts the fingers down so
 * ACTION_MOVE can choose between shifting the pivot and rescaling. Scale stays within
 * minScale..maxScale and the pivot within the view's bounds; reset returns both to their start
 * values.
 */
package com.talririo.imcam.utils

import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

/**
 *  双指放大缩小
 */
class ScaleViewTools(
    private val view: View,
    private val onTap: View.OnClickListener? = null,
    private val maxScale: Float = 4f,
    private val minScale: Float = 1f
) {

    private val TAG = "IM"
    /**
     * Set to 1 on the first down, changed by extra-pointer events, and cleared on the last lift;
     * ACTION_MOVE branches on it.
     */
    private var pointNum = 0
    private var downX = 0f
    private var downY = 0f
    // 双指距离
    private var tempDistance = 0f
    private val touchListener = View.OnTouchListener{ v, event -> true }

    /**
     * Always returns true so the view keeps receiving the full event stream; the masked action
     * lets extra-pointer events match whatever the pointer index.
     */
    private fun handlerEvent(view: View, event: MotionEvent): Boolean {

        gestureDetector.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP//所有手指抬起来
            -> {
                downX = 0f
                downY = 0f
                pointNum = 0
            }
            // The baseline distance is taken only when exactly two pointers are down.
            MotionEvent.ACTION_POINTER_DOWN -> { //第二个手指按下
                if (event.pointerCount == 2) {
                    tempDistance = calculateDistance(event)
                }
                pointNum++
            }
            MotionEvent.ACTION_POINTER_UP//第二个手指抬起
            -> {
                pointNum--
            }
            MotionEvent.ACTION_DOWN//第一个手指按下
            -> {
                downX = event.x
                downY = event.y
                pointNum = 1
                Log.d(TAG, "按下的位置 {$downX,$downY}")
            }
            MotionEvent.ACTION_MOVE//手指移动
            -> {
                when (pointNum) {
                    1 -> {
                        // The anchor follows each move, so the pivot shifts by the per-event
                        // finger delta with opposite sign: moving right 20px lowers pivotX by 20.
                        setViewPivot(downX - event.x, downY - event.y)
                        downX = event.x
                        downY = event.y
                    }
                    2 -> {
                        //计算二次距离，缩放比例
                        val mScale = calculateDistance(event) - tempDistance
                        // A spread 200px wider than at the previous two-finger event on a 1000px
                        // view adds 0.2 to the current scaleX.
                        val scale = (view.scaleX + (mScale / view.width))
                        Log.d(TAG, "mScale: $mScale ,view.scaleX: ${view.scaleX} ,width: ${view.width}")
                        setViewScale(scale)
                        // The baseline is refreshed after each step so the next step uses only the
                        // spread change since this event.
                        tempDistance = calculateDistance(event)
                    }
                }
            }
        }
        return true
    }

    /**
     * 重置
     */
    fun reset(){
        // The finger count and pinch baseline are left alone; the next down and second-pointer
        // down set them again.
        view.scaleX = minScale
        view.scaleY = minScale
        view.pivotX = 0f
        view.pivotY = 0f
        view.forceLayout()
    }

    /**
     * 设置偏移
     */
    private fun setViewPivot(disX: Float, disY: Float) {
        var x = view.pivotX
        var y = view.pivotY
        x += disX
        y += disY
        // 边界判断
        if (y < 0) y = 0f
        else if (y > view.height) y = view.height.toFloat()

        if (x < 0) x = 0f
        else if (x > view.width) x = view.width.toFloat()

        view.pivotX = x
        view.pivotY = y
        Log.d(TAG, "计算的偏移:{$disX,$disY} ,调整后的偏移:{$x,$y}")
    }

    /**
     * 设置缩放
     */
    private fun setViewScale(mScaleFactor: Float) {
        // Clamped to minScale..maxScale, 1..4 by default, so a computed 4.3 becomes 4.
        var tempScale = mScaleFactor
        if (tempScale > maxScale) tempScale = maxScale
        else if (tempScale < minScale) tempScale = minScale

        Log.d(TAG, "计算的scale=$mScaleFactor , 调整后 = $tempScale")

        view.scaleX = tempScale
        view.scaleY = tempScale
    }

    /**
     * 计算两次距离
     */
    private fun calculateDistance(event: MotionEvent): Float {
        // Distance between pointer indices 0 and 1, so the event must carry at least two pointers.
        val disX = event.getX(0) - event.getX(1)
        val disY = event.getY(0) - event.getY(1)
        return sqrt(disX.toDouble().pow(2.0).toFloat() + disY.toDouble().pow(2.0).toFloat())
    }

    /**
     * Initialized before the init block installs the touch listener; a tap is reported only once
     * no double tap follows.
     */
    private val gestureDetector = GestureDetector(
        view.context,
        object : GestureDetector.SimpleOnGestureListener() {

            /**
             * 单击
             */
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // 传递点击事件
                onTap?.onClick(view)
                return true
            }

        }
    )

    init {
        view.setOnTouchListener { v, event -> handlerEvent(v, event) }
    }

}
