/*
 * Draws a stroked ring whose marked part grows with level. In the default mode a full circle in
 * the base color is drawn first, then an arc from the top in a level color. In segmented mode four
 * arcs in the base color mark the quarters, and the first level of them are redrawn in one fixed
 * color. Attributes are read once in initView, and setLevel stores the level and requests a
 * redraw.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class VibrateProgressBar extends View {

    private static final String TAG = "VibrateProgressBar";
    /**================普通模式===============**/

    private final int common = 0;
    /**================分段模式===============**/
    private final int segmentation = 1;
    private int level = 0;
    private Paint paint;
    private RectF rectF;
    /**
     * Stays 0 without attributes, and Paint draws a zero stroke width as a hairline.
     */
    private float ringWidth;
    /**
     * 0 selects the circle-and-arc mode; any other value selects segmented mode.
     */
    private int progressType = common;
    private int defaultColor = 0xffffffff;

    public VibrateProgressBar(Context context) {
        super(context);
        initView(context, null);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * 按等级返回描边颜色
     */
    @ColorInt
    private int getStrokeColor() {
        // Level 0 and any level outside 1 to 4 give fully transparent, so nothing visible is drawn
        // over the base circle.
        int startColor = 0x00000000;
        switch (level) {
            case 1:
                startColor = Color.parseColor("#ff9e02");
                break;
            case 2:
                startColor = Color.parseColor("#ff37ce");
                break;
            case 3:
                startColor = Color.parseColor("#a345ff");
                break;
            case 4:
                startColor = Color.parseColor("#ff0000");
                break;
        }
        return startColor;
    }


    /**
     * 获取分段起始角
     */
    private int getSegmentationAngle(int level) {
        // Canvas angles run clockwise from 3 o'clock, so 270, 0, 90 and 180 start the top-right,
        // bottom-right, bottom-left and top-left quarters; levels above 3 map to 180.
        int angle = 180;
        switch (level) {
            case 1:
                angle = 270;
                break;
            case 2:
                angle = 0;
                break;
            case 3:
                angle = 90;
                break;
        }
        return angle;
    }

    /**
     * 滑动多少角度
     */
    private int getSweepAngle() {
        // Levels 1 to 3 give a quarter, half or three-quarter turn; any other level gives 360.
        int angle = 360;
        switch (level) {
            case 1:
                angle = 90;
                break;
            case 2:
                angle = 180;
                break;
            case 3:
                angle = 270;
                break;
        }
        return angle;
    }


    /**
     * 创建画笔并读取自定义属性
     */
    private void initView(Context context, AttributeSet attrs) {
        paint = new Paint();
        rectF = new RectF();
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VibrateProgressBar);
        // Indexes 0, 1 and 2 refer to positions in the generated VibrateProgressBar styleable
        // array.
        ringWidth = typedArray.getDimension(2, 0);
        progressType = typedArray.getInt(1, common);
        defaultColor = typedArray.getColor(0, 0xffffffff);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取view 控件宽高
        int widthSize = this.getWidth();
        int heightSize = this.getHeight();

        //计算圆直径 用宽度减去左右padding再减去画笔宽度
        int diameter = (int) (widthSize - this.getPaddingStart() - this.getPaddingEnd()
                - ringWidth);  //view size多一个画笔宽度

        //计算半径、x、y值
        float radius = diameter / 2;
        // Size comes from width and horizontal padding only; height only sets the vertical center.
        // Width 100, no padding and ringWidth 10 give diameter 90 and radius 45, so the centered
        // stroke reaches exactly the edges. Divisions are integer, so odd values round down.
        float x = widthSize / 2;
        float y = heightSize / 2;


        //设置画笔样式 描边
        paint.setStyle(Paint.Style.STROKE);
        //宽度
        paint.setStrokeWidth(ringWidth);
        //颜色
        paint.setColor(defaultColor);
        //设置圆弧所在矩形
        rectF.set(x - radius, y - radius, x + radius, y + radius);
        if (progressType == common) {
            //绘制圆形
            canvas.drawCircle(x, y, radius, paint);
            paint.setColor(getStrokeColor());
            paint.setStyle(Paint.Style.STROKE);
            // Starts at the top and sweeps clockwise; at level 2 it covers the right half.
            canvas.drawArc(rectF, 270, getSweepAngle(), false, paint);
        } else {
            // Each 80-degree segment leaves a 10-degree gap before the next quarter.
            for (int i = 1; i <= 4; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }
            paint.setColor(Color.parseColor("#FFFF3575"));
            paint.setStyle(Paint.Style.STROKE);
            // A level of 0 or less repaints nothing; above 4, the extra passes redraw the 180
            // segment.
            for (int i = 1; i <= level; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }
        }
    }


    /**
     * Invalidate schedules onDraw, so the new level appears on the next frame.
     */
    public void setLevel(int level) {
        this.level = level;
        this.invalidate();
    }

}
