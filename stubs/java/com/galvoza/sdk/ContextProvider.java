// Stand-in for the attribution SDK's internal class ContextProvider: hands StartTask the application context.
package com.galvoza.sdk;

import android.content.Context;

public class ContextProvider {

    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
