package app.util.date;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"Lw7/e;", "", "<init>", "()V", "form-builder_release"}, k = 1, mv = {1, 7, 1})
public final class EmptyHolder {
    @NotNull()
    public static final app.util.date.EmptyHolder INSTANCE = new app.util.date.EmptyHolder();
    
    private EmptyHolder() {
        super();
    }
}
