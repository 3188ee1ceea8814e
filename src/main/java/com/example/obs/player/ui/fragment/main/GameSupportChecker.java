package com.example.obs.player.ui.fragment.main;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b", d2 = {"Lcom/example/obs/player/ui/fragment/main/GameSupportChecker;", "", "isGameSupport", "", "platformId", "", "gameId", "", "app_y511Release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public interface GameSupportChecker {
    boolean isGameSupport(long platformId, @org.jetbrains.annotations.NotNull String gameId);
}
