/*
 * Returns the running process's name through Application.getProcessName, which needs Android API
 * 28 or later.
 */
package app.process;

import android.app.Application;

public final class ProcessUtils {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
