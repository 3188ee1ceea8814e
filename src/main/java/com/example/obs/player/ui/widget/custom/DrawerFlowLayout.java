/*
 * Lays children out in wrapped rows and limits how much of them shows through a measured height
 * driven by a selection mode and an animated offset. onMeasure records each row's tallest child in
 * linMaxHeightList and the full content height in maxHeight. It then picks the view height and the
 * layoutTop shift from select and heightoffSet. onLayout places the rows starting at layoutTop, so
 * a negative value pushes earlier rows above the top. The anim methods drive heightoffSet through
 * ObjectAnimator, which calls setOffSet for the property "OffSet", and each call requests a new
 * measure and layout.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class DrawerFlowLayout extends ViewGroup {

    int width = 0;  //view宽
    int height = 0;  //view高
    /**
     * -2 means all hidden and -1 all rows, both with height taken from heightoffSet; 0 or more
     * picks one row by index; -3 shows the full content without the offset height rule.
     */
    private int select = -2;
    ObjectAnimator hideAnim;
    ObjectAnimator showAllAnim;
    /**
     * Animated value: the view height in modes -2 and -1, and in every mode an amount added to
     * layoutTop before it is clamped to at most 0.
     */
    private int heightoffSet = 0;
    private int layoutTop = 0;
    private int layoutTopoffSet = 0;
    private int layoutLeft = 0;
    /**
     * Full content height including vertical padding, as of the last measure; it caps the measured
     * height and is the target of animShowAll.
     */
    private int maxHeight = 0;
    /**
     * Tallest child height, margins included, of each row in row order, rebuilt on every measure.
     */
    private final ArrayList<Integer> linMaxHeightList = new ArrayList<>();

    public DrawerFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Animates the offset from its current value to 0 without changing select; in modes -2 and -1
     * this shrinks the view to zero height.
     */
    @SuppressLint("ObjectAnimatorBinding")
    public void animHide(int duration) {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(duration);
        hideAnim.start();
    }

    @SuppressLint("ObjectAnimatorBinding")
    public void animHideAll(int duration) {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        // Setting -2 first also loads heightoffSet with the current measured height, so the
        // collapse below starts from the height now on screen.
        setSelect(-2);
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(duration);
        hideAnim.start();
    }

    @SuppressLint("ObjectAnimatorBinding")
    public void animShow(int duration) {
        if (hideAnim != null) {
            hideAnim.cancel();
        }
        // The target is maxHeight minus the height field from the last measure; with rows 40, 30
        // and 50, no padding and select 1, that is 120 - 30 = 90.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight - height);
        showAllAnim = animator;
        animator.setDuration(duration);
        animator.start();
    }

    @SuppressLint("ObjectAnimatorBinding")
    public void animShowAll(int duration) {
        if (hideAnim != null) {
            hideAnim.cancel();
        }
        // Mode -1 makes the height follow the offset, so the view grows from its current offset up
        // to maxHeight.
        setSelect(-1);
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight);
        showAllAnim = animator;
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams, which this supplies
     * for children inflated from XML.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public int getSelect() {
        return this.select;
    }

    public void hideAll() {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        setSelect(-2);
        // Unlike animHideAll, no animation runs here. The offset is reset to zero and a layout is
        // requested.
        setOffSet(0);
        postInvalidate();
    }

    public boolean isHideAll() {
        return getSelect() == -2;
    }

    /**
     * Repeats the row-wrapping walk of onMeasure, but starts at layoutLeft and the possibly
     * negative layoutTop, so a selected row lands at the top edge.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 获得容器所占据的宽度
        int width = getMeasuredWidth();
        // 获得容器所占据的高度
        int height = getMeasuredHeight();
        // 获得容器中总共view的子view的个数
        int cCount = getChildCount();
        // 子view的左边child left
        int cl_offset = this.layoutLeft;
        // 子view的顶部child top
        int cT_offset = this.layoutTop;
        // 为每个子view定位,以及设置位置
        int lineHeight = 0;
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // 子view的宽度
            int cWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            // 子view的高度
            int cHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;

            /**
             * 需要换行：当前child left + child width + 左右margin + padding > 容器宽度
             * 另起一行的子view的child left为左padding，child top加上上一行的最大高度
             */
            if (cl_offset + cWidth + getPaddingRight() > width) {
                cl_offset = getPaddingLeft();
                cT_offset += lineHeight;
                lineHeight = 0;
            }
            // 子view预留的空间高度为 max（当前行最大高度，当前子view的上边margin+子view高度+
            // 下边距margin）
            lineHeight = Math.max(lineHeight, cHeight);

            int lc = cl_offset + lp.leftMargin;
            int lt = cT_offset + lp.topMargin;
            cl_offset += cWidth;
            // 调用子view layout进行布局 此时为子view 命名布局区域

            child.layout(lc, lt, lc + child.getMeasuredWidth(), lt + child.getMeasuredHeight());

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        linMaxHeightList.clear();
        // 1:由上一层（父层）传递过来的容器的size
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 2:由上一层（父层）传递过来的容器的父层模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 3:大小和模式是自身根据子view的状况进行设置
        this.width = 0;
        this.height = 0;
        // 当前行的最大高度，
        int lineHeight = 0;
        // 当前行的宽度
        int lineWidth = 0;

        /**
         * 逐个测量子view，当前行放不下时换行，并记录每行的最大高度
         */
        // 获取子view的总数
        int cCout = getChildCount();
        // 循环子view测量子view宽和高
        for (int i = 0; i < cCout; i++) {
            // 遍历获取子view
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            // 测量子view，子view调用measure分别传入 宽&高， 由子view的layoutparams中指明精确和模式，以及大小
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // 得到子view的layoutparams
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // 子view的宽度
            int cWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            // 子view的高度
            int cHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            // 当前行剩余宽度放不下当前子view，意味着换行
            if (lineWidth + cWidth + getPaddingRight() > sizeWidth) {
                // 将该行最大高度累加到height
                height += lineHeight;
                // 取当前行宽度与已记录最大宽度的较大值
                width = Math.max(lineWidth, width);
                // 将该行最大高度存入列表
                linMaxHeightList.add(lineHeight);
                // 重置当前行最大高度与当前行宽度
                lineHeight = 0;
                lineWidth = 0;
            }
            // 累加当前行宽度，更新当前行最大高度
            lineWidth += cWidth;
            lineHeight = Math.max(cHeight, lineHeight);

        }

        linMaxHeightList.add(lineHeight);
        height += lineHeight;
        layoutTop = getPaddingTop();
        height += (getPaddingTop() + getPaddingBottom());

        maxHeight = height;
        width = Math.max(lineWidth, width);
        int perLineHeight = 0;
        // Worked case: rows 40, 30 and 50, no padding, select 1 gives height 30 and layoutTop 0 -
        // 40 = -40, so row 1 starts at the top edge.
        if (select != -1 && select != -2 && select != -3 && select < linMaxHeightList.size()) {
            perLineHeight = linMaxHeightList.get(select);
            height = perLineHeight;
            for (int i = 0; i < select; i++) {
                layoutTop -= linMaxHeightList.get(i);
            }
        }

        if (select != -2) {//非全部隐藏时加上上下padding
            height += (getPaddingTop() + getPaddingBottom());
        }

        // In these two modes the content-based height is discarded and the offset alone decides,
        // before the cap below.
        if (select == -2 || select == -1) {
            height = 0 + heightoffSet;
        }
        layoutTop += heightoffSet;

        layoutLeft = getPaddingLeft();
        // The clamp keeps content from starting below the top edge, so an offset larger than the
        // shift of earlier rows changes nothing further in placement.
        if (layoutTop > 0) {
            layoutTop = 0;
        }
        int i = height;
        // Cap: the view is never taller than its full content; for example, an offset of 200 with
        // maxHeight 120 measures 120.
        if (i > maxHeight) {
            height = maxHeight;
        }

        /**
         * 设置是自身的宽和高
         *
         */

        setMeasuredDimension(
                //由父层传递上来，最后由父层决定
                modeWidth == (MeasureSpec.EXACTLY) ? sizeWidth
                        : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight
                        : height);
    }


    /**
     * ObjectAnimator finds this setter for the property "OffSet". Each animation frame lands here
     * and triggers a full measure and layout.
     */
    public void setOffSet(int offset) {
        heightoffSet = offset;
        this.layoutTopoffSet = offset;
        requestLayout();
    }

    /**
     * Mode -2 loads heightoffSet with the current measured height, so the view keeps its size
     * until the offset changes; other modes leave the offset as it is.
     */
    public void setSelect(int index) {
        this.select = index;
        if (index == -2) {
            heightoffSet = maxHeight;
        }
        if (index == -2) {
            heightoffSet = getMeasuredHeight();
        }
        requestLayout();
    }

}
