package app.version;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u00c0\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0006\u0010\u0007R\u0014\u0010\u0005\u001a\u00020\u00028\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0004\u00a8\u0006\b"},
        d2 = {"Lz5/a;", "", "", "b", "Ljava/lang/String;", "version", "<init>", "()V", "client"},
        k = 1,
        mv = {1, 8, 0}
)
public final class SdkVersion {
    @NotNull
    public static final SdkVersion INSTANCE = new SdkVersion();
    @NotNull
    public static final String version = "2.1.3";

    private SdkVersion() {
    }
}
