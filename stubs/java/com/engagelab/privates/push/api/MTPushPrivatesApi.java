// Stand-in for EngageLab MTPush (com.engagelab.privates): push start-up with no push service behind it.
package com.engagelab.privates.push.api;

import android.content.Context;
import android.util.Log;

public class MTPushPrivatesApi {
    public static void init(Context context) {
        Log.d("MTPushPrivatesApi", "init: no push service");
    }
}
