// Stand-in for GlideToVectorYou 1.x (com.github.twocoffeesoneteam.glidetovectoryou): the load outcome.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
