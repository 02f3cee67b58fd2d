/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the package
 * registry does not serve. Only the calls the app makes are here. There is no Remote Config server:
 * the values are the in-app defaults the app sets (setDefaultsAsync with an XML resource in the
 * <defaultsMap><entry><key/><value/></entry></defaultsMap> form), and fetchAndActivate() activates
 * them. A value may name a Java system property as ${name:default}; the run harness and the tests
 * set backend.port that way to the port the backend stand-in (stubs/backend) took.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final Pattern PROPERTY = Pattern.compile("\\$\\{([^:}]+)(?::([^}]*))?}");
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Reads the defaults from an XML resource of the application (Firebase's defaults format). */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = applicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = parser.getText().trim();
                    else if (tag.equals("value")) value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry") && key != null) values.put(key, value == null ? "" : value);
                    if (parser.getName().equals("entry")) key = value = null;
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, String> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** No server: activates the defaults. True when the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(defaults);
        active.clear();
        active.putAll(defaults);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        // Resolves ${name:default} again on every read. Firebase returns the value as stored.
        return value == null ? "" : resolve(value);
    }

    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase();
        // Firebase also reads "t" and "y" as true; this stub reads them as false.
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public long getLong(String key) {
        return (long) getDouble(key);
    }

    private static String resolve(String value) {
        Matcher m = PROPERTY.matcher(value);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String fallback = m.group(2) == null ? "" : m.group(2);
            m.appendReplacement(out, Matcher.quoteReplacement(System.getProperty(m.group(1), fallback)));
        }
        return m.appendTail(out).toString();
    }

    /** The real one takes the context from FirebaseApp; here, the running application. */
    private static Context applicationContext() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
