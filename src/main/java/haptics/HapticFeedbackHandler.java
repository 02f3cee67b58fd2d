package haptics;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00f8\u0001\u0002\u0082\u0002\u0011\n\u0002\b\u0019\n\u0005\b\u00a1\u001e0\u0001\n\u0004\b!0\u0001\u00a8\u0006\u0007\u00c0\u0006\u0001"}, d2 = {"Lb0/a;", "", "Lb0/b;", "hapticFeedbackType", "Lkotlin/d2;", "a", "(I)V", "ui_release"}, k = 1, mv = {1, 6, 0})
public interface HapticFeedbackHandler {
    void performHapticFeedback(int hapticFeedbackType);
}
