package androidx.navigation;

@kotlin.Metadata(d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Landroidx/navigation/g;", "", "navigation-common_release"}, k = 1, mv = { 1, 6, 0 })
public interface g_2 {
}
