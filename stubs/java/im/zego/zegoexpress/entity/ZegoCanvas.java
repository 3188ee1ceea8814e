// Stand-in for ZEGO Express 3.x (im.zego.zegoexpress): the view a stream is played into.
package im.zego.zegoexpress.entity;

import android.view.View;

public class ZegoCanvas {
    public Object view;

    public ZegoCanvas(View view) {
        this.view = view;
    }
}
