// Stand-in for the measurement SDK's service: zzaA() gives its log, whose levels write to
// android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgd {
    private final zzet log = new zzet();

    public zzet zzaA() {
        return log;
    }

    public static class zzet {
        public zzer zzd() {
            return new zzer(Log.DEBUG);
        }

        public zzer zzj() {
            return new zzer(Log.INFO);
        }

        public zzer zzk() {
            return new zzer(Log.WARN);
        }
    }

    public static class zzer {
        private final int priority;

        zzer(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
