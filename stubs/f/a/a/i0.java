// Stand-in for an outside library's shared service: u() counts the requests made, p() logs
// notifications.
package f.a.a;

import android.util.Log;

public class i0 {
    private static final i0 INSTANCE = new i0();
    private final Requests requests = new Requests();
    private final Notifier notifier = new Notifier();

    public static i0 e() {
        return INSTANCE;
    }

    public Requests u() {
        return requests;
    }

    public Notifier p() {
        return notifier;
    }

    public static class Requests {
        public int count;

        public void d() {
            count++;
        }
    }

    public static class Notifier {
        public void d(int id, int value, String message, boolean flag) {
            Log.i("i0", id + "," + value + "," + message + "," + flag);
        }
    }
}
