/*
 * A ConstraintLayout widget inflates a title TextView, styles it from XML attributes, and counts
 * down on it once per second. Callers call init to give the Activity, start value and display
 * mode, then startCount. Each tick is posted to the UI thread through that Activity, so before
 * init the text never changes. Once the count passes zero, the text is reset and the timeout
 * listener fires.
 */
package com.ui.packkit.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talririo.res.R
import com.ui.packkit.utils.DateFormatUtils
import com.ui.packkit.utils.DensityUtil

import java.util.Timer
import java.util.TimerTask

//通过计时器来展示验证码信息
class ValidateCodeText : ConstraintLayout {

    var COUNT_TYPE = NUMBER
    var activity:Activity? = null
    var listener : (()->Unit)? = null
    var count = 60

    companion object{
        var NUMBER = "number"
        var TIMER = "mm:ss"
    }

    var timer:Timer ? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context,attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context,attrs)
    }

    /**
     * The count is in seconds, because each tick is one second apart and TIMER mode multiplies it
     * by 1000 to get milliseconds.
     */
    fun init(activity: Activity, count: Int,count_type:String = NUMBER){
        this.activity = activity
        this.COUNT_TYPE = count_type
        this.count = count
    }

    fun setTimeoutListener(listener:()->Unit){
        this.listener = listener
    }

    private fun initView(ctx: Context, attrs: AttributeSet?) {
        LayoutInflater.from(ctx).inflate(R.layout.validate_code_text_layout, this)
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ValidateCodeText, 0, 0)
        val textColor = array.getColor(R.styleable.ValidateCodeText_text_color,resources.getColor(R.color.text_2d2d2d))
        // The size is read as pixels with a 16dp default, then converted back with px2dp, because
        // the textSize setter reads its value in sp, not pixels.
        val textSize = array.getDimension(R.styleable.ValidateCodeText_text_size,DensityUtil.dp2px(context, 16f).toFloat()).toInt()

        findViewById<TextView>(R.id.validate_title).text = array.getString(R.styleable.ValidateCodeText_text)
        findViewById<TextView>(R.id.validate_title)!!.setTextColor(textColor)
        findViewById<TextView>(R.id.validate_title)!!.textSize = DensityUtil.px2dp(ctx,textSize)
        array.recycle()
    }

    fun startCount(){
        // Cancelling first keeps a second startCount from running two tasks on the same text.
        cancelCount()
        timer = Timer()
        // With count 60, ticks show 60 down to 0. The 62nd tick drops the local to -1, shows the
        // restored field value (or 00:00), cancels the task and calls the listener.
        var count : Int = count+1
        timer!!.schedule(object : TimerTask() {
            override fun run() {

                activity?.runOnUiThread {
                    setCountStr(count-1,findViewById(R.id.validate_title))
                    count -= 1
                    if (count == -1) {
                        count = this@ValidateCodeText.count
                        if(COUNT_TYPE == TIMER){
                            setCountStr(0,findViewById(R.id.validate_title))
                        }else{
                            setCountStr(count,findViewById(R.id.validate_title))
                        }
                        // This stops only the TimerTask, and the Timer stays in the timer field.
                        cancel()
                        listener?.invoke()
                    }

                }
            }
        }, 1000, 1000)
    }

    fun cancelCount(){
        timer?.cancel()
        timer = null
    }

    /**
     * Mode strings other than NUMBER and TIMER leave the text unchanged.
     */
    fun setCountStr(count:Int,s:TextView){
        if(COUNT_TYPE == NUMBER){
            s.text = count.toString()
        }else if(COUNT_TYPE == TIMER){
            if(count == 0){
                s.text = "00:00"
            }else{
                s.text = DateFormatUtils.formatTime(count * 1000L,DateFormatUtils.mmssFormat)
            }
        }
    }

}
