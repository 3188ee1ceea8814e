// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): the container's drag offset as it changes.
package yellow5a5.clearscreenhelper;

public interface PositionCallback {
    void onPositionChanged(int offsetX, int offsetY);
}
