// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): the direction of the next swipe of a clear-screen container.
package yellow5a5.clearscreenhelper;

public class SideConfig {
    public enum Side {
        LEFT,
        RIGHT
    }
}
