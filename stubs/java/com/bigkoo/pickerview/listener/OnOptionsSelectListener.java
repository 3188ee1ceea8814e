// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the options picker's
// selection callback, as the agent-commission date pickers implement it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
