// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): the screen was cleared or brought back.
package yellow5a5.clearscreenhelper;

public interface ClearListener {
    void onClearEnd();

    void onRecovery();
}
