/*
 * Stand-in for the push SDK that the app was built with (c.h.v1 in its build), of which no jar is
 * served. The push service is not rebuilt: r() only keeps what the app set up, with no network.
 */
package c.h;

import android.content.Context;

public class v1 {

    /** How a notification that arrives while the app is in focus is displayed. */
    public enum m {
        None, InAppAlert, Notification
    }

    /** Called when the user opens a notification. */
    public interface NotificationOpenedHandler {
    }

    /** Called when a notification arrives. */
    public interface NotificationReceivedHandler {
    }

    /** The init builder: context, handlers, whether to follow the manifest, in-focus display. */
    public static class f_2 {
        public Context a;
        public NotificationOpenedHandler b;
        public NotificationReceivedHandler c_4;
        public boolean d;
        public m e;

        public f_2(Context context, Object unused) {
            a = context;
        }
    }

    public static f_2 B;

    public static String googleProjectNumber;
    public static String appId;

    public static void r(Context context, String googleProjectNumber, String appId,
                         NotificationOpenedHandler opened, NotificationReceivedHandler received) {
        v1.googleProjectNumber = googleProjectNumber;
        v1.appId = appId;
    }
}
