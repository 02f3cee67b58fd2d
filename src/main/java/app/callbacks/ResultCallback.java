package app.callbacks;

import app.nullness.Nullable;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\b`\u0018\u0000*\u0004\b\u0000\u0010\u00012\u00020\u0002J\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00018\u0000H&\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lrc/b;", "T", "", "t", "Lkotlin/d2;", "onResult", "(Ljava/lang/Object;)V", "image_release"}, k = 1, mv = {1, 7, 1})
public interface ResultCallback<T> {

    void onResult(@Nullable T t);
}
