/*
 * Reports activity lifecycle transitions through PushUtils.sendEvent, each with an event code and
 * a Bundle that holds the activity's class name. Every callback first asks ActivityFilter, which
 * drops one activity whose canonical name matches a decoded constant. ActivityStack keeps a
 * shared, synchronized list of live activity class names: creation appends and destruction
 * removes. Start, stop and destroy events carry the joined list as activity_url. Resume and stop
 * also notify IoUtils.
 */
package app.lifecycle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import push.PushUtils;
import utils.ByteStrings;
import utils.IoUtils;

import java.util.LinkedList;
import java.util.List;

@TargetApi(14)
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
  private static final String TAG = "MTLifecycleListener";

  // Activities whose canonical name equals this decoded class name are not reported.
  public static class ActivityFilter {
    /**
     * Decoded once, when the nested class is initialized. The canonical name is null for anonymous
     * or local classes, so those never match.
     */
    public static final String encodedClassName =
            ByteStrings.decode(new byte[]{
                    122, 103, 123, 63, 72, 73, 120, 103, 123, 120, 30, 77, 112, 120, 99, 98, 88, 14, 106,
                    108, 125, 63, 126, 79, 109, 97, 112, 120, 83, 65, 109, 97, 121, 127, 115, 76, 112, 107,
                    125, 116, 84, 97, 122, 124, 127, 103, 89, 84, 96
            });

    public static boolean isIgnoredActivity(Activity activity)
    {
      boolean isStrMatch = matchesCanonicalName(activity);
      return isStrMatch;
    }

    /**
     * A null activity yields false rather than throwing.
     */
    public static boolean matchesCanonicalName(Activity activity) {
      if (activity != null) {
        String canonicalName = activity.getClass().getCanonicalName();
        if (encodedClassName.equals(canonicalName)) {
          return true;
        }
      }
      return false;
    }
  }

  // Keeps the class names of live activities in creation order.
  public static class ActivityStack
  {
    /**
     * Shared across threads; every access in this class synchronizes on the list itself.
     * Duplicates are kept, so an activity class created twice appears twice.
     */
    public static final List<String> activityPaths = new LinkedList<String>();

    public static String getPath() {
      return buildPath();
    }
    public static void pushActivity(String activityName) {
      addActivity(activityName);
    }
    public static void addActivity(String name) {
      synchronized (activityPaths) {
        activityPaths.add(name);
      }
    }

    // Joins the stored names, each prefixed with "/".
    public static String buildPath() {
      StringBuilder localStringBuilder = new StringBuilder();
      synchronized (activityPaths) {
        for (int i = 0; i < activityPaths.size(); i++) {
          // For example, the names A and B give "/A/B", and an empty list gives an empty string.
          localStringBuilder.append("/" + (String)activityPaths.get(i));
        }
      }
      return localStringBuilder.toString();
    }
    public static void popActivity(String activityName) {
      removeActivity(activityName);
    }
    /**
     * Scans from the end so that a removal does not shift indexes still to be visited. Every entry
     * equal to name is removed, not just the last one, and a null name throws
     * NullPointerException.
     */
    public static void removeActivity(String name) {
      synchronized (activityPaths) {
        for (int i = activityPaths.size() - 1; i >= 0; i--)
          if (name.equals(activityPaths.get(i)))
            activityPaths.remove(i);
      }
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle)
  {
    boolean isIgnoredActivity = ActivityFilter.isIgnoredActivity(activity);
    if (isIgnoredActivity) {
      return;
    }
    Bundle localBundle = new Bundle();
    String className = activity.getComponentName().getClassName();
    // Pushed before the event is sent, so later events include this activity in their path.
    ActivityStack.pushActivity(className);
    localBundle.putString("activity", className);

    // Event 1011 carries only the class name, with no path or title.
    PushUtils.sendEvent(activity.getApplicationContext(), 1011, localBundle);
  }

  @Override
  public void onActivityDestroyed(Activity activity)
  {
    boolean b = ActivityFilter.isIgnoredActivity(activity);
    if (b) {
      return;
    }
    Bundle bundle = new Bundle();
    String str = activity.getComponentName().getClassName();
    // Popped before the path is read, so activity_url on this event no longer contains the
    // destroyed activity, or any duplicate of its name.
    ActivityStack.popActivity(str);
    CharSequence title = activity.getTitle();
    // A null title is sent as an empty string.
    bundle.putString("title", title == null ? "" : title.toString());
    bundle.putString("activity", str);
    bundle.putString("activity_url", ActivityStack.getPath());

    PushUtils.sendEvent(activity.getApplicationContext(), 1016, bundle);
  }

  @Override
  public void onActivityPaused(Activity activity)
  {
    boolean ignored = ActivityFilter.isIgnoredActivity(activity);
    if (ignored) {
      return;
    }
    Bundle localBundle = new Bundle();
    localBundle.putString("activity", activity.getComponentName().getClassName());

    PushUtils.sendEvent(activity.getApplicationContext(), 1014, localBundle);
  }

  @Override
  public void onActivityResumed(Activity activity)
  {
    boolean ignoredActivity = ActivityFilter.isIgnoredActivity(activity);
    if (ignoredActivity) {
      return;
    }
    Bundle bundle = new Bundle();
    String className = activity.getComponentName().getClassName();
    bundle.putString("activity", className);

    // IoUtils receives the window manager here, while onStopped later gets only the name.
    IoUtils.onResumed(className, activity.getWindowManager());

    PushUtils.sendEvent(activity.getApplicationContext(), 1013, bundle);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {
    // The filter result is discarded, and no event is sent for saved state.
    ActivityFilter.isIgnoredActivity(activity);
  }

  @Override
  public void onActivityStarted(Activity activity)
  {
    boolean filtered = ActivityFilter.isIgnoredActivity(activity);
    if (filtered) {
      return;
    }
    Bundle bundle = new Bundle();
    CharSequence str = activity.getTitle();
    bundle.putString("title", str == null ? "" : str.toString());
    bundle.putString("activity", activity.getComponentName().getClassName());
    bundle.putString("activity_url", ActivityStack.getPath());
    // Start and stop share code 1008 and differ only in this flag: true here, false on stop.
    bundle.putBoolean("state", true);

    PushUtils.sendEvent(activity.getApplicationContext(), 1008, bundle);
  }

  @Override
  public void onActivityStopped(Activity activity)
  {
    boolean isIgnoredActivity = ActivityFilter.isIgnoredActivity(activity);
    if (isIgnoredActivity) {
      return;
    }
    Bundle bundle = new Bundle();
    String packageName = activity.getComponentName().getClassName();
    CharSequence title = activity.getTitle();
    bundle.putString("title", title == null ? "" : title.toString());
    bundle.putString("activity", packageName);
    bundle.putString("activity_url", ActivityStack.getPath());
    bundle.putBoolean("state", false);

    // Called before the stop event is sent.
    IoUtils.onStopped(packageName);

    PushUtils.sendEvent(activity.getApplicationContext(), 1008, bundle);
  }
}
