package app.converters;

import io.ktor.util.converters.DataConversionException;

import java.util.List;

import ce.TypeInfo;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\bf\u0018\u00002\u00020\u0001J \u0010\u0007\u001a\u0004\u0018\u00010\u00012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u00022\u0006\u0010\u0006\u001a\u00020\u0005H&J\u0018\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00022\b\u0010\b\u001a\u0004\u0018\u00010\u0001H&\u00a8\u0006\n"}, d2 = {"Lxd/a;", "", "", "", "values", "Lce/b;", "type", "a", "value", "b", "ktor-utils"}, k = 1, mv = {1, 7, 1})
public interface ValueConverter {
  @Nullable
  Object convertFromValues(@NotNull List<String> values, @NotNull TypeInfo type) throws DataConversionException;
  
  @NotNull
  List<String> convertToValues(@Nullable Object value) throws DataConversionException;
}
