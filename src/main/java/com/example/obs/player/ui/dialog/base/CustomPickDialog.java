/*
 * Shows a bottom-sheet dialog with a scrolling number wheel, an optional decimals wheel and an
 * optional unit wheel, and reports the picked value to listener callbacks when OK is tapped.
 * Setters store options in fields that initDateTimePicker reads once while onCreateView builds the
 * view, so they take effect only if called before the dialog is shown. The number wheel takes its
 * rows from a CustomAdapter, a TextWheelAdapter or a NumericWheelAdapter, depending on which
 * option was set. Each wheel change reruns isCanSelect, which joins both wheels into a float and
 * enables or disables OK by comparing it with the configured limits.
 */
package com.example.obs.player.ui.dialog.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.wheel.ArrayWheelAdapter;
import com.example.obs.player.ui.widget.wheel.NumericWheelAdapter;
import com.example.obs.player.ui.widget.wheel.OnWheelChangedListener;
import com.example.obs.player.ui.widget.wheel.WheelAdapter;
import com.example.obs.player.ui.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CustomPickDialog extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    public static final int TEXT_SIZE_WHEEL = 30;
    /**
     * Step between rows of the number wheel in custom mode; floatInterval is the separate step for
     * the decimals wheel.
     */
    private int interval = 1;
    private int floatInterval = 1;
    private int START_NUM = 0;//滚轮起始
    private int END_NUM = 20;//滚轮结束
    private int FLOAT_STAR = 0;
    private final int FLOAT_END = 9;
    private WheelView wv_num, wv_num_decimals;
    private View btnOk, btnCancel;
    private OnNumChangeListener listener;
    /**
     * Selectable bounds used by isCanSelect; each counts only once its Limit flag is set,
     * otherwise isCanSelect derives it from START_NUM or END_NUM.
     */
    private float MinNum, MaxNum;
    private boolean LimitMinNum, LimitMaxNum;
    private boolean isShowFloat;
    private OnNewNumChangeListener newNumChangeListener;
    private OnTextChangeListener onTextChangeListener;
    private String unit;
    private String mTitle;
    private String[] mUnits;
    private int numIndexSize = 0;//取值范围的个limit数
    private int floatIndexSize = 0;//小数的个数

    private WheelView wv_unit;
    private boolean isSlideUnit;
    private boolean isTransParent;
    /**
     * Rows for the text-wheel mode chosen by setLimitTexts; txtDefult is the row selected at
     * first.
     */
    private List<String> txtList = null;
    private float defult = -1;
    private int txtDefult = 0;
    private boolean customFloat = false;
    private boolean customNum = false;
    private boolean txtWheel = false;

    public CustomPickDialog() {
    }

    /**
     * Integer rows start, start + interval, and so on, with exactly indexSzie rows, formatted with
     * format when it is not null.
     */
    private static class CustomAdapter implements WheelAdapter {
        private String format;

        public CustomAdapter(int interval, int indexSzie, int start, String format) {
            this.interval = interval;
            minValue = start;
            // Equals start + (indexSzie - 1) * interval; e.g. interval 5, indexSzie 4, start 10
            // gives 20 - (5 - 10) = 25 and rows 10, 15, 20, 25.
            maxValue = indexSzie * interval - (interval - minValue);
            this.format = format;
        }

        private int minValue;
        private int maxValue;
        private final int interval;

        @Override
        public String getItem(int index) {
            if (index >= 0 && index < getItemsCount()) {
                int value = minValue + index * interval;
                return format != null ? String.format(format, value) : Integer.toString(value);
            }
            // Out-of-range indexes give null rather than throwing.
            return null;
        }

        @Override
        public int getItemsCount() {
            // Recovers the row count: (25 - 10) / 5 + 1 = 4 in the example above; indexSzie 0
            // gives maxValue = start - interval and so 0 rows.
            return ((maxValue) - minValue) / interval + 1;//index都是从0开始
        }

        @Override
        public int getMaximumLength() {
            // Digit count of the larger magnitude, plus one for a minus sign when the range starts
            // below zero; e.g. min -5, max 20 gives 2 + 1 = 3.
            int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
            int maxLen = (Integer.toString(max)).length();
            if (minValue < 0)
                maxLen++;
            return maxLen;
        }
    }

    /**
     * Linear search for the row whose text equals value, falling back to row 0 when none matches;
     * the loop stays inside getItemsCount, so CustomAdapter rows read here are never null.
     */
    private int getAdapterIndex(WheelAdapter ada, String value) {
        int item = ada.getItemsCount();
        for (int i = 0; i < item; i++) {
            if (ada.getItem(i).equals(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Shows the strings of a list as rows; a null list behaves like an empty one.
     */
    private static class TextWheelAdapter implements WheelAdapter {
        List<String> txtList;
        /**
         * Remembers the last index that getItem served.
         */
        private int indexs = 0;
        private int maxTxtLenght = -1;

        public TextWheelAdapter(List<String> list) {
            txtList = list;
        }

        @Override
        public String getItem(int index) {
            // A null list or an index past the end gives an empty string instead of throwing.
            if (txtList == null || index >= txtList.size()) {
                return "";
            } else {
                indexs = index;

                return txtList.get(index);
            }
        }

        @Override
        public int getItemsCount() {
            return txtList == null ? 0 : txtList.size();//index都是从0开始
        }

        @Override
        public int getMaximumLength() {
            // The longest string length is computed on first use and cached; an empty or null list
            // returns 0 without caching, so a later call scans again.
            if (maxTxtLenght == -1) {
                if (txtList == null || txtList.size() == 0)
                    return 0;
                for (int i = 0; i < txtList.size(); i++) {
                    if (maxTxtLenght < txtList.get(i).length()) {
                        maxTxtLenght = txtList.get(i).length();
                    }
                }
            }
            return maxTxtLenght == -1 ? 0 : maxTxtLenght;
        }
    }

    /**
     * Wires all wheels from the option fields; the limit check at its end colors btnOk, so btnOk
     * must already be found.
     */
    private void initDateTimePicker(View vi) {
        wv_num = (WheelView) vi.findViewById(R.id.wheel_num);
        wv_num_decimals = (WheelView) vi.findViewById(R.id.wheel_num_decimals);
        wv_num.setCyclic(true);
        wv_num_decimals.setCyclic(true);
        wv_num.setVisibleItems(5);
        wv_num_decimals.setVisibleItems(5);

        // Text sizes and extra row height are given in sp and dp and converted to pixels for the
        // current screen before being written to the wheels' fields.
        int valFlag = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getActivity().getResources().getDisplayMetrics());
        int textFlag = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getActivity().getResources().getDisplayMetrics());
        int itemFlag = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getActivity().getResources().getDisplayMetrics());
        wv_num.TEXT_SIZE = textFlag;
        wv_num.VAL_SIZE = valFlag;
        wv_num_decimals.TEXT_SIZE = textFlag;
        wv_num_decimals.VAL_SIZE = valFlag;
        wv_num.ADDITIONAL_ITEM_HEIGHT = itemFlag;
        wv_num_decimals.ADDITIONAL_ITEM_HEIGHT = itemFlag;
        wv_num.setShadowsColors(new int[]{0xffffff, 0xffffff, 0xffffff});
        wv_num.setNeedBound(false);
        wv_num.setNoSelectHeightWeight(3, 8);
        wv_num_decimals.setNoSelectHeightWeight(3, 8);
        wv_num_decimals.setShadowsColors(new int[]{0xffffff, 0xffffff, 0xffffff});
        wv_num_decimals.setNeedBound(false);

        // The unit wheel is looked up and shown only in sliding-unit mode; with no units set it
        // stays visible but gets no adapter.
        if (isSlideUnit) {
            wv_unit = (WheelView) vi.findViewById(R.id.wheel_unit);
            wv_unit.setCyclic(false);
            wv_unit.setVisibility(View.VISIBLE);
            if (mUnits != null) {
                wv_unit.setAdapter(new ArrayWheelAdapter<String>(mUnits, mUnits.length));
            }
            wv_unit.setNeedBound(false);
            wv_unit.setVisibleItems(5);
            wv_unit.TEXT_SIZE = textFlag;
            wv_unit.VAL_SIZE = valFlag;
            wv_unit.ADDITIONAL_ITEM_HEIGHT = itemFlag;
            wv_unit.setShadowsColors(new int[]{0xffffff, 0xffffff, 0xffffff});
            wv_unit.setNoSelectHeightWeight(3, 8);
        }
        // Custom steps take precedence over the text list, which takes precedence over the plain
        // START_NUM to END_NUM range; the first two modes also turn off cycling.
        if (customNum) {
            wv_num.setAdapter(new CustomAdapter(interval, numIndexSize, START_NUM, "%01d"));
            wv_num.setCyclic(false);
        } else if (txtWheel) {
            wv_num.setAdapter(new TextWheelAdapter(txtList));
            // Only the text mode applies an initial row; the other modes keep the wheel's default
            // row.
            wv_num.setCurrentItem(txtDefult);
            wv_num.setCyclic(false);
        } else {
            wv_num.setAdapter(new NumericWheelAdapter(START_NUM, END_NUM, "%01d"));
        }

        // setCustomNum and setCustomFloat keep separate step fields, so each wheel uses its own
        // step.
        if (customFloat) {
            wv_num_decimals.setAdapter(new CustomAdapter(floatInterval, floatIndexSize, FLOAT_STAR, "%01d"));
            wv_num_decimals.setCyclic(false);
        } else {
            wv_num_decimals.setAdapter(new NumericWheelAdapter(FLOAT_STAR, FLOAT_END, "%01d"));
        }

        // One listener serves both wheels, so a change on either rechecks the limits.
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                isCanSelect();
            }
        };
        wv_num.addChangingListener(listener);
        wv_num_decimals.addChangingListener(listener);
        // Without a unit wheel, the fixed unit text becomes the number wheel's label.
        if (!isSlideUnit)
            wv_num.setLabel(unit);
        // The decimals wheel shows only with the float option; hidden, the value read in
        // isCanSelect has the first decimal row as its fraction.
        if (isShowFloat) {
            wv_num_decimals.setVisibility(View.VISIBLE);
        } else {
            wv_num_decimals.setVisibility(View.GONE);
        }
        TextView tv_msg = (TextView) vi.findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(mTitle)) {
            tv_msg.setText(mTitle);
            tv_msg.setVisibility(View.VISIBLE);
        } else {
            tv_msg.setVisibility(View.GONE);
        }
        // Runs the limit check once, so OK starts in the right state for the initial rows.
        isCanSelect();
    }

    /**
     * Fills in the missing bound from the wheel range, reads the current value and recolors OK.
     * With only a minimum, the maximum becomes END_NUM + 0.9 (END_NUM 20 gives 20.9); with only a
     * maximum, the minimum becomes START_NUM; with neither, OK is left as it is.
     */
    private void isCanSelect() {
        if (LimitMinNum && LimitMaxNum) {
            // both limits set explicitly
        } else if (LimitMinNum) {
            MaxNum = END_NUM + 0.9f;
        } else if (LimitMaxNum) {
            MinNum = START_NUM;
        } else {
            return;
        }
        if (wv_num == null || wv_num_decimals == null) {
            return;
        }
        // A minimum below the range or above the maximum leaves OK untouched.
        if (MinNum < START_NUM || MinNum > MaxNum) {
            return;
        }
        float numcur = 0;
        // Joins the two row texts with a dot, so rows "7" and "3" parse to 7.3.
        numcur = Float.parseFloat(
                wv_num.getAdapter().getItem(wv_num.getCurrentItem())
                        + "."
                        + wv_num_decimals.getAdapter().getItem(
                        wv_num_decimals.getCurrentItem()));
        // Both bounds are inclusive: in range, OK is enabled and red; otherwise it is disabled and
        // gray.
        if (numcur >= MinNum&&numcur <= MaxNum) {
            btnOk.setEnabled(true);
            ((TextView) btnOk).setTextColor(Color.RED);
        } else {
            btnOk.setEnabled(false);
            ((TextView) btnOk).setTextColor(Color.GRAY);
        }
    }

    /**
     * Each add method replaces any earlier listener of that kind rather than adding another.
     */
    public void addNewOnNumChangeListener(OnNewNumChangeListener listener) {
        newNumChangeListener = listener;
    }

    public void addOnNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    public void addOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_ok) {
            // The number listeners fire only while the decimals wheel is hidden; they get the
            // number row parsed as an integer and passed as a float, and the newer listener also
            // gets the row index.
            if (listener != null && !isShowFloat) {
                int valu = Integer.parseInt(
                        wv_num.getAdapter().getItem(
                                wv_num.getCurrentItem()
                        )
                );
                listener.onChange(this, (float) (Math.ceil(valu)));
            }
            if (newNumChangeListener != null && !isShowFloat) {
                int valu = Integer.parseInt(
                        wv_num.getAdapter().getItem(
                                wv_num.getCurrentItem()
                        )
                );
                newNumChangeListener.onChange(this, (float) (Math.ceil(valu)), wv_num.getCurrentItem());
            }
            // The text listener fires in every mode, with the raw row text and its index.
            if (onTextChangeListener != null) {
                onTextChangeListener.onChange(this, wv_num.getAdapter().getItem(
                        wv_num.getCurrentItem()
                ), wv_num.getCurrentItem());
            }
            // The dialog closes after the callbacks, whichever of them are set.
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // Style 0 is DialogFragment.STYLE_NORMAL, themed with R.style.Dialogs.
        setStyle(0, R.style.Dialogs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the DialogFragment places the returned view in its dialog.
        View dialogView = inflater.inflate(R.layout.dialog_layout_1, null);
        {
            btnOk = dialogView.findViewById(R.id.btn_ok);
            btnCancel = dialogView.findViewById(R.id.btn_cancel);
            ((TextView) btnCancel).setTextColor(Color.parseColor("#999999"));
            ((TextView) btnOk).setTextColor(Color.parseColor("#4086ff"));
            // Runs after the button lookups because its closing limit check recolors btnOk,
            // replacing the blue set just above when limits apply.
            initDateTimePicker(dialogView);
            btnOk.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
        }
        // set this dialog to bottom
        getDialog().getWindow().setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Full width, content height, pinned to the bottom of the screen; taps outside cancel it.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
        // enter/exit animation
        getDialog().getWindow().setWindowAnimations(R.style.DilaogAnimation);
        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removes the background dim behind the dialog when transparent mode was requested.
        if (isTransParent) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.0f;
            window.setAttributes(params);
        }
    }

    public interface OnNumChangeListener {

        /**
         * Called on OK only when the decimals wheel is hidden, with the number-wheel value.
         */
        void onChange(androidx.fragment.app.DialogFragment dialog, float num);

        /**
         * num 为float类型数据, units 为单位
         */
        void unitChange(androidx.fragment.app.DialogFragment dialog, float num, String units);
    }


    public interface OnNewNumChangeListener {

        void onChange(androidx.fragment.app.DialogFragment dialog, float num, int index);

        /**
         * num 为float类型数据, units 为单位
         */
        void unitChange(androidx.fragment.app.DialogFragment dialog, float num, String units);
    }

    public interface OnTextChangeListener {

        /**
         * Gets the selected row text and its index when OK is tapped.
         */
        void onChange(androidx.fragment.app.DialogFragment dialog, String num, int index);

        void unitChange(androidx.fragment.app.DialogFragment dialog, String num, int index);
    }

    public void setFloat(boolean isShowFloat) {
        this.isShowFloat = isShowFloat;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Setting a limit turns on the check in isCanSelect; like the setters below, it has effect
     * only if called before the view is created.
     */
    public void setLimitCanSelectMaxNum(float maxNum) {
        LimitMaxNum = true;
        MaxNum = maxNum;
    }

    public void setLimitCanSelectMinNum(float minNum) {
        LimitMinNum = true;
        MinNum = minNum;
    }

    public void setLimitTexts(List<String> list) {
        txtWheel = true;
        txtList = list;
    }

    /**
     * Range for the plain numeric wheel; START_NUM also serves as the implied minimum, and END_NUM
     * sets the implied maximum in isCanSelect.
     */
    public void setLimitNum(int start, int end) {
        START_NUM = start;
        END_NUM = end;
    }

    /**
     * Turns on custom steps, where maxNum is a row count rather than a top value; e.g. (0, 11, 5)
     * gives rows 0 to 50 in steps of 5. It also moves START_NUM, which isCanSelect uses as its
     * lower bound.
     */
    public void setCustomNum(int start, int maxNum, int interz) {
        customNum = true;
        START_NUM = start;
        numIndexSize = maxNum;
        interval = interz;
    }

    public void setTextDefult(int defult) {
        txtDefult = defult;
    }

    public void setDefult(float defult) {
        this.defult = defult;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setSlideUnit(boolean slideUnit) {
        isSlideUnit = slideUnit;
    }

    public void setTransParent(boolean transParent) {
        isTransParent = transParent;
    }

    /**
     * Copies the list into an array for the unit wheel; a null or empty list leaves any earlier
     * units in place.
     */
    public void setUnits(ArrayList<String> units) {
        if (units != null && units.size() > 0) {
            mUnits = new String[units.size()];
            for (int i = 0; i < units.size(); i++) {
                mUnits[i] = units.get(i);
            }
        }
    }

    /**
     * Does for the decimals wheel what setCustomNum does for the number wheel: floatExt is the row
     * count and interz the step.
     */
    public void setCustomFloat(int start, int floatExt, int interz) {
        customFloat = true;
        FLOAT_STAR = start;
        floatIndexSize = floatExt;
        floatInterval = interz;
    }
}
