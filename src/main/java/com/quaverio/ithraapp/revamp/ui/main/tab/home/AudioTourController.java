package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.quaverio.ithraapp.revamp.controls.section_blocks.AudioTourItem;

import com.quaverio.ithraapp.revamp.managers.PlayerListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(mv = {1, 7, 1}, k = 1, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J#\u0010\b\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H&\u00a2\u0006\u0004\b\b\u0010\tJ.\u0010\u0012\u001a\u00020\u00022\b\u0010\u000b\u001a\u0004\u0018\u00010\n2\u0006\u0010\r\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u000e2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0010H&\u00a8\u0006\u0013", d2 = {"Lcom/quaverio/ithraapp/revamp/ui/main/tab/home/a;", "", "Lkotlin/d2;", "L0", "Lq6/n;", "audioTourItem", "", "isFromUser", "K", "(Lq6/n;Ljava/lang/Boolean;)V", "Landroidx/media3/ui/DefaultTimeBar;", "defaultTimeBar", "Landroidx/media3/ui/PlayerView;", "playerView", "Lcom/quaverio/ithraapp/revamp/managers/j;", "callbacks", "", "uri", "B0", "app_prodRelease"})
public interface AudioTourController {
    void playAudioTourItem(@Nullable AudioTourItem audioTourItem, @Nullable Boolean isFromUser);

    void stopAudioTour();

    void setupAudioTourPlayer(@Nullable DefaultTimeBar defaultTimeBar, @NotNull PlayerView playerView, @Nullable PlayerListener callbacks, @Nullable String uri);
}
