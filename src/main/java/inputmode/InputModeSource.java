package inputmode;

import androidx.compose.ui.f_2;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u001d\u0010\u0003\u001a\u00020\u00028&X\u00a6\u0004\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00f8\u0001\u0003\u0082\u0002\u0015\n\u0002\b\u0019\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\n\u0004\b!0\u0001\u00a8\u0006\t\u00c0\u0006\u0001"}, d2 = {"Lc0/b;", "", "Lc0/a;", "inputMode", "", "a", "(I)Z", "b", "()I", "ui_release"}, k = 1, mv = {1, 6, 0})
public interface InputModeSource {
  @f_2
  public abstract boolean accepts(int inputMode);
  
  public abstract int getMode();
}
