package certs;

import java.security.cert.X509Certificate;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0004\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0005"}, d2 = {"Lag/e;", "", "Ljava/security/cert/X509Certificate;", "cert", "a", "okhttp"}, k = 1, mv = {1, 6, 0})
public interface CertificateFinder {
    @Nullable
    X509Certificate find(@NotNull X509Certificate cert);
}
